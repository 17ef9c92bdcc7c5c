// Stand-in alias of Compose's TextDecoration (obfuscated X0.j_2): c = Underline.
package X0;

public class j_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final j_2 c = new j_2(1);

    public j_2(int mask) {
        super(mask);
    }
}
