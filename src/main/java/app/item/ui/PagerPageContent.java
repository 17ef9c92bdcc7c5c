package app.item.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

/** The constant content ModalPanelStyles wraps: an empty box that only holds the panel's place. */
public final class PagerPageContent implements functions.Function2 {
    public static final PagerPageContent instance = new PagerPageContent();

    private PagerPageContent() {
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiNodes.leaf((Composer) composer, "Box", null);
        return kotlin.Unit.INSTANCE;
    }
}
