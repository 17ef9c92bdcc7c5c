/*
 * Coroutine body that copies the captured entity's replacement item id into the replacement id
 * state while the enabled state holds true. invoke builds a fresh copy through create and runs
 * invokeSuspend directly. The body completes without suspending and leaves the state untouched
 * when disabled.
 */
package app.item.ui;

import app.family.ui.ResultUtils;
import base.Unit;
import com.belveto.app.data.db.ItemEntity;
import continuation.Continuation;
import functions.Function2;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.ContinuationImpl;

public final class ReplacementIdSyncJob extends ContinuationImpl implements functions.Function2 {
    public final ItemEntity entity;
    public final MutableState enabledState;
    public final MutableState replacementIdState;

    public ReplacementIdSyncJob(ItemEntity entity, MutableState enabledState, MutableState replacementIdState, Continuation continuation) {
        super(2, continuation);
        this.entity = entity;
        this.enabledState = enabledState;
        this.replacementIdState = replacementIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ReplacementIdSyncJob) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReplacementIdSyncJob(this.entity, this.enabledState, this.replacementIdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // enabledState must hold a non-null Boolean, or the cast and unboxing throw. The id is
        // read from the entity captured at construction, not looked up again.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.replacementIdState.setValue(this.entity.getReplacementItemId());
        }
        return Unit.INSTANCE;
    }
}
