package app.item.ui;

/** "取消" of the item editor (kind 1): closes the editor, unless a save is running. */
public final class CancelAction implements b4.Function0 {
    public final b4.a_2 onClose;
    public final S.Z_2 saving;
    public final int kind;

    public CancelAction(b4.a_2 onClose, S.Z_2 saving, int kind) {
        this.onClose = onClose;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (!Boolean.TRUE.equals(saving.getValue())) {
            onClose.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
