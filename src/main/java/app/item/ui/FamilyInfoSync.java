/*
 * Serves as a zero-argument callback that pushes pair.f into textState. The cast to String throws
 * ClassCastException if pair.f holds any other type, and a null value passes through.
 */
package app.item.ui;

public final class FamilyInfoSync implements b4.Function0 {
    public final O3.g_2 familyInfo;
    public final S.Z_2 textState;
    public final int mode;

    public FamilyInfoSync(O3.g_2 familyInfo, S.Z_2 textState, int mode) {
        this.mode = mode;
        this.familyInfo = familyInfo;
        this.textState = textState;
    }

    // Copies the pair's first value into the text state
    @Override
    public final Object b() {
        Object unitObj = O3.n_2.a;
        S.Z_2 mutableState = this.textState;
        O3.g_2 pair = this.familyInfo;
        switch (mode) {
            case 0:
                {
                    String name = (String) pair.f;
                    // Reading DefaultState.spec makes Java initialise DefaultState on first use if
                    // that has not happened yet. The default branch skips this read but stores the
                    // same value.
                    S.S0_2 spec = DefaultState.spec;
                    mutableState.setValue(name);
                    return unitObj;
                }
            default:
                mutableState.setValue((String) pair.f);
                return unitObj;
        }
    }
}
