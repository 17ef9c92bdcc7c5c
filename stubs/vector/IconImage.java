// Stand-in alias of Compose's ImageVector (renamed vector.IconImage); icon values are androidx.compose.ui.graphics.vector.ImageVector.
package vector;

public interface IconImage extends ImageVector {
}
