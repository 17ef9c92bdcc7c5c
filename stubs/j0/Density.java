// Stand-in alias of Compose UI's Density (j0.Density).
package j0;

public interface Density extends androidx.compose.ui.unit.Density {
}
