// Stand-in alias of Compose UI's Offset (renamed k0.ElapsedTime; a packed x/y value).
package k0;

public class ElapsedTime extends androidx.compose.ui.geometry.Offset {
    public ElapsedTime(long packed) {
        super(packed);
    }
}
