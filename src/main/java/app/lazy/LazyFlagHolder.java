/*
 * RefreshMarker whose refresh reads lazyValue's value, casts it to Function0 and calls it; enabled
 * is passed to the superclass.
 */
package app.lazy;

import S.Z_2;

import callbacks.RefreshMarker;

import functions.Function0;

public final class LazyFlagHolder extends RefreshMarker {
    public final Z_2 lazyValue;

    public LazyFlagHolder(Z_2 lazyValue, boolean enabled) {
        super(enabled);
        this.lazyValue = lazyValue;
    }

    @Override
    public final void refresh() {
        ((Function0) this.lazyValue.getValue()).invoke();
    }
}
