// Stand-in facade of Compose UI's InlineClassHelper.throwIllegalArgumentException (obfuscated d3.P0_2: a).
package d3;

public class P0_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
