// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ArgChecks: inherits the static facade c4.k_2.
package checks;

public final class ArgChecks extends c4.k_2 {
}
