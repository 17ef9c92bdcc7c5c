// Stand-in alias of Compose foundation's WindowInsetsHolder (obfuscated x.k0_2; u = the per-view holder cache).
package x;

public class k0_2 {
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();
}
