// Stand-in for Compose's LegacyTextFieldState (renamed app.sync2.TextInputState): whether the field has focus (active)
// and the input session it holds.
package app.sync2;

public class TextInputState {
    public boolean active;
    public textinput.InputService session;

    public boolean isActive() {
        return active;
    }
}
