// Stand-in for kotlin.jvm.functions.Function3 under the name b4.Function3: the one name that extends every Function3 alias (b4.f_2, functions.Function3), so an app lambda declared with it passes under each; a lambda writes invoke or i, the other calls it.
package b4;

public interface Function3<P1, P2, P3, R> extends b4.f_2<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }

    @Override
    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    /** Any Function3 under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> Function3<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> f) {
        return f == null || f instanceof Function3 ? (Function3<P1, P2, P3, R>) f : new Function3<P1, P2, P3, R>() {
            @Override
            public R invoke(P1 p1, P2 p2, P3 p3) {
                return f.invoke(p1, p2, p3);
            }
        };
    }
}
