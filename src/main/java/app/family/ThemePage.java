package app.family;

/** The 模型配置 page key under the name StateResetAction(8) uses. */
public final class ThemePage {
    public static final ModelsEvent INSTANCE = ModelsEvent.INSTANCE;

    private ThemePage() {
    }
}
