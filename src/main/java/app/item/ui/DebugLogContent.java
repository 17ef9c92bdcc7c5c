/*
 * Draws the current value of lines as one Column of Text nodes, reading the state each time i runs
 * so the log follows its latest list.
 */
package app.item.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;
import java.util.List;

/** The recognition log under the item editor's debug toggle (AnimatedVisibility content, kind 0): one text a line. */
public final class DebugLogContent implements b4.Function3 {
    public final int kind;
    public final S.Z_2 lines;

    public DebugLogContent(int kind, S.Z_2 lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNodes.enter(c, "Column", null);
        // Each entry goes through String.valueOf, so a null entry shows as the text null.
        for (Object line : (List) lines.getValue()) {
            // Soft wrap is on and there is no line cap, so a long entry wraps in full.
            TextKt.Text(String.valueOf(line), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        }
        UiNodes.exit(c);
        return kotlin.Unit.INSTANCE;
    }
}
