/*
 * Fills a lazy grid or list with a header followed by one entry per item. Kind 0 receives a grid
 * scope, adds a single header interval, then adds an interval of items.size() entries drawn by
 * ItemListContent. Any other kind receives a list scope, adds the header, then adds items.size()
 * entries drawn by ItemListItem. Both branches pass the same items, selection, maps, list state,
 * callback and state to the per-item content.
 */
package app.item.ui;

import app.catalog.LambdaDispatcher;
import app.family.ReducerFunctions;
import app.ui.ContentWrapper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements b4.Function1 {
    public final List items;
    public final a0.a_2 header;
    public final Set selection;
    public final Map primaryMap;
    public final y.v_2 listState;
    public final Map secondaryMap;
    public final b4.c_2 callback;
    public final S.Z_2 state;
    public final int kind;

    public ListContentBuilder(List items, a0.a_2 header, Set selection, Map primaryMap, y.v_2 listState, Map secondaryMap, b4.c_2 callback, S.Z_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.header = header;
        this.selection = selection;
        this.primaryMap = primaryMap;
        this.listState = listState;
        this.secondaryMap = secondaryMap;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z.h_2 lazyGridScope = (z.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                LambdaDispatcher spanSource = new LambdaDispatcher(22);
                a0.a_2 headerLambda = new a0.a_2(121805258, new ContentWrapper(this.header, 1), true);
                B.K span = new B.K(19, spanSource);
                c0.a_2 contentType = new c0.a_2(3, null);
                a0.a_2 headerItem = new a0.a_2(-34608120, new J.U_2(4, headerLambda), true);
                // One header entry, followed by one entry per item
                A.y0_2 intervals = lazyGridScope.c;
                // The header interval is added before the item interval, so it comes ahead of
                // every item. The span built from LambdaDispatcher(22) applies only to this single
                // header entry.
                intervals.a(1, new z.f_2(null, span, contentType, headerItem));
                lazyGridScope.d = true;
                int size = this.items.size();
                // The item interval gets its own lambda over items and fixed span and content-type
                // values, unlike the header's custom span.
                app.ui.LambdaDispatcher lambdaDispatcher = new app.ui.LambdaDispatcher(6, this.items);
                a0.a_2 composableLambda = new a0.a_2(-1495750415, new ItemListContent(this.items, this.selection, this.primaryMap, this.listState, this.secondaryMap, this.callback, this.state), true);
                intervals.a(size, new z.f_2(lambdaDispatcher, z.g_2.h, z.n_2.i, composableLambda));
                return Unit.INSTANCE;
            default:
                y.h_2 lazyListScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                a0.a_2 headerContent = this.header;
                // As in the grid branch, the header goes in before any item.
                y.h_2.n(lazyListScope, new a0.a_2(-1029402543, new ContentWrapper(headerContent, 2), true));
                ReducerFunctions keySelector = new ReducerFunctions(3);
                int count = this.items.size();
                // The count, the key function built from ReducerFunctions and the item getter all
                // refer to the same items list, so entries are addressed by their index in it.
                lazyListScope.o(count, new A.u0_2(keySelector, 19, this.items), new ListItemGetter(3, this.items), new a0.a_2(-1091073711, new ItemListItem(this.items, this.selection, this.primaryMap, this.listState, this.secondaryMap, this.callback, this.state), true));
                return Unit.INSTANCE;
        }
    }
}
