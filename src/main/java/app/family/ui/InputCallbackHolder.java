package app.family.ui;

/**
 * The home screen's back action while it is composed (set by InputHandler's effect, cleared by
 * ClearStaticRefDisposable): pops the top page of the back stack and returns true, or returns
 * false when the stack is empty. FavoriteViewModel.backHandler runs it.
 */
public final class InputCallbackHolder {
    public static b4.a_2 callback;

    private InputCallbackHolder() {
    }
}
