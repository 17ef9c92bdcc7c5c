// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name b4.c_2, invoke = l): the real interface with invoke calling l.
package b4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, O3.c_2<R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }

    /** A real Kotlin function under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        return function == null || function instanceof c_2 ? (c_2<P1, R>) function : (p1) -> function.invoke(p1);
    }
}
