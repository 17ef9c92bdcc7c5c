/*
 * Turns shared shopping text into an app launch: a share code with no link is classified by
 * platform, copied to the clipboard and followed by a launch of that platform's app. A text with a
 * link is mapped to a target package, first from the caller's hint, then from the URL host. The
 * link is then tried as app-specific deep links, as a package-restricted view intent, and finally
 * as an unrestricted view intent. With no target package, a non-browser handler from the package
 * manager is preferred. Every launch goes through startIntent or launchApp, which catch failures
 * and report them as false so the next fallback can run.
 */
package app.deeplink

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import java.util.Locale

/**
 * Stateless singleton: all lists are fixed at construction, so the functions can be called from
 * any caller without setup.
 */
object ShopLinkHandler {
    @JvmField val shopPackages = listOf(
        "com.taobao.taobao",
        "com.jingdong.app.mall",
        "com.xunmeng.pinduoduo",
        "com.taobao.idlefish",
        "com.xingin.xhs",
        "com.achievo.vipshop",
        "com.shizhuang.duapp",
        "com.xiaomi.shop",
        "com.xiaomi.youpin"
    )

    /**
     * Scanned in list order with firstOrNull, so the first keyword found in the text wins, and a
     * text naming two platforms gets the earlier one; the two longer Xiaomi keywords come before
     * any shorter keyword that could also match.
     */
    val platformKeywords = listOf(
        "小米有品" to Platform.YOUPIN,
        "小米商城" to Platform.XIAOMI,
        "快手" to Platform.KUAISHOU,
        "淘宝" to Platform.TAOBAO,
        "天猫" to Platform.TAOBAO,
        "京东" to Platform.JD,
        "拼多多" to Platform.PDD,
        "抖音" to Platform.DOUYIN,
        "得物" to Platform.DEWU,
        "小红书" to Platform.XHS,
        "唯品会" to Platform.VIP,
        "苏宁" to Platform.SUNING,
        "美团" to Platform.MEITUAN,
        "闲鱼" to Platform.IDLEFISH
    )

    /**
     * Matched by plain substring against the whole lowercased text, not against a parsed host, and
     * in list order, so an earlier and shorter domain can claim a text before a later, more
     * specific one.
     */
    val domainRules = listOf(
        "taobao.com" to Platform.TAOBAO,
        "tmall.com" to Platform.TAOBAO,
        "tb.cn" to Platform.TAOBAO,
        "jd.com" to Platform.JD,
        "jd.hk" to Platform.JD,
        "3.cn" to Platform.JD,
        "pinduoduo.com" to Platform.PDD,
        "yangkeduo.com" to Platform.PDD,
        "pdd.cn" to Platform.PDD,
        "pddpic.com" to Platform.PDD,
        "xiaohongshu.com" to Platform.XHS,
        "xhslink.com" to Platform.XHS,
        "douyin.com" to Platform.DOUYIN,
        "iesdouyin.com" to Platform.DOUYIN,
        "dewu.com" to Platform.DEWU,
        "poizon.com" to Platform.DEWU,
        "dw4.co" to Platform.DEWU,
        "dewu.cn" to Platform.DEWU,
        "dewu.link" to Platform.DEWU,
        "shizhuang-inc.com" to Platform.DEWU,
        "meituan.com" to Platform.MEITUAN,
        "mi.com" to Platform.XIAOMI,
        "xiaomishop.com" to Platform.XIAOMI,
        "youpin.mi.com" to Platform.YOUPIN,
        "goofish.com" to Platform.IDLEFISH,
        "vip.com" to Platform.VIP,
        "suning.com" to Platform.SUNING
    )

    /**
     * Returns null for blank input or input over 4000 characters, which bounds the substring
     * scans.
     */
    @JvmStatic fun detectPlatform(raw: String): Platform? {
        val trimmed = raw.trim()
        if (trimmed.isEmpty() || trimmed.length > 4000) return null
        val lowerOriginal = trimmed.lowercase()
        // Domains are checked before normalisation because the cleanup below drops dots, after
        // which "taobao.com" would no longer appear.
        domainRules.firstOrNull { (domain, _) -> lowerOriginal.contains(domain) }?.let { return it.second }
        // Keep letters, digits and share-code brackets/currency marks; collapse whitespace to single spaces
        val lower = buildString(trimmed.length) {
            for (char in trimmed) {
                when {
                    char.isLetterOrDigit() -> append(char.lowercaseChar())
                    char in "【】「」[]￥¥£₤€" -> append(char)
                    char == ' ' || char == '\n' || char == '\t' || char == '\u00A0' -> {
                        // Whitespace is only appended after some kept character and never twice in
                        // a row, so runs of spaces, tabs, newlines and no-break spaces become one
                        // space.
                        if (isNotEmpty() && last() != ' ') append(' ')
                    }
                }
            }
        }.trim()
        val platform = platformKeywords.firstOrNull { (keyword, _) -> lower.contains(keyword) }?.second
        // A platform keyword alone is not enough; it must come with a copy hint or an open hint,
        // so ordinary text that merely names a shop returns null unless a price code is present.
        val hasShape = platform != null && copyHints.any { lower.contains(it) }
        if (platform != null && hasShape) return platform
        if (platform != null && openHints.any { lower.contains(it) }) return platform
        // Matches a currency mark, at least four non-currency characters, then another currency
        // mark, e.g. "￥ab12cd￥"; on its own this shape defaults to TAOBAO when no keyword was
        // found.
        val hasPriceCode = priceCodePattern.containsMatchIn(lower)
        return when {
            hasPriceCode -> platform ?: Platform.TAOBAO
            // The fixed three-phrase pattern is a separate case: it is only tested when there is
            // no price code, and it defaults to KUAISHOU.
            lower.contains("好物推荐") && lower.contains("已售") && lower.contains("长按复制") ->
                platform ?: Platform.KUAISHOU
            else -> null
        }
    }

    /**
     * Failures from the clipboard service, such as a missing service or a failing cast, are
     * swallowed, so callers cannot tell whether the copy happened.
     */
    fun Context.copyToClipboard(value: String) {
        runCatching {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("快手口令", value)
            clipboard.setPrimaryClip(clip)
        }
    }

    val copyHints = listOf(
        "复制此条消息",
        "复制此条信息",
        "复制本条信息",
        "复制这条",
        "长按复制",
        "复制打开",
        "复制此链接",
        "复制该信息",
        "复制链接"
    )

    /**
     * "打开【" is only reachable because the normaliser keeps the 【 bracket.
     */
    val openHints = listOf(
        "打开【",
        "打开快手",
        "打开抖音",
        "打开淘宝",
        "打开天猫",
        "打开京东",
        "打开拼多多",
        "打开得物",
        "打开小红书",
        "打开唯品会",
        "打开苏宁",
        "打开美团",
        "打开闲鱼",
        "打开小米"
    )

    /**
     * The classes exclude every currency mark, so the mark that ends one code cannot also open the
     * next inside a single match.
     */
    val priceCodePattern = Regex("[￥¥£₤€][^￥¥£₤€]{4,}[￥¥£₤€]")

    /**
     * Exact package names are only part of the browser filter; openRawShareLink also rejects any
     * package whose name contains certain browser substrings.
     */
    val browserPackages = setOf(
        "com.android.chrome",
        "com.android.browser",
        "com.tencent.mtt",
        "com.UCMobile",
        "com.quark.browser",
        "com.baidu.browser",
        "com.microsoft.emmx",
        "org.mozilla.firefox",
        "com.miui.browser",
        "com.vivo.browser",
        "com.oppo.browser",
        "com.heytap.browser",
        "com.huawei.browser",
        "com.sec.android.app.sbrowser",
        "com.mi.globalbrowser"
    )

    /**
     * Returns false when the package has no launcher entry or startActivity throws. NEW_TASK is
     * added because the context may not be an Activity.
     */
    fun Context.launchApp(packageName: String): Boolean {
        return runCatching {
            val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return@runCatching false
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            true
        }.getOrElse { false }
    }

    /**
     * Nothing happens for blank input. platformHint may be null and is matched by substring,
     * case-insensitively for its Latin letters.
     */
    fun openRawShareLink(context: Context, rawUrl: String, platformHint: String?) {
        val text = rawUrl.trim()
        if (text.isEmpty()) return

        val urlRegex = Regex("https?://[^\\s，。、；：\"\"''）)】]+")
        val cleanedUrl = urlRegex.find(text)?.value?.trimEnd('.', ',', '，', '。') ?: text
        val lowerText = text.lowercase()

        // Share-code path: only when no URL was found and detectPlatform recognises the text;
        // otherwise control falls through and the raw text is parsed as a URI.
        if (!cleanedUrl.startsWith("http")) {
            val detected = detectPlatform(text)
            if (detected != null) {
                // The code is copied before any launch, so it is already on the clipboard when the
                // platform app opens, even if the launch fails.
                context.copyToClipboard(text)
                Toast.makeText(
                    context,
                    "口令已复制，正在打开${detected.label}",
                    Toast.LENGTH_SHORT
                ).show()

                val packageName = detected.packageName
                if (packageName != null) {
                    if (context.launchApp(packageName)) {
                        return
                    }

                    // For KUAISHOU, two further packages are tried in turn after the platform's
                    // own package.
                    if (detected == Platform.KUAISHOU) {
                        if (context.launchApp("com.shop.kuaishou") || context.launchApp("com.kuaishou.nebula")) {
                            return
                        }
                    }
                }

                Toast.makeText(
                    context,
                    "未安装${detected.label}，口令已复制，可手动打开粘贴",
                    Toast.LENGTH_LONG
                ).show()
                return
            }
        }

        val uri = runCatching { Uri.parse(cleanedUrl) }.getOrNull() ?: return
        val host = uri.host?.lowercase().orEmpty()
        val hint = platformHint?.lowercase().orEmpty()

        // Hint branches are checked before host branches, so a hint overrides the URL's own host.
        // Within each group, the first matching branch wins.
        var targetPackage: String? = when {
            hint.contains("淘宝") || hint.contains("taobao") || hint.contains("天猫") || hint.contains("tmall") -> "com.taobao.taobao"
            hint.contains("京东") || hint.contains("jd") -> "com.jingdong.app.mall"
            hint.contains("拼多多") || hint.contains("pdd") || hint.contains("pinduoduo") -> "com.xunmeng.pinduoduo"
            hint.contains("小红书") || hint.contains("xhs") || hint.contains("xiaohongshu") -> "com.xingin.xhs"
            hint.contains("有品") || hint.contains("youpin") -> "com.xiaomi.youpin"
            hint.contains("美团") || hint.contains("meituan") || hint.contains("大众点评") -> "com.sankuai.meituan"
            hint.contains("唯品会") || hint.contains("vip") -> "com.achievo.vipshop"
            hint.contains("苏宁") || hint.contains("suning") -> "com.suning.mobile.ebuy"
            hint.contains("得物") || hint.contains("dewu") || hint.contains("poizon") -> "com.shizhuang.duapp"
            hint.contains("快手") || hint.contains("kuaishou") -> "com.shop.kuaishou"
            hint.contains("抖音") || hint.contains("douyin") -> "com.ss.android.ugc.aweme"
            hint.contains("小米") || hint.contains("xiaomi") || hint.contains("小米商城") -> "com.xiaomi.shop"
            hint.contains("闲鱼") || hint.contains("idlefish") -> "com.taobao.idlefish"
            hint.contains("唯品会") || hint.contains("vip") -> "com.achievo.vipshop"
            host.contains("taobao.com") || host.contains("tmall.com") || host.contains("tb.cn") || host.contains("taobao.net") -> "com.taobao.taobao"
            host.contains("jd.com") || host.contains("jd.hk") || host.contains("3.cn") -> "com.jingdong.app.mall"
            host.contains("pinduoduo.com") || host.contains("yangkeduo.com") || host.contains("pdd.cn") || host.contains("pddpic.com") -> "com.xunmeng.pinduoduo"
            host.contains("xiaohongshu.com") || host.contains("xhslink.com") -> "com.xingin.xhs"
            host.contains("youpin.mi.com") -> "com.xiaomi.youpin"
            host.contains("dewu.com") || host.contains("poizon.com") || host.contains("dw4.co") || host.contains("shizhuang-inc.com") || host.contains("dewu.cn") || host.contains("poizon.cn") -> "com.shizhuang.duapp"
            host.contains("meituan.com") || host.contains("dianping.com") -> "com.sankuai.meituan"
            host.contains("vip.com") -> "com.achievo.vipshop"
            host.contains("suning.com") -> "com.suning.mobile.ebuy"
            host.contains("kuaishou.com") -> "com.shop.kuaishou"
            host.contains("douyin.com") || host.contains("iesdouyin.com") -> "com.ss.android.ugc.aweme"
            host.contains("mishop") || host.contains("mi.com") || host.contains("xiaomi.com") -> "com.xiaomi.shop"
            host.contains("idlefish.com") || host.contains("goofish.com") -> "com.taobao.idlefish"
            host.contains("1688.com") -> "com.alibaba.wireless"
            else -> null
        }

        // Last resort: a Dewu name in the full text still selects Dewu when neither hint nor host
        // did.
        if (targetPackage == null) {
            when {
                lowerText.contains("得物") || lowerText.contains("dewu") || lowerText.contains("poizon") -> targetPackage = "com.shizhuang.duapp"
            }
        }

        Log.d("FAVSYNC", "open url=$cleanedUrl host=$host hint=$platformHint pkg=$targetPackage")

        if (targetPackage == "com.achievo.vipshop" || targetPackage == "com.suning.mobile.ebuy") {
            targetPackage = null
        }

        if (targetPackage != null) {
            // Dewu: a product id from any of four query keys is rebuilt into a fixed
            // product-detail URL, e.g. "?spuId=123" gives ".../ProductDetail?spuId=123". An
            // m.dewu.com link without an id is passed through as is.
            if (targetPackage == "com.shizhuang.duapp") {
                val cleanHost = uri.host?.lowercase().orEmpty()
                val productId = uri.getQueryParameter("spuId")
                    ?: uri.getQueryParameter("contentId")
                    ?: uri.getQueryParameter("gContentId")
                    ?: uri.getQueryParameter("goodsId")
                val appUri = when {
                    !productId.isNullOrBlank() ->
                        Uri.parse("https://m.dewu.com/router/product/ProductDetail?spuId=$productId")
                    cleanHost.contains("m.dewu.com") -> uri
                    else -> null
                }
                if (appUri != null) {
                    val intent = Intent(Intent.ACTION_VIEW, appUri)
                    if (context.startIntent(intent, targetPackage)) return
                }

                // Short-link hosts are handled on a background thread
                if (host == "dw4.co" ||
                    host.endsWith(".dw4.co") ||
                    host == "dewu.cn" ||
                    host.endsWith(".dewu.cn") ||
                    host == "dewu.link" ||
                    host.endsWith(".dewu.link")
                ) {
                    // Starting the task on a new thread keeps its work off the caller's thread;
                    // this method returns at once and does not wait for it.
                    Thread(LinkResolveTask(cleanedUrl, context, targetPackage, 0)).start()
                    return
                }
                // Not a short link and the app-URI attempt failed: the original link is offered to
                // the Dewu package directly.
                val fallbackIntent = Intent(Intent.ACTION_VIEW, uri)
                if (context.startIntent(fallbackIntent, targetPackage)) return
            }

            if (targetPackage == "com.xingin.xhs") {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (context.startIntent(intent, targetPackage)) return
            }

            val path = uri.path.orEmpty()
            val query = uri.query.orEmpty()
            val fullPath = if (query.isBlank()) path else "$path?$query"

            val deepLinks = when (targetPackage) {
                "com.taobao.taobao" -> listOf(
                    DeepLink("com.taobao.taobao", "taobao://${host.removePrefix("www.")}$fullPath")
                )
                "com.jingdong.app.mall" -> {
                    // With a sku or wareId, the JSON payload opens a product page. Otherwise the
                    // whole original URL is embedded, so any JD link still yields a deep link.
                    val sku = uri.getQueryParameter("sku") ?: uri.getQueryParameter("wareId")
                    if (!sku.isNullOrBlank()) {
                        // Uri.encode escapes the JSON braces and quotes so the payload survives as
                        // a single query value.
                        val payload = Uri.encode("{\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"$sku\"}")
                        listOf(DeepLink("com.jingdong.app.mall", "openapp.jdmobile://virtual?params=$payload"))
                    } else {
                        val payload = Uri.encode("{\"category\":\"jump\",\"des\":\"m\",\"url\":\"$uri\"}")
                        listOf(DeepLink("com.jingdong.app.mall", "openapp.jdmobile://virtual?params=$payload"))
                    }
                }
                "com.xunmeng.pinduoduo" -> {
                    val goodsId = uri.getQueryParameter("goods_id") ?: uri.getQueryParameter("goodsId")
                    if (!goodsId.isNullOrBlank()) {
                        listOf(DeepLink("com.xunmeng.pinduoduo", "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=$goodsId"))
                    } else {
                        // A Pinduoduo link without a goods id gets no deep link and goes straight
                        // to the generic view-intent fallbacks.
                        emptyList()
                    }
                }
                "com.xingin.xhs" -> listOf(
                    DeepLink("com.xingin.xhs", "xhsdiscover://${host}$fullPath")
                )
                "com.sankuai.meituan" -> listOf(
                    DeepLink("com.sankuai.meituan", "imeituan://www.meituan.com/web?url=${Uri.encode(uri.toString())}"),
                    DeepLink("com.sankuai.meituan", "imeituan://${host}$fullPath")
                )
                "com.achievo.vipshop" -> listOf(
                    DeepLink("com.achievo.vipshop", "vipshop://${host}$fullPath")
                )
                "com.suning.mobile.ebuy" -> listOf(
                    DeepLink("com.suning.mobile.ebuy", "suning://${host}$fullPath")
                )
                "com.shizhuang.duapp" -> listOf(
                    DeepLink("com.shizhuang.duapp", "dewu://${host}$fullPath")
                )
                "com.ss.android.ugc.aweme" -> listOf(
                    DeepLink("com.ss.android.ugc.aweme", "snssdk1128://webview?url=${Uri.encode(uri.toString())}"),
                    DeepLink("com.ss.android.ugc.aweme", "snssdk1128://${host}$fullPath")
                )
                "com.xiaomi.shop" -> listOf(
                    DeepLink("com.xiaomi.shop", "mishop://${host}$fullPath")
                )
                "com.alibaba.wireless" -> listOf(
                    DeepLink(null, "tbopen://${host}$fullPath")
                )
                else -> emptyList()
            }

            // Links are tried in list order and the first one that starts wins. A null package on
            // a link falls back to targetPackage, so the 1688 link is still restricted to that
            // package.
            for (link in deepLinks) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.uri))
                val pkgOverride = link.packageName ?: targetPackage
                if (context.startIntent(intent, pkgOverride)) return
            }

            // Meituan fallback: after both deep links fail, the URL is copied and the app launched
            // plainly, so the user can paste it into the app's search.
            if (targetPackage == "com.sankuai.meituan") {
                context.copyToClipboard(cleanedUrl)
                Toast.makeText(
                    context,
                    "链接已复制，请在美团中搜索查看",
                    Toast.LENGTH_LONG
                ).show()
                if (context.launchApp(targetPackage)) return
            }

            // Next, the plain web URL is restricted to the target package; if that fails too, the
            // intent is sent without a package so that any handler, including a browser, may open
            // it.
            if (context.startIntent(Intent(Intent.ACTION_VIEW, uri), targetPackage)) return

            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            return
        }

        // Failures from the package query are treated as no handlers, so the code goes straight to
        // the unrestricted launch at the end.
        val resolved = runCatching {
            context.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), 0)
        }.getOrElse { emptyList() }

        // Skip browsers; entries without a package name are kept
        val bestMatch = resolved
            .filter { info ->
                val pkg = info.activityInfo.packageName?.lowercase()
                // The null check keeps entries with no package name; the other conditions drop
                // known browsers by exact name or substring, so a package like "com.foo.browser"
                // is also excluded.
                pkg == null || (!browserPackages.contains(pkg) &&
                    !pkg.contains("browser") && !pkg.contains("chrome") &&
                    !pkg.contains("firefox") && !pkg.contains("mtt") &&
                    !pkg.contains("quark") && !pkg.contains("ucmobile"))
            }
            .sortedWith(SortComparator(1))
            .firstOrNull()

        // Restricting the intent to the chosen package makes Android open that app instead of
        // showing a chooser.
        if (bestMatch != null) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (context.startIntent(intent, bestMatch.activityInfo.packageName)) return
        }

        // Final attempt with no package restriction; a failure here is silently ignored.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Copies the intent before adding flags and a package, so the caller's intent stays unchanged
     * and can be reused for the next attempt. A null or blank package leaves the target open to
     * any matching app. Any exception, such as no matching activity, is logged and returned as
     * false.
     */
    fun Context.startIntent(intent: Intent, packageName: String?): Boolean {
        return runCatching {
            val target = Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (!packageName.isNullOrBlank()) {
                target.setPackage(packageName)
            }
            startActivity(target)
            Log.d("FAVSYNC", "start ok pkg=$packageName data=${target.data}")
            true
        }.onFailure { error ->
            Log.d("FAVSYNC", "start failed pkg=$packageName err=${error.message}")
        }.getOrElse { false }
    }

}
