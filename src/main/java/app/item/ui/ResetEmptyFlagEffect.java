/*
 * Coroutine body that clears a boolean flag once its list is known to be empty. When $emptyFlag
 * holds true and $items has no elements, the flag is set to false; in every other case nothing
 * changes. invoke creates a fresh instance with the same list and state and runs it at once, and
 * the body finishes without suspending.
 */
package app.item.ui;

import app.family.ui.ResultUtils;
import b4.Function2;
import m4.CoroutineScope;
import O3.Unit;
import S.MutableState;
import S3.Continuation;
import U3.SuspendLambda;

import java.util.List;

public final class ResetEmptyFlagEffect extends SuspendLambda implements functions.Function2 {
    public final List $items;
    public final MutableState $emptyFlag;

    public ResetEmptyFlagEffect(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$emptyFlag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetEmptyFlagEffect resetEmptyFlagEffect = (ResetEmptyFlagEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetEmptyFlagEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetEmptyFlagEffect(this.$items, this.$emptyFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.$emptyFlag;
        List list = ListDefaults.ITEMS;
        // The state must hold a non-null Boolean because it is unboxed here. For example, true
        // with an empty list becomes false, while true with one item, or false, stays as it is.
        if ((Boolean) mutableState.getValue() && this.$items.isEmpty()) {
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
