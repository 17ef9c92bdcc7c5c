package app.item.ui;

/**
 * Share (kind 0) and delete (kind 1) in the multi-select bar: runs the action only when at least
 * one item is selected.
 */
public final class ParamInvoker implements b4.Function0 {
    public final int selectedCount;
    public final int kind;
    public final b4.a_2 action;

    public ParamInvoker(int selectedCount, int kind, b4.a_2 action) {
        this.selectedCount = selectedCount;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (selectedCount > 0) {
            action.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
