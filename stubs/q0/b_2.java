// Stand-in alias of Compose's Painter (obfuscated q0.b_2).
package q0;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public b_2(String description) {
        super(description);
    }
}
