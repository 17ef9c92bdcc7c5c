/*
 * Coroutine body that copies the current Boolean from item into
 * G3.ToggleStateHolder.INITIAL_STATE. invoke builds a fresh instance through create with the given
 * continuation and runs its body at once with Unit. The body never suspends, so invoke returns
 * Unit only after the copy is done.
 */
package app.item.ui;

import app.family.ui.ResultUtils;

public final class FlagPublisher extends U3.SuspendLambda implements functions.Function2 {
    public final S.MutableState item;

    public FlagPublisher(final S.MutableState item, final S3.Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final m4.CoroutineScope scope = (m4.CoroutineScope)o;
        final FlagPublisher publisher = (FlagPublisher)this.create((S3.Continuation)o2, scope);
        final O3.Unit unit = O3.Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final S3.Continuation create(final S3.Continuation continuation, final Object o) {
        // Each run gets its own instance, sharing the same item state.
        return new FlagPublisher(this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // The value is passed as it is, including null.
        final Boolean value = (Boolean)this.item.getValue();
        G3.ToggleStateHolder.INITIAL_STATE.setValue(value);
        return O3.Unit.INSTANCE;
    }
}
