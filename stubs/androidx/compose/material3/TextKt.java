// Stand-in for Compose material3's Text: emits a "Text" leaf node with its text (no measuring or drawing).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public class TextKt {
    public static UiNode Text(String text, Object modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the text is kept. Colour, style, maxLines and overflow, which the library applies,
        // are ignored.
        UiNode n = UiNodes.leaf(composer, "Text", modifier);
        n.set("text", text);
        return n;
    }

    public static UiNode Text(AnnotatedString text, Object modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1) {
        UiNode n = UiNodes.leaf(composer, "Text", modifier);
        // The annotated string's spans are dropped too.
        n.set("text", text.text);
        return n;
    }
}
