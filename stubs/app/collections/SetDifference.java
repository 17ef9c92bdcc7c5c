// Stand-in for kotlin.collections.SetsKt's plus / minus under the name app.collections.SetDifference: inherits P3.A_2.
package app.collections;

public final class SetDifference extends P3.A_2 {
}
