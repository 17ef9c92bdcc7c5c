// Stand-in alias of Compose's ImageVector (renamed r0.f_2); icon values are androidx.compose.ui.graphics.vector.ImageVector.
package r0;

public interface f_2 extends vector.IconGroup {
}
