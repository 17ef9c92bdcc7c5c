// Stand-in for Coil's LocalImageLoader (obfuscated name j2.z_2; a = the composition local, null by default).
package j2;

public final class z_2 {
    public static final S.S0_2 a = new S.S0_2(() -> null);

    private z_2() {}
}
