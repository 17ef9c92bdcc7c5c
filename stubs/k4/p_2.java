// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (obfuscated name k4.p_2, d = toDoubleOrNull).
package k4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** toDoubleOrNull */
    public static Double d(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
