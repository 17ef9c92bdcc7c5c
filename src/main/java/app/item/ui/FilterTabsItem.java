/*
 * Draws four filter chips in a row as one list item: all, soon7, exhausted and pending. Each chip
 * is labelled with a count and is marked selected when filterState holds its key string. The
 * counts come from the sizes of items and pendingItems and from the two precomputed ints. Each
 * chip's click handler is a StateAction over filterState, tagged 11 to 14, which is created once
 * and then reused from composer0's cache.
 */
package app.item.ui;

import app.family.ui.ItemScreens;

import java.util.ArrayList;

public final class FilterTabsItem implements b4.Function3 {
    public final ArrayList items;
    public final int soon7Count;
    public final int exhaustedCount;
    public final ArrayList pendingItems;
    public final S.Z_2 filterState;

    public FilterTabsItem(ArrayList arrayList0, int v, int v1, ArrayList arrayList1, S.Z_2 mutableState0) {
        this.items = arrayList0;
        this.soon7Count = v;
        this.exhaustedCount = v1;
        this.pendingItems = arrayList1;
        this.filterState = mutableState0;
    }

    @Override
    public final Object i(Object object0, Object object1, Object object2) {
        y.c_2 lazyListScope0 = (y.c_2)object0;
        S.p_2 composer0 = (S.p_2)object1;
        int v = (int)(((Number)object2)).intValue();
        c4.k_2.e(lazyListScope0, "$this$item");
        // When flag bits 1 and 16 read as 16 and composer0.C() is true, composer0.P() is called
        // and no chips are built on this pass.
        if((v & 17) == 16 && composer0.C()) {
            composer0.P();
        }
        else {
            // The steps down to the last S.d_2.W set up the enclosing row: the measure policy,
            // locals and modifier are written through S.d_2.W. l.D0_2.i runs only when composer0.O
            // is set or the stored value differs from v1.
            x.g_2 arrangement0 = x.j_2.h(6);
            e0.l_2 modifier0 = e0.l_2.a;
            x.b0_2 measurePolicy0 = x.Z_2.b(arrangement0, e0.b_2.o, composer0, 6);
            int v1 = composer0.P;
            S.j0_2 localMap0 = composer0.m();
            e0.o_2 materialized0 = e0.a_2.d(composer0, modifier0);
            D0.i factory0 = D0.j_2.b;
            composer0.Z();
            if(composer0.O) {
                composer0.l(factory0);
            }
            else {
                composer0.i0();
            }
            S.d_2.W(composer0, D0.j_2.f, measurePolicy0);
            S.d_2.W(composer0, D0.j_2.e, localMap0);
            D0.h_2 setHash0 = D0.j_2.g;
            if(composer0.O || !c4.k_2.a(composer0.L(), v1)) {
                l.D0_2.i(v1, composer0, v1, setHash0);
            }
            S.d_2.W(composer0, D0.j_2.d, materialized0);
            String s = S0.r_2.h(this.items.size(), "\u5168\u90E8 ");
            S.Z_2 mutableState0 = this.filterState;
            // The test compares by value, so a filterState holding any string other than the four
            // keys leaves every chip unselected.
            boolean z = c4.k_2.a(mutableState0.getValue(), "all");
            // Each chip repeats one pattern. It opens a group with a fixed key and reads the
            // cached value. It builds and stores a StateAction with f0 only when the cache returns
            // S.l_2.a. It then closes the group with p(false). The keys and the StateAction tags
            // differ per chip.
            composer0.V(991970209);
            Object object3 = composer0.L();
            if(object3 == S.l_2.a) {
                object3 = new StateAction(mutableState0, 11);
                composer0.f0(object3);
            }
            composer0.p(false);
            ItemScreens.FilterChip(s, z, ((b4.a_2)object3), composer0, 0x180);
            boolean z1 = c4.k_2.a(mutableState0.getValue(), "soon7");
            composer0.V(991973059);
            Object object4 = composer0.L();
            if(object4 == S.l_2.a) {
                object4 = new StateAction(mutableState0, 12);
                composer0.f0(object4);
            }
            composer0.p(false);
            ItemScreens.FilterChip("7\u5929\u5185 " + this.soon7Count, z1, ((b4.a_2)object4), composer0, 0x180);
            boolean z2 = c4.k_2.a(mutableState0.getValue(), "exhausted");
            composer0.V(991976263);
            Object object5 = composer0.L();
            if(object5 == S.l_2.a) {
                object5 = new StateAction(mutableState0, 13);
                composer0.f0(object5);
            }
            composer0.p(false);
            ItemScreens.FilterChip("\u5DF2\u7528\u5B8C " + this.exhaustedCount, z2, ((b4.a_2)object5), composer0, 0x180);
            String s1 = S0.r_2.h(this.pendingItems.size(), "\u5F85\u4E70 ");
            boolean z3 = c4.k_2.a(mutableState0.getValue(), "pending");
            composer0.V(991979557);
            Object object6 = composer0.L();
            if(object6 == S.l_2.a) {
                object6 = new StateAction(mutableState0, 14);
                composer0.f0(object6);
            }
            composer0.p(false);
            ItemScreens.FilterChip(s1, z3, ((b4.a_2)object6), composer0, 0x180);
            composer0.p(true);
        }
        return O3.n_2.a;
    }
}
