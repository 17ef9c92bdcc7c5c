// Stand-in alias of Compose foundation's ClickableText (obfuscated F.g0_2.c).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public class g0_2 extends androidx.compose.foundation.text.ClickableTextKt {
    public static void c(AnnotatedString text, Object modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed);
    }
}
