// Stand-in for R8-outlined composer helpers under the name groups.GroupSteps (endAndRemember).
package groups;

@SuppressWarnings("rawtypes")
public final class GroupSteps extends androidx.compose.runtime.Outlined {
    private GroupSteps() {
    }

    public static Object endAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }
}
