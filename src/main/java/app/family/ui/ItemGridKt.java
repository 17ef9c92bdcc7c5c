package app.family.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;
import java.util.List;

/** The item list's grid: a "Grid" node holding each item's content (item, index), keyed by itemKey so rows keep their state. */
public final class ItemGridKt {
    private ItemGridKt() {
    }

    public static void ItemGrid(List items, Object modifier, int columns, float padding, float horizontalSpacing, float verticalSpacing,
            b4.c_2 itemKey, Object content, Composer composer, int changed) {
        UiNodes.enter(composer, "Grid", modifier).set("columns", columns);
        b4.g_2 itemContent = (b4.g_2) content;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startMovableGroup(0x47726964, itemKey != null ? itemKey.l(item) : i);
            itemContent.g(item, i, composer, 0);
            composer.endMovableGroup();
        }
        UiNodes.exit(composer);
    }
}
