package app.item.ui;

import java.util.List;

/** The item list screen's sort options (ItemListScreenKt.sortOptions) under the name its rows read. */
public final class ItemListDefaults {
    public static final List options = ItemListScreenKt.sortOptions;

    private ItemListDefaults() {
    }
}
