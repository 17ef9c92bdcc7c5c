// Stand-in for kotlin.io.CloseableKt.closeFinally under the name support.Closeables: inherits d3.X0_2.
package support;

public final class Closeables extends d3.X0_2 {
}
