// Stand-in alias of Compose UI's LayoutDirection (obfuscated Y0.k_2).
package Y0;

public class k_2 extends androidx.compose.ui.unit.LayoutDirection {
    public static final k_2 a = new k_2("Ltr");
    public static final k_2 b = new k_2("Rtl");

    protected k_2(String name) {
        super(name);
    }
}
