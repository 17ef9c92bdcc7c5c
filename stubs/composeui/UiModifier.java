// Stand-in alias of Compose UI's Modifier (renamed composeui.UiModifier).
package composeui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
