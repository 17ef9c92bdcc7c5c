/*
 * Coroutine body that downloads the content of one URL through the shared client in
 * ProductMetaExtractor. invoke builds a fresh instance via m, storing the scope in L$0, then runs
 * invokeSuspend, which makes one blocking request and returns the body result or null.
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

import m4.CoroutineScope;

import v4.t_2;

/**
 * 拉取 URL 对应页面的原始 HTML；请求失败、非成功响应或无响应体时返回 null。
 * <p>与 {@link ProductPageParser} 不同：不从原文中提取 URL，也不做 Jsoup 解析。
 */
public final class PageFetcher extends SuspendLambda implements functions.Function2 {
    public Object L$0;
    public final String url;

    public PageFetcher(String str, Continuation $completion) {
        super(2, $completion);
        this.url = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageFetcher)m((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // Each invocation gets its own copy bound to the given completion, so no state is shared
        // between runs.
        PageFetcher get = new PageFetcher(this.url, completion);
        get.L$0 = value;
        return get;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        G6.b($result);
        String url = this.url;
        Object object;
        try {
            c_2 builder = new c_2();
            builder.p(url);
            builder.m("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
            // The page URL is sent as its own Referer, together with a mobile browser User-Agent.
            builder.m("Referer", url);
            a_2 request = builder.g();
            t_2 response = ProductMetaExtractor.httpClient.a(request).e();
            try {
                if (!response.b()) {
                    object = null;
                } else {
                    n_2 body = response.l;
                    object = (body != null ? body.a() : null);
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
        // Any throwable from building, sending or reading is routed through G6.a, and a Failure
        // result is reported as null, the same as a response that fails the b() check.
        if (object instanceof Failure) {
            object = null;
        }
        return object;
    }
}
