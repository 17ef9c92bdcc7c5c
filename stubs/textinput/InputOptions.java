// Stand-in for Compose's ImeOptions (renamed textinput.InputOptions): single line and IME action.
package textinput;

public class InputOptions {
    public final boolean singleLine;
    public final int imeAction;

    public InputOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
