// Stand-in for kotlin.text.StringsKt under the name k4.StringsKt__StringsJVMKt: inherits the facade k4.j_2.
package k4;

public final class StringsKt__StringsJVMKt extends k4.j_2 {
}
