// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0: the real interface (through b4.a_2, so it also passes where b4.a_2 is expected).
package functions;

public interface Action0<R> extends b4.a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
