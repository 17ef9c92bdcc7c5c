// Stand-in for R8-outlined composer helpers under the name C2.ComposeHelpers (node setup, group steps, item id test).
package C2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers extends androidx.compose.runtime.Outlined {
    private ComposeHelpers() {
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter applyMeasurePolicy(androidx.compose.runtime.Composer c, Object policy, androidx.compose.runtime.Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }
    public static androidx.compose.ui.node.ComposeUiNodeFactory nodeConstructor(Object companion, androidx.compose.runtime.Composer composer) {
        return nodeFactory(companion, composer);
    }
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer) {
        return nextGroupValue(key, composer);
    }

    public static boolean isItemIdIn(Object itemWithCategory, java.util.Set set) {
        return containsItem(itemWithCategory, set);
    }
}
