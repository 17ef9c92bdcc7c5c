// Stand-in alias of Compose UI's Density (Y0.b_2).
package Y0;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
