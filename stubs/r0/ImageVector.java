// Stand-in alias of Compose's ImageVector (renamed r0.ImageVector); icon values are androidx.compose.ui.graphics.vector.ImageVector.
package r0;

public interface ImageVector {
}
