// Stand-in for kotlin.jvm.internal.Intrinsics under the name c4.Intrinsics: inherits the static facade c4.k_2.
package c4;

public final class Intrinsics extends c4.k_2 {
}
