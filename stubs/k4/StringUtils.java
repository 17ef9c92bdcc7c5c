// Stand-in for kotlin.text.StringsKt under the name k4.StringUtils: inherits the facade k4.j_2.
package k4;

public final class StringUtils extends k4.j_2 {
}
