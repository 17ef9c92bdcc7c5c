// Stand-in for R8-outlined composer helpers under the name helpers.ComposeHelpers (node setup, group steps, a path step).
package helpers;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers extends androidx.compose.runtime.Outlined {
    private ComposeHelpers() {
    }

    /**
     * The column, row and box setters all make the same setPolicyAndLocals call, so the three
     * layouts get identical node setup.
     */
    public static androidx.compose.ui.node.ComposeUiNodeSetter columnNodeSetter(androidx.compose.runtime.Composer c, Object policy, androidx.compose.runtime.Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }
    public static androidx.compose.ui.node.ComposeUiNodeSetter rowNodeSetter(androidx.compose.runtime.Composer c, Object policy, androidx.compose.runtime.Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }
    public static androidx.compose.ui.node.ComposeUiNodeSetter boxNodeSetter(androidx.compose.runtime.Composer c, Object policy, androidx.compose.runtime.Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }
    public static Object restartReplaceGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }
    /** close(); moveTo(x1, y1); lineTo(x2, y2). */
    public static void closeMoveLine(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
