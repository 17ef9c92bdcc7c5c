package app.item.ui;

/**
 * The click on one filter-menu entry. Variant 2 (a platform tag): a tap on the tag already chosen
 * turns the tag filter off, any other tag becomes the chosen one with the filter on. Variant 9 (a
 * sort option): the sort key goes to the first state and the menu (second state) closes.
 */
public final class OptionActions implements b4.Function0 {
    public final Object option;
    public final S.Z_2 first;
    public final S.Z_2 second;
    public final int variant;

    public OptionActions(Object option, S.Z_2 first, S.Z_2 second, int variant) {
        this.option = option;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 2:
                if (Boolean.TRUE.equals(this.second.getValue()) && this.first.getValue() == this.option) {
                    this.second.setValue(Boolean.FALSE);
                } else {
                    this.first.setValue(this.option);
                    this.second.setValue(Boolean.TRUE);
                }
                break;
            default:
                this.first.setValue(((MenuOption) this.option).key);
                this.second.setValue(Boolean.FALSE);
                break;
        }
        return O3.n_2.a;
    }
}
