// Stand-in for kotlin.text.StringsKt under the name util.StringUtils: inherits the facade k4.j_2.
package util;

public final class StringUtils extends k4.j_2 {
}
