// Stand-in for kotlin.text.StringsKt under the name text.BuilderUtils: inherits the facade k4.j_2.
package text;

public final class BuilderUtils extends k4.j_2 {
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
