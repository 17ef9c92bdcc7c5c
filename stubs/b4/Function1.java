// Stand-in for kotlin.jvm.functions.Function1 under the name b4.Function1: the one name that extends every Function1 alias (functions.Function1, functions.Callback1, functions.Action1, functions.UnaryFunction, b4.c_2), so an app lambda declared with it passes under each; a lambda writes invoke or l, the other calls it.
package b4;

public interface Function1<P1, R> extends functions.Function1<P1, R>, functions.Action1<P1, R>, functions.UnaryFunction<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }

    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }

    /** Any Function1 under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <P1, R> Function1<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) {
        return f == null || f instanceof Function1 ? (Function1<P1, R>) f : new Function1<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return f.invoke(p1);
            }
        };
    }
}
