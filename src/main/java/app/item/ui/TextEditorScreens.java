package app.item.ui;

/** The feedback editor's composition local (DefaultState.local) under the name its text-limit callbacks read. */
public final class TextEditorScreens {
    public static final S.S0_2 local = DefaultState.local;

    private TextEditorScreens() {
    }
}
