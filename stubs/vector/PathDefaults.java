// Stand-in for Compose's VectorKt defaults (renamed vector.PathDefaults): fillType = NonZero (0).
package vector;

public class PathDefaults {
    public static final int fillType = 0;
}
