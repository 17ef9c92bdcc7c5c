package app.family.ui;

/** The screen point (pixels) that ScreenSizeProvider last computed: half the width, 92% of the height. */
public final class ScreenAnchor {
    public static k0.c_2 value;

    private ScreenAnchor() {
    }
}
