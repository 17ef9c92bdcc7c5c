/*
 * Coroutine body that, for a non-null userKey, registers two named jobs through V1.u_2.d(context)
 * and then may ask for the notification permission. "recommend-check" is built from
 * RecommendWorker with 15 minutes and 1 minute, and "expiry-check" from ExpiryWorker with 24 hours
 * and 20 minutes. A null userKey makes the run a no-op.
 */
package app.family;

import android.content.Context;
import android.os.Build;

import app.family.ui.ResultUtils;

import com.belveto.app.notify.ExpiryWorker;
import com.belveto.app.notify.RecommendWorker;

import d3.F5;

import java.util.concurrent.TimeUnit;

public final class ScheduleWorkersAction extends U3.SuspendLambda implements functions.Function2 {
    public final String userKey;
    public final Context context;
    public final d.h_2 permissionLauncher;

    public ScheduleWorkersAction(String userKey, Context context, d.h_2 permissionLauncher, S3.Continuation continuation) {
        super(2, continuation);
        this.userKey = userKey;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleWorkersAction) m((S3.Continuation) obj2, (m4.CoroutineScope) obj))
                .invokeSuspend(O3.Unit.INSTANCE);
    }

    @Override
    public final S3.Continuation m(S3.Continuation continuation, Object obj) {
        return new ScheduleWorkersAction(userKey, context, permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Nothing below runs without a userKey; the key's value itself is not used.
        if (userKey != null) {
            android.content.Context context = this.context;
            c4.Intrinsics.e(context, "context");
            V1.u_2.d(context).c("recommend-check", (U1.A_2)
                    new U1.z_2(RecommendWorker.class, 15L, TimeUnit.MINUTES)
                            .c(1L, TimeUnit.MINUTES)
                            .a());

            V1.u_2.d(context).c("expiry-check", (U1.A_2)
                    new U1.z_2(ExpiryWorker.class, 24L, TimeUnit.HOURS)
                            .c(20L, TimeUnit.MINUTES)
                            .a());
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request; on 33 and above the launcher is called when F5.a returns anything other
            // than 0.
            if (Build.VERSION.SDK_INT >= 33) {
                if (F5.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return O3.Unit.INSTANCE;
    }
}
