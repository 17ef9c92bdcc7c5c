// Stand-in for the Kotlin-generated toString helper (renamed text.TextBuilders): appends the last value and the suffix.
package text;

public class TextBuilders {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
