/*
 * Coroutine body that hands callback an ActionRunner built from sessionFlow, flagState,
 * prefsHolder and onDone with variant 1, and does nothing else. The call happens only when enabled
 * is true and callback is non-null; in every case it then returns Unit.
 */
package app.family;

import app.family.ui.ResultUtils;

public final class ReportOnLaunchAction extends U3.SuspendLambda implements functions.Function2 {
    public final boolean enabled;
    public final b4.Function1 callback;
    public final r4.c_2 sessionFlow;
    public final S.Z_2 flagState;
    public final r.d_2 prefsHolder;
    public final b4.Function0 onDone;

    public ReportOnLaunchAction(boolean enabled, b4.Function1 callback, r4.c_2 sessionFlow,
            S.Z_2 flagState, r.d_2 prefsHolder,
            b4.Function0 onDone, S3.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.callback = callback;
        this.sessionFlow = sessionFlow;
        this.flagState = flagState;
        this.prefsHolder = prefsHolder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportOnLaunchAction) m((S3.Continuation) obj2, (m4.CoroutineScope) obj))
                .invokeSuspend(O3.Unit.INSTANCE);
    }

    @Override
    public final S3.Continuation m(S3.Continuation continuation, Object obj) {
        // The coroutine scope passed in is dropped; the copy keeps the same six captured values.
        return new ReportOnLaunchAction(enabled, callback, sessionFlow, flagState, prefsHolder, onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // onDone is not called here; it only travels inside the ActionRunner.
        if (enabled && callback != null) {
            callback.invoke(new ActionRunner(sessionFlow, flagState, prefsHolder, onDone, 1));
        }
        return O3.Unit.INSTANCE;
    }
}
