package app.family.ui;

/** Start values of the root screen's state. */
public final class RootDefaults {
    /** Onboarding counts as not seen until the launch screen records it. */
    public static final Boolean initial = Boolean.FALSE;

    private RootDefaults() {
    }
}
