/*
 * One-time migration of the stored server address. Unless the hostMigrated flag is already TRUE,
 * it clears or rewrites the URL, zeroes lastSyncAt and sets the flag, so later runs change
 * nothing.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RewriteGatewayHost extends SuspendLambda implements functions.Function2 {
   public Object L$0;

   public RewriteGatewayHost(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      RewriteGatewayHost lambda = new RewriteGatewayHost(2, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Unlike the other edit steps, this returns invokeSuspend's value directly; the body has no
      // suspension point, so that value is Unit.
      return ((RewriteGatewayHost)this.m((Continuation)completion, preferences)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.L$0;
      // one-time migration of the stored server address
      if (!Intrinsics.areEqual(prefs.get(PrefKeys.hostMigrated), Boolean.TRUE)) {
         // The block runs when the flag is absent or false, because only an exact Boolean.TRUE
         // skips it.
         Preferences.Key serverUrlKey = PrefKeys.serverUrl;
         String storedUrl = (String)prefs.get(serverUrlKey);
         // A stored URL is trimmed only for the checks below. The trimmed text is written back
         // only when the host rewrite happens; an unmatched URL keeps its original spacing.
         if (storedUrl != null) {
            storedUrl = StringsKt.trim(storedUrl).toString();
         } else {
            storedUrl = null;
         }

         String url = storedUrl;
         // A missing URL is treated as "", which the blank check then skips.
         if (storedUrl == null) {
            url = "";
         }

         // Blank or missing addresses are left alone, but the reset of lastSyncAt and the flag
         // below still run.
         if (!StringsKt.isBlank(url)) {
            // Both checks ignore case. A URL containing either marker is cleared to "", and this
            // branch is tested before the host rewrite.
            if (StringsKt.contains(url, "tcloudbasegateway.com", true) || StringsKt.contains(url, "YOUR_CLOUDBASE_ENV_ID", true)) {
               prefs.set(serverUrlKey, "");
            } else if (StringsKt.contains(url, "old-host.example", true)) {
               prefs.set(serverUrlKey, StringsKt.replace(url, "old-host.example", "new-host.example", true));
            }
         }

         // These two writes happen on the first run whatever the URL held; once the flag is TRUE,
         // the whole block is skipped.
         prefs.set(PrefKeys.lastSyncAt, 0L);
         prefs.set(PrefKeys.hostMigrated, Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
