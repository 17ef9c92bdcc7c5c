/*
 * Collects the trashed records for a token by paging mm_pull_paged with the trash flag set, from
 * timestamp 0 and 500 requested records per page. o keeps requesting while the server reports
 * has_more and the last page was not empty, and it stops after 20 requests. Records from all pages
 * are appended in order to one list of JSON objects.
 */
package app.family.sync;

import app.family.ui.G6;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchTrash extends U3.i implements functions.Function2 {
    public final String $token;
    public final String $url;

    public FetchTrash(String token, String url, S3.c_2 continuation) {
        super(2, continuation);
        this.$token = token;
        this.$url = url;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        m4.z_2 coroutineScope = (m4.z_2) scope;
        return ((FetchTrash) m((S3.c_2) completion, coroutineScope)).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        return new FetchTrash(this.$token, this.$url, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            G6.b(result);
            ArrayList trashed = new ArrayList();
            int pages = 0;
            int offset = 0;
            while (pages < 20) {
                pages++;
                JSONObject page = HttpClient.callRpc(this.$url, "mm_pull_paged", new JSONObject().put("p_token", this.$token).put("p_since", 0L).put("p_limit", 500).put("p_offset", offset).put("p_trash", true));
                // A failed request ends the walk: it returns null if nothing was gathered yet, and
                // otherwise the partial list from earlier pages.
                if (page == null) {
                    return trashed.isEmpty() ? null : trashed;
                }
                JSONArray pageItems = page.optJSONArray("items");
                // A page without an items array stops paging but still returns what was gathered,
                // which may be an empty list rather than null.
                if (pageItems == null) {
                    break;
                }
                for (int i = 0; i < pageItems.length(); i++) {
                    JSONObject item = pageItems.optJSONObject(i);
                    if (item != null) {
                        trashed.add(item);
                    }
                }
                // The empty-page check stops a server that keeps reporting has_more without
                // sending items; otherwise the loop would repeat the same offset until the page
                // cap.
                if (!page.optBoolean("has_more", false) || pageItems.length() == 0) {
                    break;
                }
                // The offset advances by the count received, including non-object entries skipped
                // above; for example, pages of 500 and then 120 are requested at offsets 0 and
                // 500.
                offset += pageItems.length();
            }
            return trashed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
