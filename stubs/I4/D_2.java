// Stand-in for okio's RealBufferedSource (obfuscated name I4.D_2), an alias of the BufferedSource facade I4.j_2.
package I4;

public class D_2 extends j_2 {
    public D_2(okio.BufferedSource raw) {
        super(raw);
    }
}
