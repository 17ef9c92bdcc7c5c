// Stand-in for kotlin.text.StringsKt under the name text.StringUtils: inherits the facade k4.j_2.
package text;

public final class StringUtils extends k4.j_2 {
}
