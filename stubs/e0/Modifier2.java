// Stand-in alias of Compose UI's Modifier (renamed e0.Modifier2).
package e0;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
