package app.family.ui;

/** The action of a permission row: 去开启 while the permission is off, 去查看 once it is on (on marks it). */
public final class SettingRow {
    private SettingRow() {
    }

    public static void show(String label, boolean on, Object onClick, S.p_2 composer, int changed) {
        app.item.ui.ModelConfigScreens.actionButton(label, on, onClick, composer, changed);
    }
}
