package app.family;

import app.family.ui.ScreenRefs;

public final class ClearStaticRefDisposable implements S.F_2 {
    public final int type;

    public ClearStaticRefDisposable(int i) {
        this.type = i;
    }

    private final void clearRefs() {
    }

    /**
     * Type 0 clears ScreenRefs.current on disposal. Every other type does nothing.
     */
    @Override
    public final void a() {
        switch (type) {
            case 0:
                ScreenRefs.current = null;
                return;
            default:
                return;
        }
    }
}
