// Stand-in alias of Compose UI's Modifier (renamed ui.UiModifier).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
