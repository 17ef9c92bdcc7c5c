// Stand-in for Compose's ColorSpaces (obfuscated m0.d_2): c = Srgb, the only colour space the stand-in knows.
package m0;

public class d_2 {
    public static final d_2 c = new d_2();
}
