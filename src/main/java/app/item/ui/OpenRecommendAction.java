package app.item.ui;

/** 推荐给成员 on the item detail (kind 6): starts with no member picked and opens the recommend dialog. */
public final class OpenRecommendAction implements b4.Function0 {
    public final S.Z_2 selection;
    public final S.Z_2 dialogState;
    public final int kind;

    public OpenRecommendAction(S.Z_2 selection, S.Z_2 dialogState, int kind) {
        this.selection = selection;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selection.setValue(java.util.Collections.emptySet());
        this.dialogState.setValue(Boolean.TRUE);
        return O3.n_2.a;
    }
}
