/*
 * Single LaunchEvent key; ThemePage re-exports this INSTANCE instead of building its own.
 */
package app.family;

/** 模型配置 page key (ModelConfigScreens.modelConfigScreen). */
public final class ModelsEvent implements LaunchEvent {
    public static final ModelsEvent INSTANCE = new ModelsEvent();

    private ModelsEvent() {
    }

    @Override
    public String toString() {
        return "Models";
    }
}
