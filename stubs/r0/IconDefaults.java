// Stand-in for Compose's VectorKt defaults (renamed r0.IconDefaults): a = default fill type (NonZero, 0).
package r0;

public class IconDefaults {
    public static final int a = 0;
}
