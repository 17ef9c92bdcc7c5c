// Stand-in for Coil's RealSizeResolver (obfuscated name u2.e_2): resolves to a fixed size.
package u2;

public final class e_2 {
    public final g_2 size;

    public e_2(g_2 size) {
        this.size = size;
    }
}
