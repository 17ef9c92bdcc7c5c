// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Callback: the real interface (b4.a_2 extends it, so b4.a_2 values pass where it is expected).
package functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
