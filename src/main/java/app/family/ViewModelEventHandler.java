package app.family;

/** ViewEventHandler's callbacks (kind 0: connect this device with a code) under the b4.Function1 type the family-entry screen casts to. */
public final class ViewModelEventHandler implements b4.Function1 {
    public final ViewEventHandler handler;

    public ViewModelEventHandler(FavoriteViewModel viewModel, int kind) {
        this.handler = new ViewEventHandler(viewModel, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.handler.invoke(arg);
    }
}
