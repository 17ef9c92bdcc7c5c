// Stand-in for Compose animation-core's EasingKt (obfuscated r.B_2): a / a() = LinearEasing.
package r;

public class B_2 {
    public static final w_2 a = f -> f;

    public static w_2 a() {
        return a;
    }
}
