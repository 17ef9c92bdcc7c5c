// Stand-in alias of Compose's ImageVector (renamed vectors.VectorIcon); icon values are androidx.compose.ui.graphics.vector.ImageVector.
package vectors;

public interface VectorIcon extends r0.ImageVector {
}
