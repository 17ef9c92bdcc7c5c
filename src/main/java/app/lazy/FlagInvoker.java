/*
 * Zero-argument action with two modes, chosen by the constructor. The holder form writes its flag
 * into a LazyFlagHolder and then runs the holder's enabled callback. The function form runs the
 * wrapped function only when the flag is true.
 */
package app.lazy;

import base.Unit;

import callbacks.RefreshMarker;

import internal.Callback;
import c4.LambdaImpl;

import functions.Function0;

public final class FlagInvoker extends LambdaImpl implements b4.Function0 {
    /**
     * 0 for the holder constructor and 1 for the function constructor; invoke branches on this
     * value.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;

    public FlagInvoker(Function0 function0, boolean flag) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        // The cast requires function0 to be a LambdaImpl, otherwise construction throws
        // ClassCastException.
        this.target = (LambdaImpl) function0;
    }

    public FlagInvoker(LazyFlagHolder lazyFlagHolder, boolean flag) {
        super(0);
        this.kind = 0;
        this.target = lazyFlagHolder;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Store the new enabled state and notify the marker's listener, if any.
                    RefreshMarker marker = (LazyFlagHolder) this.target;
                    marker.enabled = this.flag;
                    Callback enabledCallback = marker.enabledCallback;
                    if (enabledCallback != null) {
                        ((Function0) enabledCallback).invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // When the flag is false nothing runs; both branches return Unit.
                if (this.flag) ((Function0) ((LambdaImpl) this.target)).invoke();
                return Unit.INSTANCE;
        }
    }
}
