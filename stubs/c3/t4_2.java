// Stand-in for okio's Okio.buffer(Source) (obfuscated name c3.t4_2); returns the facade I4.D_2 over the real buffer.
package c3;

public final class t4_2 {
    private t4_2() {}

    public static I4.D_2 b(okio.Source source) {
        return new I4.D_2(okio.Okio.buffer(source));
    }
}
