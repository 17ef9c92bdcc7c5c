package app.family;

import app.family.ui.InputCallbackHolder;

public final class ClearStaticRefDisposable implements S.F_2 {
    public final int type;

    public ClearStaticRefDisposable(int i) {
        this.type = i;
    }

    private final void clearRefs() {
    }

    /**
     * Type 0 clears InputCallbackHolder.callback (the home back action InputHandler sets; named
     * ScreenRefs.current in the decompiled text) on disposal. Every other type does nothing.
     */
    @Override
    public final void a() {
        switch (type) {
            case 0:
                InputCallbackHolder.callback = null;
                return;
            default:
                return;
        }
    }
}
