// Stand-in for Compose's VectorKt defaults (renamed vector.IconDefaults): DefaultFillType (NonZero, 0).
package vector;

public class IconDefaults {
    public static final int defaultFillType = 0;
}
