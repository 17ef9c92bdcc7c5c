// Stand-in for Compose's TextInputService (renamed textinput.InputService): there is no IME, so it only keeps the field
// state whose input session is open.
package textinput;

public class InputService {
    public app.sync2.TextInputState current;
}
