// Stand-in for Compose material3's OutlinedTextField: a "TextField" node (see BasicTextFieldKt) whose label and
// placeholder slots compose inside it; "label"/"placeholder" read the text those slots show.
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public class OutlinedTextFieldKt {
    public static UiNode OutlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
            Object colors, Composer composer, int changed, int changed1, int changed2) {
        Object[] slots = {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
        String[] names = {"label", "placeholder", null, null, null, null, null};
        // Every non-null slot composes whatever the value is, while the library shows the
        // placeholder only when the text is empty.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, changedBits) -> {
            UiNode field = UiNodes.current((Composer) c);
            field.props.remove("placeholder");
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] == null) continue;
                UiNode slot = UiNodes.enter((Composer) c, "Layout", null);
                if (names[i] != null) field.set(names[i], ComposableSlots.textOf(slot));
                ComposableSlots.run(slots[i], (Composer) c);
                UiNodes.exit((Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        // enabled, readOnly and isError are dropped, so edits still reach onValueChange where the
        // library's field would refuse them.
        return BasicTextFieldKt.field(value, onValueChange, modifier, keyboardActions, visualTransformation, decoration, composer);
    }
}
