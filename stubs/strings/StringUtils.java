// Stand-in for kotlin.text.StringsKt under the name strings.StringUtils: inherits the facade k4.j_2.
package strings;

public final class StringUtils extends k4.j_2 {
}
