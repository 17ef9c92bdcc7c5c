package app.widgets;

/** The action installed by the panel now shown (the update sheet's pending action); cleared when that panel leaves. */
public final class PanelHost {
    public static Object current;

    private PanelHost() {
    }
}
