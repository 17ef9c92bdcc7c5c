// Stand-in alias of Compose's TextAlign (renamed textstyle.AlignValue).
package textstyle;

public class AlignValue extends androidx.compose.ui.text.style.TextAlign {
    public AlignValue(int value) {
        super(value);
    }
}
