// Stand-in alias of Coil's Size under the name app.sync.DpSize (alias of u2.g_2; c = Size.ORIGINAL).
package app.sync;

public class DpSize extends u2.g_2 {
    public static final u2.g_2 c = u2.g_2.c;

    public DpSize(u2.a_2 width, u2.a_2 height) {
        super(width, height);
    }
}
