// Stand-in alias of Compose's TextFieldValue (obfuscated S0.B_2): new B_2(mask, selection, text); a = the text as an
// AnnotatedString (M0.f_2, whose f is the plain text). Mask bit 2 leaves the selection at its default (0).
package S0;

import java.util.ArrayList;

public class B_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public final M0.f_2 a;

    public B_2(int mask, long selection, String text) {
        this(new M0.f_2(text, new ArrayList<>(), new ArrayList<>()), (mask & 2) != 0 ? 0L : selection);
    }

    private B_2(M0.f_2 text, long selection) {
        super(text, selection);
        a = text;
    }
}
