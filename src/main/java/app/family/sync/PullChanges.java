/*
 * Pulls family changes since a timestamp and parses them with HttpClient.parseFamilySnapshot. When
 * a scope is set, it makes one mm_pull_scope call that carries that scope. Without a scope, it
 * pages mm_pull_paged 500 records at a time for up to 20 requests and merges the pages into one
 * object shaped like a single response: header fields come from the first page, and items and
 * prices are appended from every page. If not even the first page arrives, it falls back to one
 * mm_pull call; a null response from either path gives null.
 */
package app.family.sync;

import app.family.ui.G6;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PullChanges extends U3.i implements functions.Function2 {
    public final String $token;
    public final long $since;
    public final String $scope;
    public final String $url;

    public PullChanges(String token, long since, String scope, String url, S3.c_2 continuation) {
        super(2, continuation);
        this.$token = token;
        this.$since = since;
        this.$scope = scope;
        this.$url = url;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        m4.z_2 coroutineScope = (m4.z_2) scope;
        return ((PullChanges) m((S3.c_2) completion, coroutineScope)).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        return new PullChanges(this.$token, this.$since, this.$scope, this.$url, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            JSONObject response;
            G6.b(result);
            // p_scope is added only when a scope is given; this request object is used only on the
            // scoped path, because the paged path builds its own.
            JSONObject request = new JSONObject().put("p_token", this.$token).put("p_since", this.$since);
            String scope = this.$scope;
            if (scope != null) {
                request.put("p_scope", scope);
            }
            String url = this.$url;
            if (scope != null) {
                response = HttpClient.callRpc(url, "mm_pull_scope", request);
            } else {
                String token = this.$token;
                long since = this.$since;
                JSONObject merged = new JSONObject();
                int pages = 0;
                boolean firstPage = true;
                int offset = 0;
                boolean gotPage = false;
                // Page through the changes; a single mm_pull is the fallback when no page came back.
                while (pages < 20) {
                    pages++;
                    JSONObject page = HttpClient.callRpc(url, "mm_pull_paged", new JSONObject().put("p_token", token).put("p_since", since).put("p_limit", 500).put("p_offset", offset));
                    if (page == null) {
                        break;
                    }
                    if (firstPage) {
                        // Header fields are copied only from the first page and only when present
                        // and non-null; later pages' values for the same keys are ignored, so
                        // server_time, for example, reflects the first request.
                        for (String key : (List<String>) P3.n_2.g(new String[]{"family", "me", "members", "categories",
                                "logs", "version", "server_time", "items_total"})) {
                            if (page.has(key) && !page.isNull(key)) {
                                merged.put(key, page.get(key));
                            }
                        }
                        firstPage = false;
                    }
                    JSONArray pageItems = page.optJSONArray("items");
                    // The merged items array is created even when the page has none, so the merged
                    // object carries an items key once any page arrived; prices appear only if
                    // some page sent them.
                    JSONArray mergedItems = merged.optJSONArray("items");
                    if (mergedItems == null) {
                        mergedItems = new JSONArray();
                        merged.put("items", mergedItems);
                    }
                    if (pageItems != null) {
                        for (int i = 0; i < pageItems.length(); i++) {
                            JSONObject item = pageItems.optJSONObject(i);
                            if (item != null) {
                                mergedItems.put(item);
                            }
                        }
                    }
                    JSONArray pagePrices = page.optJSONArray("prices");
                    if (pagePrices != null) {
                        JSONArray mergedPrices = merged.optJSONArray("prices");
                        if (mergedPrices == null) {
                            mergedPrices = new JSONArray();
                            merged.put("prices", mergedPrices);
                        }
                        for (int i = 0; i < pagePrices.length(); i++) {
                            JSONObject price = pagePrices.optJSONObject(i);
                            if (price != null) {
                                mergedPrices.put(price);
                            }
                        }
                    }
                    // A page without items counts as length 0, which ends paging even if has_more
                    // is true and stops the offset from standing still.
                    int length = pageItems != null ? pageItems.length() : 0;
                    gotPage = true;
                    if (!page.optBoolean("has_more", false) || length == 0) {
                        break;
                    }
                    // For example, pages of 500, 500 and 37 items are requested at offsets 0, 500
                    // and 1000, and paging ends after the third once has_more is false.
                    offset += length;
                }
                // gotPage is set only after a page was merged, so the fallback runs only when the
                // very first request failed; a failure on a later page keeps the partial merge.
                if (!gotPage) {
                    response = HttpClient.callRpc(url, "mm_pull", new JSONObject().put("p_token", token).put("p_since", since));
                } else {
                    response = merged;
                }
            }
            if (response == null) {
                return null;
            }
            return HttpClient.parseFamilySnapshot(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
