/*
 * Runs a coroutine body that sets the selected-status and selected-text states to null unless the
 * captured retain flag is true. create copies the flag and both states into a fresh instance tied
 * to the caller's continuation. invoke runs that copy's body once with Unit, so one instance can
 * be launched many times.
 */
package app.item.ui;

import app.family.ui.ResultUtils;
import base.Unit;
import concurrent.CoroutineScope2;
import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;
import functions.Function2;
import S.MutableState;

public final class ClearSelectionContinuation extends ContinuationImpl implements functions.Function2 {
    public final boolean $retainSelection;
    public final MutableState $resultSelectedStatus$delegate;
    public final MutableState $resultSelectedText$delegate;

    public ClearSelectionContinuation(boolean retainSelection, MutableState resultSelectedStatus, MutableState resultSelectedText, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.$retainSelection = retainSelection;
        this.$resultSelectedStatus$delegate = resultSelectedStatus;
        this.$resultSelectedText$delegate = resultSelectedText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        ClearSelectionContinuation next = (ClearSelectionContinuation) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState resultSelectedStatus = this.$resultSelectedStatus$delegate;
        MutableState resultSelectedText = this.$resultSelectedText$delegate;
        return new ClearSelectionContinuation($retainSelection, resultSelectedStatus, resultSelectedText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before either state is touched.
        ResultUtils.throwOnFailure(result);
        // With retain true both states keep their current values. The body never suspends, so it
        // finishes in one step.
        if (!$retainSelection) {
            $resultSelectedStatus$delegate.setValue(null);
            $resultSelectedText$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
