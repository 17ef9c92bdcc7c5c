// Stand-in for R8-outlined composer helpers under the name outline.ComposeOutlines (nextRemembered, containsItem).
package outline;

@SuppressWarnings("rawtypes")
public final class ComposeOutlines extends androidx.compose.runtime.Outlined {
    private ComposeOutlines() {
    }

    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }
}
