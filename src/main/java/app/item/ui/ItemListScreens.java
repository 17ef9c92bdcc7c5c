package app.item.ui;

import java.util.Collections;
import java.util.List;

/** The item list screen's default selection: no item. */
public final class ItemListScreens {
    public static final List defaultItems = Collections.emptyList();

    private ItemListScreens() {
    }
}
