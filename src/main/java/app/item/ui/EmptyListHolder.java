package app.item.ui;

import java.util.Collections;
import java.util.List;

/** The shared empty list the item rows read before they draw (values and items are the same list). */
public final class EmptyListHolder {
    public static final List values = Collections.emptyList();
    public static final List items = values;

    private EmptyListHolder() {
    }
}
