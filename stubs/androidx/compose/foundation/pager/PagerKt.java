// Stand-in for Compose foundation's HorizontalPager: a "Pager" node holding every page (each composed with
// PagerScope, its index, the composer and 0), the current page marked "selected".
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

public class PagerKt {
    @SuppressWarnings("unchecked")
    public static void HorizontalPager(PagerState state, Object modifier, Object pageContent, Object composer) {
        Composer c = (Composer) composer;
        UiNode pager = UiNodes.enter(c, "Pager", modifier);
        pager.props.put("value", state.getCurrentPage());
        int count = state.getPageCount();
        for (int i = 0; i < count; i++) {
            c.startMovableGroup(0x50616765, i);
            UiNode page = UiNodes.enter(c, "Page", null);
            if (i == state.getCurrentPage()) page.props.put("selected", Boolean.TRUE);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(PagerScopeImpl.INSTANCE, i, c, 0);
            UiNodes.exit(c);
            c.endMovableGroup();
        }
        UiNodes.exit(c);
    }

    public static final class PagerScopeImpl implements B.G_2 {
        public static final PagerScopeImpl INSTANCE = new PagerScopeImpl();
    }
}
