// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name b4.g_2, invoke = g): the real interface with invoke calling g.
package b4;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, O3.c_2<R> {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}
