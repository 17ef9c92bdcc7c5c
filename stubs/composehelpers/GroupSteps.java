// Stand-in for R8-outlined composer helpers under the name composehelpers.GroupSteps (nextGroup).
package composehelpers;

@SuppressWarnings("rawtypes")
public final class GroupSteps extends androidx.compose.runtime.Outlined {
    private GroupSteps() {
    }

    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }
}
