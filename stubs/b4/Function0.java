// Stand-in for kotlin.jvm.functions.Function0 under the name b4.Function0: the real interface (through b4.a_2, so it also passes where b4.a_2 is expected).
package b4;

public interface Function0<R> extends b4.a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
