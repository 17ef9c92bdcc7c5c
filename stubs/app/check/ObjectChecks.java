// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.check.ObjectChecks: inherits the static facade c4.k_2.
package app.check;

public final class ObjectChecks extends c4.k_2 {
}
