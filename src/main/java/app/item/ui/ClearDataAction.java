package app.item.ui;

/** CategoryActionCallback's action (code 11: empty the typed text, open the 清空数据 sheet) under the type the profile tab casts it to. */
public final class ClearDataAction implements b4.Function0 {
    private final CategoryActionCallback action;

    public ClearDataAction(S.Z_2 confirmText, S.Z_2 sheetVisible, int code) {
        this.action = new CategoryActionCallback(confirmText, sheetVisible, code);
    }

    @Override
    public final Object invoke() {
        return this.action.b();
    }
}
