// Stand-in alias of Compose's ImageVector (renamed vector.IconGroup); icon values are androidx.compose.ui.graphics.vector.ImageVector.
package vector;

public interface IconGroup extends IconImage {
}
