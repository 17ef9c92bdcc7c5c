// Stand-in alias of Compose UI's Modifier (renamed uicore.Modifier2).
package uicore;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
