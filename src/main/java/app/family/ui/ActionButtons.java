package app.family.ui;

/** The small action button of a settings row (去开启 ...); the same widget as ModelConfigScreens.actionButton. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(String label, boolean selected, Object onClick, S.p_2 composer, int changed) {
        app.item.ui.ModelConfigScreens.actionButton(label, selected, onClick, composer, changed);
    }
}
