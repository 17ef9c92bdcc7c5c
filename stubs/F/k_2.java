// Stand-in alias of Compose foundation's BasicTextField(TextFieldValue ...) (obfuscated F.k_2.a).
package F;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public class k_2 extends androidx.compose.foundation.text.BasicTextFieldKt {
    public static void a(S0.B_2 value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource,
            Brush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1);
    }
}
