// Stand-in for kotlin.text.StringsKt under the name app.util.StringUtils: inherits the facade k4.j_2.
package app.util;

public final class StringUtils extends k4.j_2 {
}
