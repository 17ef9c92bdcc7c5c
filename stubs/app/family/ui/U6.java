// Stand-in for app font-weight getters that R8 folded into a library facade (app.family.ui.U6): b() Medium, c() SemiBold.
package app.family.ui;

public class U6 {
    public static R0.z_2 b() {
        return R0.z_2.k;
    }

    public static R0.z_2 c() {
        return R0.z_2.l;
    }
}
