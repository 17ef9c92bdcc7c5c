// Stand-in for Compose UI's FocusStateImpl: Active (focused) or Inactive.
package androidx.compose.ui.focus;

public enum FocusStateImpl implements j0.q_2 {
    Active, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active;
    }

    @Override
    public boolean getHasFocus() {
        return this == Active;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }
}
