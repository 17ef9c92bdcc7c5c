package app.family.ui;

/** ActionOverrides under the name ConditionalRunner reads (the same field). */
public final class ActionOverride extends ActionOverrides {
    private ActionOverride() {
    }
}
