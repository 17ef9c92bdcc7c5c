// Stand-in alias of Compose UI's FocusState (obfuscated j0.q_2; a = isFocused).
package j0;

public interface q_2 extends androidx.compose.ui.focus.FocusState {
    default Boolean a() {
        return isFocused();
    }
}
