// Stand-in for Coil compose's default size resolver (obfuscated name j2.A_2; b = the original size).
package j2;

public final class A_2 {
    public static final u2.e_2 b = new u2.e_2(u2.g_2.c);

    private A_2() {}
}
