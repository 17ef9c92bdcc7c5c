// Stand-in alias of Compose UI's Modifier (renamed e0.Modifier).
package e0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
