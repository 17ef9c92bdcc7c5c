// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name b4.a_2, invoke = b): the real interface with invoke calling b.
package b4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, O3.c_2<R>, functions.Callback<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }

    /** A real Kotlin function under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> function) {
        return function == null || function instanceof a_2 ? (a_2<R>) function : () -> function.invoke();
    }
}
