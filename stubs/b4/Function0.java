// Stand-in for kotlin.jvm.functions.Function0 under the name b4.Function0: the real interface (through functions.Action0, functions.Function0 and b4.a_2, so the app's b4.Function0 lambdas also pass under those names).
package b4;

public interface Function0<R> extends functions.Action0<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
