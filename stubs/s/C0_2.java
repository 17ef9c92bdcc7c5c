// Stand-in alias of Compose foundation's ScrollState (obfuscated s.C0_2; f = its value as an int view).
package s;

public class C0_2 extends androidx.compose.foundation.ScrollState implements s.GridState, app.item.ui.ScrollState {
    public final androidx.compose.foundation.IntValueView f = new androidx.compose.foundation.IntValueView(this::getValue);

    public C0_2(int initial) {
        super(initial);
    }
}
