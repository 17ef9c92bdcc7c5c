/*
 * Fetches the whole family state for a token with one mm_pull call from timestamp 0 and parses it
 * with HttpClient.parseFamilySnapshot. j creates a fresh instance through m with the same token
 * and URL and runs o on it. A null response gives null, and any exception propagates to the
 * caller.
 */
package app.family.sync;

import app.family.ui.G6;

import org.json.JSONObject;

public final class PullSnapshot extends U3.i implements functions.Function2 {
   public final String $token;
   public final String $url;

   public PullSnapshot(String token, String url, S3.c_2 continuation) {
      super(2, continuation);
      this.$token = token;
      this.$url = url;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      m4.z_2 coroutineScope = (m4.z_2) scope;
      return ((PullSnapshot) m((S3.c_2) completion, coroutineScope)).o(O3.n_2.a);
   }

   @Override
   public final S3.c_2 m(S3.c_2 continuation, Object value) {
      return new PullSnapshot(this.$token, this.$url, continuation);
   }

   @Override
   public final Object o(Object result) {
      try {
         G6.b(result);
         // p_since is fixed at 0 here, unlike PullChanges, which passes the caller's timestamp.
         JSONObject response = HttpClient.callRpc(this.$url, "mm_pull", new JSONObject().put("p_token", this.$token).put("p_since", 0L));
         return response == null ? null : HttpClient.parseFamilySnapshot(response);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
