// Helper of the Compose UI stand-ins: runs a composable slot lambda in place (Function2 content, or Function3 content
// with its scope: a ComposableLambda is both, so the caller says which), and reads the text a composed slot shows.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlots {
    private ComposableSlots() {
    }

    /** Runs a plain slot: content(composer, 0); null does nothing. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Composer composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs a scoped slot: content(scope, composer, 0); null does nothing. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Composer composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    /** The text of the first Text node under a node, read when asked (the slot may compose after the prop is set). */
    public static CharSequence textOf(UiNode node) {
        return new CharSequence() {
            @Override
            public String toString() {
                for (UiNode n : node.findAll(x -> "Text".equals(x.kind))) {
                    Object t = n.get("text");
                    if (t != null) return t.toString();
                }
                return "";
            }

            @Override
            public int length() {
                return toString().length();
            }

            @Override
            public char charAt(int i) {
                return toString().charAt(i);
            }

            @Override
            public CharSequence subSequence(int s, int e) {
                return toString().subSequence(s, e);
            }
        };
    }
}
