package app.ui;

public abstract class ToggleStateHolder {
    /**
     * Built once at class load from Boolean.FALSE and shared by every caller in the process.
     */
    public static final S.g0_2 toggleState = S.d_2.O(Boolean.FALSE, S.T_2.k);

    // The name the top strip and its show/hide actions use.
    public static final S.g0_2 INITIAL_STATE = toggleState;
}
