package app.item.ui;

import java.util.List;

/** The model ids the model settings offer by default (ModelConfigScreens.defaultModels). */
public final class ModelCatalog {
    public static final List models = ModelConfigScreens.defaultModels;

    private ModelCatalog() {
    }
}
