/*
 * Deferred composable call that forwards a stored model, click callback and content to one of two
 * screens. Kind 0 calls ItemScreens.ItemListScreen and any other kind calls
 * InsightScreens.insightScreen. The changed argument is read but not used.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.ui.ItemScreens;

public final class ContentSlot implements functions.Function2 {
    public final int kind;
    public final b4.c_2 content;
    public final int flags;
    public final FavoriteViewModel model;
    public final b4.a_2 onClick;

    public ContentSlot(FavoriteViewModel model, b4.a_2 onClick, b4.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // content must be a functions.Callback1 here, or the cast throws
                // ClassCastException. Both branches pass flags with bit 1 set through S.d_2.a0.
                ItemScreens.ItemListScreen(this.model, this.onClick, (functions.Callback1) this.content, composer, S.d_2.a0(this.flags | 1));
                return O3.n_2.a;
            default:
                InsightScreens.insightScreen(this.model, this.onClick, this.content, composer, S.d_2.a0(this.flags | 1));
                return O3.n_2.a;
        }
    }
}
