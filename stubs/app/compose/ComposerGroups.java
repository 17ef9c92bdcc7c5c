// Stand-in for R8-outlined composer helpers under the name app.compose.ComposerGroups (group steps).
package app.compose;

@SuppressWarnings("rawtypes")
public final class ComposerGroups extends androidx.compose.runtime.Outlined {
    private ComposerGroups() {
    }

    public static Object nextGroupRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }
}
