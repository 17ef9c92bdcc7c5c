// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback1: the real interface (through b4.c_2, so it also passes where b4.c_2 is expected).
package functions;

public interface Callback1<P1, R> extends b4.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }
}
