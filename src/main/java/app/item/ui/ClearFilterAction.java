package app.item.ui;

/** "清除筛选" on the item list's expiry row (kind 0): turns the expiry filter off. */
public final class ClearFilterAction implements b4.Function0 {
    public final S.Z_2 filterOn;
    public final int kind;

    public ClearFilterAction(S.Z_2 filterOn, int kind) {
        this.filterOn = filterOn;
        this.kind = kind;
    }

    @Override
    public Object b() {
        filterOn.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
