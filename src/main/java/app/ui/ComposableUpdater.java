/*
 * Calls FamilyItemsContent.render with the items, modifier, count, spacings, padding, key function
 * and item content captured at construction, plus the composer it is handed. The second argument
 * is only checked to be a non-null Integer. The stored changedFlags have bit 1 set and pass
 * through S.d_2.a0 before being forwarded.
 */
package app.ui;

import O3.Unit;
import app.family.ui.FamilyItemsContent;
import b4.Function1;
import b4.Function2;
import e0.Modifier;
import java.util.List;

public final class ComposableUpdater implements functions.Function2 {
    public final List items;
    public final a0.a_2 content;
    public final int changedFlags;
    public final Modifier modifier;
    public final int count;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final float contentPadding;
    public final Function1 itemKey;

    public ComposableUpdater(List items, Modifier modifier, int count, float horizontalSpacing, float verticalSpacing, float contentPadding, Function1 itemKey, a0.a_2 content, int changedFlags) {
        this.items = items;
        this.modifier = modifier;
        this.count = count;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.contentPadding = contentPadding;
        this.itemKey = itemKey;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are never modified; each call builds the forwarded value afresh from
        // them.
        int updateChangedFlags = S.d_2.a0(this.changedFlags | 1);
        a0.a_2 content = this.content;
        FamilyItemsContent.render(this.items, this.modifier, this.count, this.horizontalSpacing, this.verticalSpacing, this.contentPadding, this.itemKey, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
