// Stand-in for Compose material3's CheckboxColors (obfuscated O.b_2): a..l_3 = checkmark, uncheckedCheckmark, checkedBox,
// uncheckedBox, disabledChecked/Unchecked/IndeterminateBox, checkedBorder, uncheckedBorder, disabled/Unchecked/
// IndeterminateBorder colours.
package O;

public class b_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l_3;

    public b_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l_3) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l_3 = l_3;
    }
}
