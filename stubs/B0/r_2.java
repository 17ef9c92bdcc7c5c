// Stand-in alias of Compose UI's LayoutCoordinates (obfuscated B0.r_2).
package B0;

public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
