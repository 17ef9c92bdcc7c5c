// Stand-in for Compose's TextDecoration (mask: 1 Underline, 2 LineThrough).
package androidx.compose.ui.text.style;

/**
 * Unlike Compose's TextDecoration, no equals override, so two instances with the same mask are not
 * equal.
 */
public class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0), Underline = new TextDecoration(1),
            LineThrough = new TextDecoration(2);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
