// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name U3.SuspendLambda: alias of U3.i.
package U3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends U3.i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
