// Stand-in alias of Compose's ImageVector (renamed r0.IconGroup); icon values are androidx.compose.ui.graphics.vector.ImageVector.
package r0;

public interface IconGroup extends f_2 {
}
