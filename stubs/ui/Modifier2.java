// Stand-in alias of Compose UI's Modifier (renamed ui.Modifier2).
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
