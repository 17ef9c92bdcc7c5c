// Stand-in for Compose's TextAlign.Companion (renamed textstyle.TextInputs): center() = Center.
package textstyle;

public class TextInputs {
    public static AlignValue center() {
        return new AlignValue(3);
    }
}
