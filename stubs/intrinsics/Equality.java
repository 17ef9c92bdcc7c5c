// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Equality: inherits the static facade c4.k_2.
package intrinsics;

public final class Equality extends c4.k_2 {
}
