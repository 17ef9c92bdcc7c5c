// Stand-in for kotlin.io.FilesKt (obfuscated name Z3.d_2, c = readText).
package Z3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class d_2 {
    private d_2() {
    }

    /** readText (UTF-8) */
    public static String c(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
