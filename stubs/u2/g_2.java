// Stand-in for Coil's Size (obfuscated name u2.g_2): width a and height b; c = Size.ORIGINAL.
package u2;

public class g_2 {
    public static final g_2 c = new g_2(a_2.UNDEFINED, a_2.UNDEFINED);
    public final a_2 a;
    public final a_2 b;

    public g_2(a_2 width, a_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.a == a.a && ((g_2) o).b.a == b.a;
    }

    @Override
    public int hashCode() {
        return 31 * a.a + b.a;
    }
}
