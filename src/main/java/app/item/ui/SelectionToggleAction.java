/*
 * Click callback with two modes. Variant 0 runs one action only while checkedState holds false.
 * Any other variant first resets checkedState to false and then runs both actions in order.
 */
package app.item.ui;

public final class SelectionToggleAction implements b4.Function0 {
    public final int variant;
    public final S.Z_2 checkedState;
    public final b4.a_2 primaryAction;
    public final b4.a_2 secondaryAction;

    public SelectionToggleAction(b4.a_2 primaryAction, b4.a_2 secondaryAction, S.Z_2 checkedState, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.checkedState = checkedState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                if (!((Boolean) this.checkedState.getValue()).booleanValue()) {
                    b4.a_2 action = this.primaryAction;
                    // primaryAction wins; secondaryAction is used only when primaryAction is null.
                    if (action == null) {
                        action = this.secondaryAction;
                    }
                    action.b();
                }
                return O3.n_2.a;
            default:
                Boolean bool = Boolean.FALSE;
                S.Z_2 mutableState = this.checkedState;
                // The flag is cleared before the actions run, so they already see false.
                // primaryAction is called every time, and secondaryAction only when it is present.
                mutableState.setValue(bool);
                this.primaryAction.b();
                b4.a_2 secondary = this.secondaryAction;
                if (secondary != null) {
                    secondary.b();
                }
                return O3.n_2.a;
        }
    }
}
