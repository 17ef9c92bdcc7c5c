// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0: the real interface (through functions.Function0 and b4.a_2, so it also passes where those are expected).
package functions;

public interface Action0<R> extends functions.Function0<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
