// Stand-in for kotlin.io.CloseableKt.closeFinally under the name httpbody.Closeables: inherits d3.X0_2.
package httpbody;

public final class Closeables extends d3.X0_2 {
}
