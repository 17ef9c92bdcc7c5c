// Stand-in for Compose UI's software keyboard controller: only remembers whether the keyboard would show.
package androidx.compose.ui.focus;

public final class SoftwareKeyboardControllerImpl implements E0.v0_2 {
    public static final SoftwareKeyboardControllerImpl INSTANCE = new SoftwareKeyboardControllerImpl();
    public boolean visible;

    @Override
    public void show() {
        visible = true;
    }

    @Override
    public void hide() {
        visible = false;
    }
}
