// Stand-in alias of Compose's Painter (renamed painter.Painter).
package painter;

public class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public Painter(String description) {
        super(description);
    }
}
