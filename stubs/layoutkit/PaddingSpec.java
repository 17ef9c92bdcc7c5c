// Stand-in alias of Compose foundation's PaddingValues (layoutkit.PaddingSpec).
package layoutkit;

public class PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
