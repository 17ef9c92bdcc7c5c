// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2: the one name that extends every Function2 alias (b4.Function2, b4.e_2, functions.Action2, app.func.Callback2), so an app lambda declared with it passes under each; a lambda writes invoke or j, the other calls it.
package functions;

public interface Function2<P1, P2, R> extends b4.Function2<P1, P2, R>, functions.Action2<P1, P2, R>, app.func.Callback2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }

    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    /** Any Function2 under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> Function2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> f) {
        return f == null || f instanceof Function2 ? (Function2<P1, P2, R>) f : new Function2<P1, P2, R>() {
            @Override
            public R invoke(P1 p1, P2 p2) {
                return f.invoke(p1, p2);
            }
        };
    }
}
