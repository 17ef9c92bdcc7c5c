// Stand-in for Compose UI's Placeable (f = width, g = height in the obfuscated alias); sizes come from the constraints.
package androidx.compose.ui.layout;

public class Placeable {
    public final int f;
    public final int g;

    public Placeable(int width, int height) {
        f = width;
        g = height;
    }
}
