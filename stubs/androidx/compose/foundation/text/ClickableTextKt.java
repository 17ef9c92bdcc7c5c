// Stand-in for Compose foundation's ClickableText: a "Text" node with the whole text and onClick (offset 0), and a
// "Link" child for each string annotation whose onClick passes that range's start offset.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ClickableTextKt {
    @SuppressWarnings("unchecked")
    public static UiNode ClickableText(AnnotatedString text, Object modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        Function1<Object, Object> click = onClick;
        UiNode n = UiNodes.enter(composer, "Text", modifier);
        n.set("text", text.text);
        n.set("onClick", (Function0<Object>) () -> click.invoke(0));
        for (AnnotatedString.Range r : text.annotations) {
            UiNode link = UiNodes.leaf(composer, "Link", null);
            link.set("text", text.text.substring(r.start, r.end));
            int offset = r.start;
            link.set("onClick", (Function0<Object>) () -> click.invoke(offset));
        }
        UiNodes.exit(composer);
        return n;
    }
}
