/*
 * Filters text changes so that only strings within maxLength reach the delegate.
 */
package app.ui;

import O3.Unit;
import b4.Function1;
import c4.Intrinsics;

public final class MaxLengthCallback implements b4.Function1 {
    public final int maxLength;
    public final Function1 delegate;

    public MaxLengthCallback(int maxLength, Function1 delegate) {
        this.maxLength = maxLength;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = this.maxLength;
        // A non-positive limit means unlimited.
        if (i <= 0 || it.length() <= i) {
            this.delegate.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
