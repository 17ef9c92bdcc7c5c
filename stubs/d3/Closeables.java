// Stand-in for kotlin.io.CloseableKt.closeFinally under the name d3.Closeables: inherits d3.X0_2.
package d3;

public final class Closeables extends d3.X0_2 {
}
