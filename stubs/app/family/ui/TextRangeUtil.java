// Stand-in for Compose's TextRange(start, end) that R8 moved into the app package (app.family.ui.TextRangeUtil.of).
package app.family.ui;

public class TextRangeUtil {
    public static long of(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
