package app.item.ui;

import java.util.List;

/** The item list screen's sort options (ItemListScreenKt.sortOptions) under the name its effects read. */
public final class ListDefaults {
    public static final List ITEMS = ItemListScreenKt.sortOptions;

    private ListDefaults() {
    }
}
