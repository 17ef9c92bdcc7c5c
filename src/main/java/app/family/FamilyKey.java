package app.family;

/** The 我的家 page key under the name the "family" route uses (ScreensKt.showHome). */
public final class FamilyKey {
    public static final FamilyEvent INSTANCE = FamilyEvent.INSTANCE;

    private FamilyKey() {
    }
}
