package app.item.ui;

import java.util.List;

/** The item list screen's sort options (ItemListScreenKt.sortOptions) under the name its date job reads. */
public final class DateScreenKt {
    public static final List items = ItemListScreenKt.sortOptions;

    private DateScreenKt() {
    }
}
