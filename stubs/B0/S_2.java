// Stand-in alias of Compose UI's Placeable (obfuscated B0.S_2).
package B0;

public class S_2 extends androidx.compose.ui.layout.Placeable {
    public S_2(int width, int height) {
        super(width, height);
    }
}
