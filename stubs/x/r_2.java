// Stand-in alias of Compose foundation's BoxWithConstraintsScope (obfuscated x.r_2: a = density, b = constraints).
package x;

public class r_2 implements androidx.compose.foundation.layout.BoxScope {
    public final Y0.b_2 a;
    public final long b;

    public r_2(Y0.b_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
