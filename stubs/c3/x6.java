// Stand-in for Compose's TextRange(start, end) (obfuscated c3.x6.a).
package c3;

public class x6 {
    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
