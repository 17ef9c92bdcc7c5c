// Stand-in for Compose's Painter: something an Image or Icon shows; the stand-in keeps only a description of it.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final String description;

    public Painter(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
