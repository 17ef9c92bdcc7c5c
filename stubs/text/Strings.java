// Stand-in for kotlin.text.StringsKt under the name text.Strings: inherits the facade k4.j_2.
package text;

public final class Strings extends k4.j_2 {
}
