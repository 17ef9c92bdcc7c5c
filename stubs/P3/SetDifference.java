// Stand-in for kotlin.collections.SetsKt's plus / minus under the name P3.SetDifference: inherits P3.A_2.
package P3;

public final class SetDifference extends P3.A_2 {
}
