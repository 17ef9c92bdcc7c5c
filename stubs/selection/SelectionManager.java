// Stand-in for Compose's TextFieldSelectionManager (renamed selection.SelectionManager): the field's current value and
// its offset mapping.
package selection;

import androidx.compose.ui.text.input.TextFieldValue;

public class SelectionManager {
    public TextFieldValue value;
    public Object offsetMapping;

    public TextFieldValue currentValue() {
        return value;
    }
}
