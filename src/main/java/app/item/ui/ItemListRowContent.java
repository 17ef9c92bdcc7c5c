/*
 * Renders one row of an item list. Given a list scope and an index, it fetches the ConsRow at that
 * index, turns its day offset into a formatted date, and passes the row with four click handlers
 * to ItemScreens.ItemStatusCard. The handlers wrap onItemAction, onItemLongAction with
 * dialogState, selectedState, and context. Each handler is cached and rebuilt only when the values
 * it captures report a change.
 */
package app.item.ui;

import android.content.Context;

import app.actions.ActionAdapter;
import app.family.FavoriteViewModel;
import app.family.ui.ItemScreens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ItemListRowContent extends c4.l_2 implements b4.g_2 {
    public final List items;
    public final b4.c_2 onItemAction;
    public final r4.c_2 onItemLongAction;
    public final FavoriteViewModel dialogState;
    public final Context context;
    public final LocalDate today;
    public final DateTimeFormatter dateFormatter;
    public final S.Z_2 selectedState;

    public ItemListRowContent(List list0, b4.c_2 function10, r4.c_2 channel0, FavoriteViewModel favoriteViewModel0, Context context0, LocalDate localDate0, DateTimeFormatter dateTimeFormatter0, S.Z_2 mutableState0) {
        super(4);
        this.items = list0;
        this.onItemAction = function10;
        this.onItemLongAction = channel0;
        this.dialogState = favoriteViewModel0;
        this.context = context0;
        this.today = localDate0;
        this.dateFormatter = dateTimeFormatter0;
        this.selectedState = mutableState0;
    }

    @Override
    public final Object g(Object object0, Object object1, Object object2, Object object3) {
        String s;
        y.c_2 lazyListScope0 = (y.c_2)object0;
        int v = (int)(((Number)object1)).intValue();
        S.p_2 composer0 = (S.p_2)object2;
        int v1 = (int)(((Number)object3)).intValue();
        // Fold the change state of the scope and the index into the flags
        int changed0;
        // When bits 6 and 0x30 of the incoming flags are unset, composer0.f picks 4 or 2 for the
        // scope and composer0.d picks 32 or 16 for the index. For incoming flags 128 with neither
        // reporting a change, changed0 is 128|2|16 = 146, so the masked test matches. If
        // composer0.C() also holds, the row returns early after composer0.P().
        if((v1 & 6) == 0) {
            changed0 = (composer0.f(lazyListScope0) ? 4 : 2) | v1;
        }
        else {
            changed0 = v1;
        }
        if((v1 & 0x30) == 0) {
            changed0 |= composer0.d(v) ? 32 : 16;
        }
        if((changed0 & 0x93) == 146 && composer0.C()) {
            composer0.P();
            return O3.n_2.a;
        }
        // The index must lie within items, or List.get throws IndexOutOfBoundsException.
        ConsRow consRow0 = (ConsRow)this.items.get(v);
        composer0.V(-1654725081);
        Number number0 = consRow0.days;
        // A null days value leaves the date null. Otherwise the date is today plus that many days,
        // so days 3 gives the date three days on, formatted with dateFormatter.
        if(number0 == null) {
            s = null;
        }
        else {
            s = this.today.plusDays(number0.longValue()).format(this.dateFormatter);
        }
        composer0.V(500817329);
        b4.c_2 function10 = this.onItemAction;
        boolean z = composer0.f(function10) | composer0.f(consRow0);
        Object object4 = composer0.L();
        // A handler is rebuilt when any captured input reports a change or when the cache returns
        // S.l_2.a. Otherwise the stored object is reused across calls.
        if(z || object4 == S.l_2.a) {
            object4 = new ActionAdapter(function10, 4, consRow0);
            composer0.f0(object4);
        }
        composer0.p(false);
        composer0.V(500819850);
        r4.c_2 channel0 = this.onItemLongAction;
        boolean z1 = composer0.h(channel0);
        FavoriteViewModel favoriteViewModel0 = this.dialogState;
        boolean z2 = z1 | composer0.h(favoriteViewModel0) | composer0.f(consRow0);
        Object object5 = composer0.L();
        if(z2 || object5 == S.l_2.a) {
            object5 = new ItemMoveAction(consRow0, channel0, favoriteViewModel0, 3);
            composer0.f0(object5);
        }
        composer0.p(false);
        composer0.V(500827788);
        boolean z3 = composer0.f(consRow0);
        Object object6 = composer0.L();
        if(z3 || object6 == S.l_2.a) {
            object6 = new ActionAdapter(consRow0, 5, this.selectedState);
            composer0.f0(object6);
        }
        composer0.p(false);
        composer0.V(500830142);
        boolean z4 = composer0.f(consRow0);
        Context context0 = this.context;
        boolean z5 = z4 | composer0.h(context0);
        Object object7 = composer0.L();
        if(z5 || object7 == S.l_2.a) {
            object7 = new ActionAdapter(consRow0, 6, context0);
            composer0.f0(object7);
        }
        composer0.p(false);
        ItemScreens.ItemStatusCard(consRow0, s, ((b4.a_2)object4), ((b4.a_2)object5), ((b4.a_2)object6), ((b4.a_2)object7), composer0, 0);
        // This closes the group opened with key -1654725081 before the row lookup; the four inner
        // V/p pairs are balanced on their own.
        composer0.p(false);
        return O3.n_2.a;
    }
}
