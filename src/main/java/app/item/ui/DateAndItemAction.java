package app.item.ui;

/** Dismiss of the profile tab's 退出家庭 (variant 0) and 隐私政策 (variant 1) dialogs: the flag goes back to false. */
public final class DateAndItemAction implements b4.Function0 {
    public final S.Z_2 state;
    public final int variant;

    public DateAndItemAction(S.Z_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }
}
