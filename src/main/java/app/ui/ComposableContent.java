package app.ui;

/** The empty content slot (draws nothing), shared through SpringDefaults.content. */
public final class ComposableContent implements functions.Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    private ComposableContent() {
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return O3.n_2.a;
    }
}
