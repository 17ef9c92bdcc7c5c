package components;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

/** The shared widgets under the name the feedback sheet uses (PrimaryButton, SecondaryButton, TextArea). */
public final class Controls extends UiComponents {
    private Controls() {
    }

    /** A multi-line text field; the arguments are textField's. */
    public static void TextArea(String value, Object onValueChange, String placeholder, Object label, Object modifier,
            float height, float radius, int fontSize, int keyboardType, boolean multiline, int maxLength, Object borderColor,
            Object leading, Object trailing, boolean isError, Object visualTransformation, boolean readOnly, Object textColor,
            Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, placeholder, label, modifier, height, radius, fontSize, keyboardType, true, maxLength,
                borderColor, leading, trailing, false, visualTransformation, readOnly, textColor, composer, changed, changed1,
                defaults & ~16384);
    }
}
