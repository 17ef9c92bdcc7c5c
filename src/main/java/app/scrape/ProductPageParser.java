/*
 * Coroutine body that pulls the first link out of free text, downloads that page with browser-like
 * headers through the shared client, and returns the LinkMeta from
 * ProductMetaExtractor.parseProduct, or null. invoke creates a fresh instance via m with the scope
 * in L$0, then runs invokeSuspend, which makes the blocking request itself.
 */
package app.scrape;

import B2.a_2;

import F2.c_2;

import O3.Failure;

import O3.Unit;

import U3.SuspendLambda;

import S3.Continuation;

import b4.Function2;

import app.family.ui.G6;

import d3.X0_2;

import k2.n_2;

import k4.q_2;

import m4.CoroutineScope;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import v4.m_2;
import v4.t_2;

import java.util.regex.Matcher;

/**
 * 从文本中取出商品链接，拉取商品页 HTML 并解析 og:title / og:image / 结构化 price。
 * 解析逻辑见 {@link ProductMetaExtractor#parseProduct}。
 */
public final class ProductPageParser extends SuspendLambda implements functions.Function2 {
    public Object L$0;
    public final String url;

    public ProductPageParser(String str, Continuation $completion) {
        super(2, $completion);
        this.url = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProductPageParser)m((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        ProductPageParser get = new ProductPageParser(this.url, completion);
        get.L$0 = value;
        return get;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        G6.b($result);
        String stripped = this.url;
        Matcher matcher = ProductMetaExtractor.urlPattern.matcher(stripped);
        // Only the first urlPattern match is used, so text holding several links fetches just the
        // first one.
        String link = matcher.find() ? matcher.group() : null;
        if (link == null) {
            // 文本中找不到链接时，只接受本身以 http 开头的文本
            if (!q_2.k(stripped, "http", false)) {
                stripped = null;
            }
            if (stripped == null) {
                return null;
            }
            link = stripped;
        }
        Object object;
        try {
            c_2 builder = new c_2();
            builder.p(link);
            builder.m("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
            builder.m("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
            builder.m("Accept-Language", "zh-CN,zh;q=0.9");
            final a_2 request = builder.g();
            t_2 response = ProductMetaExtractor.httpClient.a(request).e();
            // The request is read back from the response's f field. Its h field's h value, not the
            // extracted link, serves both as Jsoup's base URI and as the finalUrl that decides the
            // platform.
            final a_2 finalRequest = response.f;
            try {
                final n_2 body = response.l;
                // A response without a body gives null rather than an empty LinkMeta. The status
                // is not checked here, so any response that has a body is parsed.
                if (body == null) {
                    object = null;
                } else {
                    final Document doc = Jsoup.parse(body.k(), ((m_2) finalRequest.h).h);
                    object = ProductMetaExtractor.parseProduct(doc, ((m_2) finalRequest.h).h);
                }
            } catch (Throwable t) {
                // 关闭响应，并把关闭时的异常附加到原异常上
                X0_2.a(response, t);
                throw t;
            }
            X0_2.a(response, null);
        } catch (Throwable t) {
            object = G6.a(t);
        }
        // Failures from the request, the parsing or the closing are routed through G6.a, and a
        // Failure result is returned as null.
        if (object instanceof Failure) {
            object = null;
        }
        return object;
    }
}
