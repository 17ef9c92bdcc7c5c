/*
 * Runs a captured action under a rule chosen by kind, reading or writing a Boolean held in item.
 * Kinds 0 and 1 run it only while the flag is false, and kind 1 defers to ActionOverride.current
 * when that is set. Kind 2 runs it and then sets the flag. Kind 3 stores false before running it,
 * and kinds 4 and above first pass false to StateToggles.setToggle.
 */
package app.item.ui;

public final class ConditionalRunner implements b4.Function0 {
    public final S.MutableState item;
    public final b4.a_2 action;
    public final int kind;

    public ConditionalRunner(final b4.a_2 action, final S.MutableState item, final int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // item must hold a non-null Boolean, because unboxing a null value throws
                // NullPointerException.
                if (!(Boolean)this.item.getValue()) {
                    this.action.invoke();
                }
                return O3.Unit.INSTANCE;
            }
            case 1: {
                // A globally registered handler takes precedence over the local action
                final b4.Function0 override = app.family.ui.ActionOverride.current;
                if (override != null) {
                    override.invoke();
                }
                else if (!(Boolean)this.item.getValue()) {
                    this.action.invoke();
                }
                return O3.Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                // The flag is set only after action returns, so an exception thrown by action
                // leaves it unchanged.
                this.item.setValue(Boolean.TRUE);
                return O3.Unit.INSTANCE;
            }
            case 3: {
                this.item.setValue(Boolean.FALSE);
                this.action.invoke();
                return O3.Unit.INSTANCE;
            }
            case 4: {
                StateToggles.setToggle(this.item, false);
                this.action.invoke();
                return O3.Unit.INSTANCE;
            }
            default: {
                StateToggles.setToggle(this.item, false);
                this.action.invoke();
                return O3.Unit.INSTANCE;
            }
        }
    }
}
