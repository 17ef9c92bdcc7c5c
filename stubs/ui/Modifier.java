// Stand-in alias of Compose UI's Modifier (renamed ui.Modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
