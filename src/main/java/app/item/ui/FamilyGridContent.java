/*
 * Fills a vertical grid with one entry per element of the families list. The list is read once per
 * call from the families state. Its size, the key provider, the item getter and the row content
 * all receive that same list instance, so the registered count matches the items. The other fields
 * go unchanged into CategoryItemRow, which draws each entry with the input, dialog and callback
 * states it needs.
 */
package app.item.ui;

import android.content.Context;
import app.catalog.LambdaDispatcher;
import app.lists.ItemKeyProvider;
import java.util.List;
import java.util.Map;

public final class FamilyGridContent implements b4.Function1 {
    public final Context context;
    public final S.Z_2 dismissState;
    public final S.Z_2 errorState;
    public final S.Z_2 families;
    public final float gridSpacing;
    public final S.Z_2 nameInput;
    public final S.Z_2 nicknameInput;
    public final Map labels;
    public final b4.e_2 onItemAction;
    public final b4.c_2 onItemClick;
    public final S.Z_2 roleState;
    public final S.Z_2 codeState;
    public final S.Z_2 addressState;
    public final S.Z_2 statusState;

    public FamilyGridContent(S.Z_2 families, float gridSpacing, b4.e_2 onItemAction, S.Z_2 nameInput, S.Z_2 nicknameInput, S.Z_2 dismissState, Map labels, b4.c_2 onItemClick, Context context, S.Z_2 roleState, S.Z_2 codeState, S.Z_2 addressState, S.Z_2 statusState, S.Z_2 errorState) {
        this.families = families;
        this.gridSpacing = gridSpacing;
        this.onItemAction = onItemAction;
        this.nameInput = nameInput;
        this.nicknameInput = nicknameInput;
        this.dismissState = dismissState;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.context = context;
        this.roleState = roleState;
        this.codeState = codeState;
        this.addressState = addressState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    /**
     * Takes the grid scope as its argument, registers list.size() entries in a single call to
     * lazyGridScope.c.a and returns the shared O3.n_2.a value.
     */
    @Override
    public final Object l(Object obj) {
        z.h_2 lazyGridScope = (z.h_2) obj;
        c4.k_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        S.Z_2 mutableState = this.families;
        // Keeping the value in a local means that a change to families made during this call
        // cannot change the count passed below.
        final List list = (List) mutableState.getValue();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(12);
        int size = list.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(lambdaDispatcher, 15, list);
        ListItemGetter listItemGetter = new ListItemGetter(0, list);
        S.Z_2 mutableState2 = this.dismissState;
        S.Z_2 mutableState3 = this.addressState;
        S.Z_2 mutableState4 = this.statusState;
        S.Z_2 mutableState5 = this.errorState;
        float f = this.gridSpacing;
        b4.e_2 function2 = this.onItemAction;
        S.Z_2 mutableState6 = this.nameInput;
        S.Z_2 mutableState7 = this.nicknameInput;
        Map map = this.labels;
        b4.c_2 function1 = this.onItemClick;
        Context context = this.context;
        S.Z_2 mutableState8 = this.roleState;
        S.Z_2 mutableState9 = this.codeState;
        // CategoryItemRow gets both the captured list and the families state itself, along with
        // every other field, in the constructor's own order.
        final CategoryItemRow itemContent = new CategoryItemRow(list, mutableState, f, function2, mutableState6, mutableState7, mutableState2, map, function1, context, mutableState8, mutableState9, mutableState3, mutableState4, mutableState5);
        final a0.a_2 itemLambda = new a0.a_2(699646206, itemContent, true);
        z.g_2 span = z.g_2.h;
        z.f_2 gridItemsInterval = new z.f_2(itemKeyProvider, span, listItemGetter, itemLambda);
        // Registers exactly size entries, built from the key provider, the item getter and the
        // wrapped row content. With an empty list, size is 0.
        lazyGridScope.c.a(size, gridItemsInterval);
        return O3.n_2.a;
    }

}
