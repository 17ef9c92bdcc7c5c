// Stand-in for kotlin.text.Charsets (obfuscated name k4.a_2, a = UTF_8).
package k4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
