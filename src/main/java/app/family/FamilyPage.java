package app.family;

/** The 回收站 page key under the name StateResetAction(5) uses. */
public final class FamilyPage {
    public static final DeletedEvent INSTANCE = DeletedEvent.INSTANCE;

    private FamilyPage() {
    }
}
