// Stand-in alias of Compose UI's FocusManager (obfuscated j0.g_2).
package j0;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
