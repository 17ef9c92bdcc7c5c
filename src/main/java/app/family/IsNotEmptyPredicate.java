/*
 * Suspend function of a list that yields Boolean true when the list has at least one element.
 * invoke builds a fresh instance holding the list, then runs it at once.
 */
package app.family;

import app.family.ui.ResultUtils;

import java.util.List;

public final class IsNotEmptyPredicate extends U3.SuspendLambda implements functions.Function2 {
    public Object list;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        return ((IsNotEmptyPredicate) m((S3.Continuation) obj2, list)).invokeSuspend(O3.Unit.INSTANCE);
    }

    @Override
    public final S3.Continuation m(S3.Continuation continuation, Object obj) {
        IsNotEmptyPredicate predicate = new IsNotEmptyPredicate(2, continuation);
        predicate.list = obj;
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, and the list is read only after that check passes.
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(!((List) list).isEmpty());
    }

    public IsNotEmptyPredicate(int i, S3.Continuation continuation) {
        super(i, continuation);
    }
}
