// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name b4.e_2, invoke = j): the real interface with invoke calling j.
package b4;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, O3.c_2<R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }

    /** A real Kotlin function under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> e_2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> function) {
        return function == null || function instanceof e_2 ? (e_2<P1, P2, R>) function : (p1, p2) -> function.invoke(p1, p2);
    }
}
