/*
 * Coroutine body that clears the captured selection state back to null when it currently holds the
 * Boolean given as expected. invoke builds a fresh copy through create and runs invokeSuspend
 * directly, which finishes without suspending.
 */
package app.item.ui;

import app.family.ui.ResultUtils;
import base.Unit;
import continuation.Continuation;
import functions.Function2;
import c4.Intrinsics;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.ContinuationImpl;

public final class ClearMatchingSelectionEffect extends ContinuationImpl implements functions.Function2 {
    public final boolean expected;
    public final MutableState selectionState;

    public ClearMatchingSelectionEffect(boolean expected, MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.expected = expected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ClearMatchingSelectionEffect) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearMatchingSelectionEffect(this.expected, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.selectionState;
        // Only a non-null value equal to expected is cleared. With expected true, a state of true
        // becomes null, while a state of false or null stays as it is.
        if ((Boolean) mutableState.getValue() != null && Intrinsics.areEqual((Boolean) mutableState.getValue(), this.expected)) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
