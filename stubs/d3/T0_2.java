// Stand-in alias of Compose UI's TextUnitKt (obfuscated d3.T0_2: b(int) / a(double) = sp, d = pack(type, value)).
package d3;

public class T0_2 extends androidx.compose.ui.unit.TextUnitKt {
    public static long b(int value) {
        return getSp(value);
    }

    public static long a(double value) {
        return getSp(value);
    }

    public static long d(long type, float value) {
        return pack(type, value);
    }
}
