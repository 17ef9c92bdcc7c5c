package app.item.ui;

import java.util.List;

/** The model-settings screens' default model list under the name the editor callbacks read (ModelConfigScreens.defaultModels). */
public final class ScreenDefaults {
    public static final List options = ModelConfigScreens.defaultModels;

    private ScreenDefaults() {
    }
}
