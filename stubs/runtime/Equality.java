// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Equality: inherits the static facade c4.k_2.
package runtime;

public final class Equality extends c4.k_2 {
}
