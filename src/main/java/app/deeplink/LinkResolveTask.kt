/*
 * Turns a shared shop link into something openable and then opens it. A mode-0 run follows
 * redirects over HTTP with several user agents, scans the last page for a product id or app link,
 * and posts a new mode-1 task carrying the result to the main looper. A mode-1 run fires a view
 * intent, first aimed at one package and then at any handler, and falls back to a toast plus
 * copying the link. Only the resolve step does blocking network work; the open step runs wherever
 * it is posted, which here is the main thread.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import java.net.HttpURLConnection
import java.net.URL

class LinkResolveTask(
    val link: String,
    val context: android.content.Context,
    val packageName: String,
    val mode: Int
) : Runnable {
    override fun run() {
        // Mode 0 resolves and then re-posts itself as mode 1; any other value skips straight to
        // opening the link unchanged.
        if (mode == 0) resolveDewuLink() else openLink()
    }

    // Tries each user agent in turn, following up to 6 redirects by hand, then scans the final page for a product link.
    private fun resolveDewuLink() {
        val agents = listOf(
            "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148 MicroMessenger/8.0.49",
            "Mozilla/5.0 (Linux; Android 13; SM-G991B) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
            "Mozilla/5.0 (Linux; Android 13)"
        )
        var resolved: String? = null
        agents@ for (agent in agents) {
            var current = link
            var redirects = 0
            // Each agent gets at most 6 hops; after the sixth redirect the loop ends with resolved
            // still null and the next agent starts again from the original link.
            while (redirects < 6) {
                val response = fetch(current, agent)
                // A failed request only leaves this while loop, not the agent loop, so the next
                // user agent is tried.
                if (response == null) {
                    resolved = null
                    break
                }
                val (code, location, body) = response
                if (code in 300..399 && location.isNotBlank()) {
                    current = if (location.startsWith("http")) {
                        location
                    } else {
                        runCatching { URL(URL(current), location).toString() }.getOrDefault(current)
                    }
                    redirects++
                    resolved = null
                    continue
                }
                // Once a non-redirect page arrives, the checks run in a fixed order and the first
                // hit wins: a product id in the URL, a product id in the body, an app-scheme link,
                // a mobile page URL, then a script redirect.
                val spuIdInUrl = findSpuId(current)
                if (spuIdInUrl != null) {
                    resolved = "https://m.dewu.com/router/product/ProductDetail?spuId=$spuIdInUrl"
                    break@agents
                }
                val spuIdInBody = findSpuId(body)
                if (spuIdInBody != null) {
                    resolved = "https://m.dewu.com/router/product/ProductDetail?spuId=$spuIdInBody"
                    break@agents
                }
                val schemeMatch = findMatch("dewu://[^\\s\"'<>]+", body)
                if (schemeMatch != null) {
                    resolved = schemeMatch.value
                    break@agents
                }
                val pageMatch = findMatch("https?://[^\\s\"'<>]*m\\.dewu\\.com[^\\s\"'<>]*", body)
                if (pageMatch != null) {
                    resolved = pageMatch.value.replace("&amp;", "&")
                    break@agents
                }
                val hrefMatch = findMatch("location\\.href\\s*=\\s*['\"]([^'\"]+)['\"]", body)
                if (hrefMatch != null) {
                    val href = hrefMatch.groupValues[1]
                    resolved = href
                    if (href.startsWith("dewu://") || href.contains("dewu.com")) break@agents
                }
                val spuIdAgain = findSpuId(current)
                if (spuIdAgain != null) {
                    resolved = "https://m.dewu.com/router/product/ProductDetail?spuId=$spuIdAgain"
                    break@agents
                }
                // With nothing found, the URL reached after redirects becomes the result, with
                // HTML-escaped ampersands undone.
                resolved = current.replace("&amp;", "&")
                break@agents
            }
        }
        // If every agent failed, the original link is opened as given.
        val finalLink = (resolved ?: link).replace("&amp;", "&")
        Log.d("FAVSYNC", "dewu resolved=$finalLink")
        // Opening is handed to the main looper so the intent and any toast run there.
        android.os.Handler(Looper.getMainLooper()).post(
            LinkResolveTask(finalLink, context, packageName, 1)
        )
    }

    private fun openLink() {
        val uri = runCatching { Uri.parse(link) }.getOrNull()
        val opened = when {
            uri == null -> false
            // Links in the app scheme go to a fixed package first; other links go to packageName
            // first; each then falls back to any handler.
            link.startsWith("dewu://") ->
                startIntent(context, Intent(Intent.ACTION_VIEW, uri), "com.shizhuang.duapp") ||
                    startIntent(context, Intent(Intent.ACTION_VIEW, uri), null)
            else ->
                startIntent(context, Intent(Intent.ACTION_VIEW, uri), packageName) ||
                    startIntent(context, Intent(Intent.ACTION_VIEW, uri), null)
        }
        // When no activity starts, the user is shown a short message and the link is put on the
        // clipboard so it can be pasted by hand.
        if (!opened) {
            Toast.makeText(context, "跳转失败，已复制链接", Toast.LENGTH_SHORT).show()
            copyToClipboard(context, link)
        }
    }

    /**
     * Returns the digits after "spuId=" or "spuId:", e.g. "spuId: \"12345\"" gives "12345".
     */
    private fun findSpuId(input: String): String? =
        findMatch("spuId[=:]\\s*\"?(\\d+)", input)?.groupValues?.get(1)

    /**
     * Only the first match in the input is returned.
     */
    private fun findMatch(pattern: String, input: String): MatchResult? =
        Regex(pattern).find(input, 0)

    private fun fetch(url: String, userAgent: String): Triple<Int, String, String>? = runCatching {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            // Redirects are turned off so each Location header can be read and counted by the
            // caller.
            instanceFollowRedirects = false
            connectTimeout = 6000
            readTimeout = 7000
            requestMethod = "GET"
            setRequestProperty("User-Agent", userAgent)
            setRequestProperty("Accept", "text/html,application/xhtml+xml,*/*")
            setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9")
        }
        val code = conn.responseCode
        val location = conn.getHeaderField("Location").orEmpty()
        // Bodies are read only for non-redirect statuses; a stream that throws, as
        // HttpURLConnection does for error statuses, yields an empty body.
        val body = if (code !in 300..399) {
            runCatching {
                conn.inputStream.use {
                    // At most 300,000 bytes are read, so very large pages are cut off before
                    // decoding as UTF-8.
                    val buffer = ByteArray(300_000)
                    var size = 0
                    while (size < buffer.size) {
                        val n = it.read(buffer, size, buffer.size - size)
                        if (n < 0) break
                        size += n
                    }
                    if (size > 0) String(buffer, 0, size, Charsets.UTF_8) else ""
                }
            }.getOrDefault("")
        } else {
            ""
        }
        conn.disconnect()
        Triple(code, location, body)
    }.getOrNull()
}

/** ShopLinkHandler's Context.startIntent and Context.copyToClipboard in the call form used above. */
private fun startIntent(context: Context, intent: Intent, packageName: String?): Boolean =
    with(ShopLinkHandler) { context.startIntent(intent, packageName) }

private fun copyToClipboard(context: Context, value: String) = with(ShopLinkHandler) { context.copyToClipboard(value) }
