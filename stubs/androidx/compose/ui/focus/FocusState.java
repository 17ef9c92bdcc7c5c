// Stand-in for Compose UI's FocusState (a() = isFocused in the obfuscated alias j0.q_2).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
