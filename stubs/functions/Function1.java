// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: the real interface (through functions.Callback1 and b4.c_2, so it also passes where those are expected).
package functions;

public interface Function1<P1, R> extends Callback1<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }
}
