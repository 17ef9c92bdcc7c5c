// Stand-in for Compose's TextFieldValue: the text of a field with its selection (a TextRange long).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Equality checks only text and selection, while Compose's TextFieldValue also compares
 * annotations and composition.
 */
public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).getText().equals(getText()) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return getText().hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + getText() + "')";
    }
}
