// Stand-in alias of Compose UI's LayoutCoordinatesKt (obfuscated B0.Z_2: g = findRootCoordinates, e = boundsInRoot; all zero here).
package B0;

public class Z_2 {
    public static B0.r_2 g(Object coordinates) {
        return (B0.r_2) coordinates;
    }

    public static k0.d_2 e(Object coordinates) {
        return k0.d_2.e;
    }
}
