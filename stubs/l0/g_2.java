// Stand-in alias of Compose's AndroidImageBitmap (obfuscated l0.g_2).
package l0;

public class g_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
