// Stand-in for Compose foundation's BasicTextField: a "TextField" node with the value, an onValueChange that takes the
// new text as a String (wrapped to a TextFieldValue for the TextFieldValue form), onDone when the keyboard action has
// one, and the decoration box composed inside (its placeholder Text becomes "placeholder").
package androidx.compose.foundation.text;

import androidx.compose.material3.ComposableSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BasicTextFieldKt {
    /** The inner text field handed to a decoration box: it shows nothing of its own (the node holds the value). */
    private static final InnerTextField INNER_TEXT_FIELD = new InnerTextField();

    static final class InnerTextField implements b4.Function2<Object, Object, Object>, functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object j(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    public static UiNode BasicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource,
            Brush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        return field(value, onValueChange, modifier, keyboardActions, visualTransformation, decorationBox, composer);
    }

    @SuppressWarnings("unchecked")
    public static UiNode BasicTextField(S0.B_2 value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource,
            Brush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        Function1<Object, Object> raw = onValueChange;
        Function1<String, Object> asText = s -> raw.invoke(new S0.B_2(0, TextRangeKt.TextRange(s.length(), s.length()), s));
        return field(value.getText(), asText, modifier, keyboardActions, visualTransformation, decorationBox, composer);
    }

    /** Emits the field node; decorationBox (a scoped slot given the inner text field) composes inside it. */
    @SuppressWarnings("unchecked")
    public static UiNode field(String value, Function1 onValueChange, Object modifier, KeyboardActions actions,
            VisualTransformation visualTransformation, Object decorationBox, Composer composer) {
        UiNode n = UiNodes.enter(composer, "TextField", modifier);
        n.set("value", visualTransformation instanceof S0.v_2 ? "\u2022".repeat(value.length()) : value);
        n.set("onValueChange", onValueChange);
        if (actions != null && actions.onDone != null) {
            Function1<Object, Object> done = actions.onDone;
            n.set("onDone", (Function0<Object>) () -> done.invoke(new KeyboardActionScope() {
            }));
        }
        if (decorationBox != null) {
            n.set("placeholder", ComposableSlots.textOf(n));
            ComposableSlots.run(decorationBox, INNER_TEXT_FIELD, composer);
        }
        UiNodes.exit(composer);
        return n;
    }
}
