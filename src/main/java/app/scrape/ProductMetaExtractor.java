/*
 * Turns a fetched product page into a LinkMeta, and holds the HTTP client and link regex that both
 * coroutine fetchers share. parseProduct reads the name, image and shop first from meta tags and
 * then from JSON-LD blocks, and takes a price from JSON-LD offers or price meta tags. It then
 * drops generic or platform-only titles and maps the host of finalUrl to a platform code. Every
 * meta read goes through findMetaContent.
 */
package app.scrape;

import O3.Failure;

import P3.A_2;
import P3.m_2;

import app.family.ui.G6;

import k4.j_2;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import v4.p_2;
import v4.q_2;

/**
 * 商品链接解析：共享的 HTTP 客户端，以及从 HTML 解析 Open Graph / 结构化数据，得到名称、主图 URL、价格、店铺、平台。
 */
public final class ProductMetaExtractor {
    public static final Pattern urlPattern;
    public static final q_2 httpClient;

    static {
        Pattern compile = Pattern.compile("https?://[^\\s，,。；;）)\\]】\"\'<>]+", 2);
        urlPattern = compile;
        p_2 builder = new p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(8L, unit);
        builder.b(10L, unit);
        builder.h = true;
        builder.i = true;
        builder.f = true;
        httpClient = new q_2(builder);
    }

    /**
     * 从 JSoup Document 解析 OG / name + 结构化价格；finalUrl 用于平台推断。
     * 商品名若是频道名、平台名等泛化标题，改取描述首段或置 null。
     */
    public static final LinkMeta parseProduct(Document doc, String finalUrl) {
        // Name sources are tried in order: property og:title, name og:title, name title, then the
        // document title, which is nulled when the j_2.z check rejects it.
        String title = findMetaContent(doc, "property", "og:title");
        if (title == null && (title = findMetaContent(doc, "name", "og:title")) == null && (title = findMetaContent(doc, "name", "title")) == null) {
            title = doc.title();
            title = j_2.z(title) ? null : title;
        }
        String rawImg = findMetaContent(doc, "property", "og:image");
        if (rawImg == null && (rawImg = findMetaContent(doc, "name", "og:image")) == null) {
            rawImg = findMetaContent(doc, "property", "twitter:image");
        }
        String shop = findMetaContent(doc, "property", "og:site_name");
        Double price = null;
        // Every JSON-LD block is visited. Name, image and shop are taken only while they are still
        // null, so meta tags win, and the first block that supplies a field wins over later ones.
        for (Element el : doc.select("script[type=application/ld+json]")) {
            String priceStr = "";
            try {
                // A block whose root is not a JSON object, or whose JSON is malformed, throws here
                // and is skipped by the catch below, so one bad block does not stop the scan.
                JSONObject json = new JSONObject(el.data());
                if (json.has("@graph")) {
                    // With @graph only the first graph entry is read; if it is not an object, the
                    // block is skipped.
                    json = json.getJSONArray("@graph").optJSONObject(0);
                }
                if (json == null) {
                    continue;
                }
                if (title == null) {
                    String jsonName = json.optString("name");
                    title = !j_2.z(jsonName) ? jsonName : null;
                }
                if (rawImg == null) {
                    Object image = json.opt("image");
                    if (image instanceof String) {
                        rawImg = (String)image;
                    } else if (image instanceof JSONArray) {
                        Object firstImage = ((JSONArray)image).opt(0);
                        if (firstImage instanceof JSONObject) {
                            firstImage = ((JSONObject)firstImage).optString("url");
                        }
                        // An image array contributes its first entry, either a string or an
                        // object's url field.
                        rawImg = firstImage instanceof String && !j_2.z((String)firstImage) ? (String)firstImage : null;
                    } else {
                        rawImg = null;
                    }
                }
                if (shop == null) {
                    Object brand = json.opt("brand");
                    if (brand instanceof JSONObject) {
                        String brandName = ((JSONObject)brand).optString("name");
                        shop = !j_2.z(brandName) ? brandName : null;
                    }
                }
                Object offers = json.opt("offers");
                if (offers instanceof JSONObject) {
                    priceStr = ((JSONObject)offers).optString("price");
                } else if (offers instanceof JSONArray) {
                    JSONObject firstOffer = ((JSONArray)offers).optJSONObject(0);
                    if (firstOffer != null) {
                        String offerPrice = firstOffer.optString("price");
                        if (offerPrice != null) {
                            priceStr = offerPrice;
                        }
                    }
                }
                // priceStr starts empty for each block, and the first block whose offer price
                // parses to non-null sets the price; later blocks are ignored for price.
                if (price == null) {
                    price = k4.p_2.d(priceStr);
                }
            } catch (Throwable it$iv) {
                G6.a(it$iv);
            }
        }
        // Meta price tags are consulted only when no JSON-LD block yielded a price, in the order
        // product:price:amount, og:price:amount, itemprop price, name price.
        if (price == null) {
            String priceStr = findMetaContent(doc, "property", "product:price:amount");
            if (priceStr == null && (priceStr = findMetaContent(doc, "property", "og:price:amount")) == null && (priceStr = findMetaContent(doc, "itemprop", "price")) == null) {
                priceStr = findMetaContent(doc, "name", "price");
            }
            if (priceStr != null) {
                // Both the full-width ￥ and the ¥ sign are passed with an empty replacement before
                // the value is parsed, so a tag holding ￥59.90 can still give a price.
                String cleanPrice = j_2.Q(k4.q_2.i(k4.q_2.i(priceStr, "￥", "", false), "¥", "", false)).toString();
                price = cleanPrice != null ? k4.p_2.d(cleanPrice) : null;
            } else {
                price = null;
            }
        }
        String imgUrl2 = rawImg != null && k4.q_2.k(rawImg, "//", false) ? "https:" + rawImg : rawImg;
        Set platformNames = A_2.e(new String[]{"小红书", "得物", "淘宝", "天猫", "京东", "拼多多", "抖音", "抖音商城", "美团", "唯品会", "苏宁", "苏宁易购", "小米有品", "小米商城", "快手", "闲鱼"});
        Set genericTitles = A_2.e(new String[]{"好物推荐", "发现好物", "发现好东西", "正品保障", "官方旗舰店", "好物", "购物车", "商品详情", "详情", "首页", "唯品会", "苏宁易购", "苏宁"});
        // 标题只是泛化的频道名时，改用描述的首段
        if (title != null && genericTitles.contains(j_2.Q(title).toString())) {
            String desc = findMetaContent(doc, "name", "description");
            if (desc == null) {
                desc = findMetaContent(doc, "property", "og:description");
            }
            String firstPart;
            if (desc != null && (firstPart = (String)m_2.w(j_2.J(desc, new String[]{"，", "。", ",", "|"}))) != null) {
                title = j_2.Q(firstPart).toString();
            } else {
                title = null;
            }
            if (title != null) {
                int length = title.length();
                // The replacement is kept only when it is 4 to 40 characters long and not itself
                // generic; for example a 详情 title with the description 夏季新款T恤，纯棉 becomes 夏季新款T恤,
                // which is 7 characters.
                if (4 > length || length >= 41 || genericTitles.contains(title)) {
                    title = null;
                }
            }
        }
        // 去掉「平台名 - 」之类的前缀；剩下的若只是平台名则置 null
        if (title != null) {
            String trimmed = j_2.Q(title).toString();
            // Longer names come before their prefixes in the alternation (抖音商城 before 抖音, 苏宁易购
            // before 苏宁), so the whole name is removed. For example 京东 - 无线耳机 becomes 无线耳机, while
            // a bare 京东 has no separator and is nulled below.
            Pattern prefixPattern = Pattern.compile("^(小红书|得物|淘宝|天猫|京东|拼多多|抖音商城|抖音|美团|唯品会|苏宁易购|苏宁|小米有品|小米商城|快手|闲鱼)\\s*[-|·:：,，]\\s*");
            String withoutPrefix = prefixPattern.matcher(trimmed).replaceAll("");
            title = j_2.Q(withoutPrefix).toString();
            if (j_2.z(title) || platformNames.contains(title)) {
                title = null;
            }
        }
        String resolvedName = title != null ? j_2.Q(title).toString() : null;
        String resolvedShop = shop != null ? j_2.Q(shop).toString() : null;
        Object host;
        try {
            // A finalUrl that URI cannot parse, or one without a host, leaves an empty host, which
            // matches no keyword and yields other.
            host = new URI(finalUrl).getHost();
            if (host == null) {
                host = "";
            }
        } catch (Throwable t$iv) {
            host = G6.a(t$iv);
        }
        final String hostLower = ((String)(host instanceof Failure ? "" : host)).toLowerCase(Locale.ROOT);
        // 按域名推断平台
        String platform;
        // Keywords are tested in this order and the first accepted one wins, so the youpin
        // keywords are checked before mi.com and xiaomi.
        if (j_2.o(hostLower, "taobao", false)) {
            platform = "taobao";
        } else if (j_2.o(hostLower, "tmall", false)) {
            platform = "tmall";
        } else if (j_2.o(hostLower, "jd.com", false) || j_2.o(hostLower, "jd.hk", false)) {
            platform = "jd";
        } else if (j_2.o(hostLower, "pinduoduo", false) || j_2.o(hostLower, "yangkeduo", false)) {
            platform = "pdd";
        } else if (j_2.o(hostLower, "douyin", false)) {
            platform = "douyin";
        } else if (j_2.o(hostLower, "xiaohongshu", false) || j_2.o(hostLower, "xhslink", false)) {
            platform = "xiaohongshu";
        } else if (j_2.o(hostLower, "dewu", false) || j_2.o(hostLower, "poizon", false) || j_2.o(hostLower, "dw4", false)) {
            platform = "dewu";
        } else if (j_2.o(hostLower, "goofish", false) || j_2.o(hostLower, "xianyu", false)) {
            platform = "xianyu";
        } else if (j_2.o(hostLower, "vip.com", false)) {
            platform = "vip";
        } else if (j_2.o(hostLower, "suning", false)) {
            platform = "suning";
        } else if (j_2.o(hostLower, "meituan", false) || j_2.o(hostLower, "dianping", false)) {
            platform = "meituan";
        } else if (j_2.o(hostLower, "kuaishou", false)) {
            platform = "kuaishou";
        } else if (j_2.o(hostLower, "youpin", false) || j_2.o(hostLower, "xiaomiyoupin", false)) {
            platform = "youpin";
        } else if (j_2.o(hostLower, "mishop", false) || j_2.o(hostLower, "mi.com", false) || j_2.o(hostLower, "xiaomi", false)) {
            platform = "xiaomi";
        } else {
            platform = "other";
        }
        // The description prefers og:description over name description, which is the reverse of
        // the order used for the generic-title fallback.
        String description = findMetaContent(doc, "property", "og:description");
        if (description == null) {
            description = findMetaContent(doc, "name", "description");
        }
        return new LinkMeta(finalUrl, resolvedName, imgUrl2, price, resolvedShop, platform, description);
    }

    public static final String findMetaContent(Document doc, String attr, String key) {
        String content;
        // The selector is built unquoted: attr property and key og:title give
        // meta[property=og:title]. Only the first match is read.
        final Element element = doc.selectFirst("meta[" + attr + '=' + key + ']');
        String str = content = element == null ? null : element.attr("content");
        // Null here means there is no usable content, which lets callers chain their fallbacks
        // with null tests.
        return str == null ? null : j_2.z(str) ? null : str;
    }
}
