// Stand-in for kotlin.text.StringsKt__StringsJVMKt (obfuscated name k4.q_2: k/l = startsWith, f = equals ignoring case, i = replace); calls the real one.
package k4;

import kotlin.text.StringsKt;

public class q_2 extends j_2 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix) */
    public static boolean l(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean f(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(old, new, ignoreCase) */
    public static String i(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
