// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendBlock: alias of U3.i.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends U3.i {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
