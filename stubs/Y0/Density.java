// Stand-in alias of Compose UI's Density (Y0.Density).
package Y0;

public interface Density extends androidx.compose.ui.unit.Density {
}
