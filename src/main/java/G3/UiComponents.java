package G3;

/** The shared widgets (app.ui.UiComponents) under the name ItemListScreenKt imports. */
public final class UiComponents extends app.ui.UiComponents {
    private UiComponents() {
    }
}
