// Stand-in for Compose's ImageBitmap (AndroidImageBitmap): wraps an android.graphics.Bitmap.
package androidx.compose.ui.graphics;

public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
