// Stand-in alias of Compose foundation's PaddingValues (layout.PaddingBox).
package layout;

public class PaddingBox extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
