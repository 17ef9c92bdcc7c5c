// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name b4.f_2, invoke = i): the real interface with invoke calling i.
package b4;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, O3.c_2<R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }

    /** A real Kotlin function under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> f_2<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        return function == null || function instanceof f_2 ? (f_2<P1, P2, P3, R>) function : (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}
