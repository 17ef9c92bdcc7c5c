// Stand-in for kotlin.text.StringsKt (obfuscated name k4.j_2: z = isBlank, o = contains, Q = trim, P = take, E = removePrefix, N = removeSuffix, R = trimEnd, J/I = split, L = substringAfter, C = padStart '0'); calls the real one.
package k4;

import kotlin.text.StringsKt;
import java.util.List;

public class j_2 {
    protected j_2() {
    }

    // Obfuscated names (k4.j_2 = kotlin.text.StringsKt); the text comes first where the app passes it first.
    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String P(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart with '0' (a two-digit number badge: 1 becomes "01"). */
    public static String C(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String E(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String N(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String R(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List J(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List I(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String L(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // Real names
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The end of a data class toString: appends the last value and the suffix, then builds. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
