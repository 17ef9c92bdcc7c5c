// Stand-in for Compose's VectorKt defaults (obfuscated r0.G_2): a = DefaultFillType (NonZero, 0).
package r0;

public class G_2 {
    public static final int a = 0;
}
