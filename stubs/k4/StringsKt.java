// Stand-in for kotlin.text.StringsKt under the name k4.StringsKt: inherits the facades k4.q_2 / k4.j_2.
package k4;

public final class StringsKt extends q_2 {
}
