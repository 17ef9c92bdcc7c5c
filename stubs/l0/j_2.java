// Stand-in alias of Compose's AndroidPath (obfuscated l0.j_2): a = the android path, f moveTo, e lineTo, c close.
package l0;

public class j_2 extends androidx.compose.ui.graphics.Path {
    public final android.graphics.Path a = internalPath;

    public void f(float x, float y) {
        moveTo(x, y);
    }

    public void e(float x, float y) {
        lineTo(x, y);
    }

    public void c() {
        close();
    }
}
