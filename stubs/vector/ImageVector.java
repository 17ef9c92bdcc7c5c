// Stand-in alias of Compose's ImageVector (renamed vector.ImageVector); icon values are androidx.compose.ui.graphics.vector.ImageVector.
package vector;

public interface ImageVector extends vectors.VectorIcon {
}
