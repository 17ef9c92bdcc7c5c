// Stand-in for an R8 merged helper class (obfuscated name S0.r_2): string-concatenation outlines plus firebase-encoders' descriptor building (n, d, z).
package S0;

public final class r_2 extends ChainUtils {
    private r_2() {}

    public static String B(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    /** prefix followed by the number */
    public static String h(int n, String prefix) {
        return prefix + n;
    }

    public static String j(Object a, String separator, Object b) {
        return a + separator + b;
    }

    /** Appends value and suffix and returns the whole text. */
    public static String l(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
