// Stand-in for R8-outlined composer helpers under the name compose.ComposerGroups (switchGroup).
package compose;

@SuppressWarnings("rawtypes")
public final class ComposerGroups extends androidx.compose.runtime.Outlined {
    private ComposerGroups() {
    }

    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }
}
