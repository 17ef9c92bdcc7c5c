// Stand-in for Coil's Dimension (obfuscated name u2.a_2): a size in pixels, or undefined.
package u2;

public class a_2 {
    public static final a_2 UNDEFINED = new a_2(-1);
    /** px; below 0 for Dimension.Undefined */
    public final int a;

    public a_2(int px) {
        this.a = px;
    }

    public boolean isUndefined() {
        return a < 0;
    }
}
