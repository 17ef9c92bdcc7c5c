// Stand-in for kotlin.jvm.functions.Function0 under the name b4.Function0: the one name that extends every Function0 alias (functions.Action0, functions.Function0, b4.a_2, app.func.Callback0, internal.Callback), so an app lambda declared with it passes under each; a lambda writes invoke or b, the other calls it.
package b4;

public interface Function0<R> extends functions.Action0<R>, app.func.Callback0<R>, internal.Callback<R> {
    @Override
    default R invoke() {
        return b();
    }

    @Override
    default R b() {
        return invoke();
    }

    /** Any Function0 under this name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    static <R> Function0<R> of(kotlin.jvm.functions.Function0<R> f) {
        return f == null || f instanceof Function0 ? (Function0<R>) f : new Function0<R>() {
            @Override
            public R invoke() {
                return f.invoke();
            }
        };
    }
}
