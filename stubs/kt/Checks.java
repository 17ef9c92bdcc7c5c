// Stand-in for kotlin.jvm.internal.Intrinsics under the name kt.Checks: inherits the static facade c4.k_2.
package kt;

public final class Checks extends c4.k_2 {
}
