// Stand-in for kotlin.text.StringsKt under the name strings.Builders: inherits the facade k4.j_2.
package strings;

public final class Builders extends k4.j_2 {
}
