package app.family.ui;

/** The close action of the overlay now on screen; its DisposableEffect clears it when the overlay leaves. */
public final class ActiveHolder {
    public static b4.a_2 current;

    private ActiveHolder() {
    }
}
