package app.family;

/** The 家庭成员 page key under the name StateResetAction(13) uses. */
public final class ModelConfigPage {
    public static final MembersEvent INSTANCE = MembersEvent.INSTANCE;

    private ModelConfigPage() {
    }
}
