// Stand-in for kotlin.jvm.functions.Function1 under the name b4.Function1: the real interface (through functions.Function1, functions.Callback1 and b4.c_2, so the app's b4.Function1 lambdas also pass under those names).
package b4;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }
}
