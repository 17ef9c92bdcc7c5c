package app.family;

/** The 我的家 page key under the name StateResetAction(3) uses. */
public final class SettingsPage {
    public static final FamilyEvent INSTANCE = FamilyEvent.INSTANCE;

    private SettingsPage() {
    }
}
