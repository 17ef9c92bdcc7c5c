/*
 * Builds two composable lambdas once, in the static initializer, and exposes them again under
 * second names. Each lambda wraps a ComposableBodies entry under a fixed int key, with the boolean
 * flag false.
 */
package app.item.ui;

import a0.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        // The static block comes before the alias fields in the source, and static initialization
        // runs in textual order, so the aliases receive the built lambdas rather than null.
        ComposableBodies first = ComposableBodies.LAMBDA_1;
        lambda1 = new ComposableLambdaImpl(-1287037995, false, first);
        ComposableBodies second = ComposableBodies.LAMBDA_2;
        lambda2 = new ComposableLambdaImpl(1224557356, false, second);
    }

    /** lambda1 and lambda2 under the names the item page's list reads. */
    public static final ComposableLambdaImpl firstComposable = lambda1;
    public static final ComposableLambdaImpl secondComposable = lambda2;
}
