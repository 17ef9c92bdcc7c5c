// Stand-in for Compose's FontStyle value class helpers (obfuscated R0.v_2): a(x, y) = equals (0 Normal, 1 Italic).
package R0;

public class v_2 {
    public static boolean a(int x, int y) {
        return x == y;
    }
}
