/*
 * Turns a list of ItemWithCategory into item ids for one callback, and the constructor that was
 * used picks the mode. Both modes build the ids in list order and end by writing to the same
 * selection holder.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemWithCategory;

import app.catalog.LambdaDispatcher;
import app.transport.TransportHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Mode 0 submits the ids of all items; mode 1 submits the ids of the selected items and clears the selection.
public final class SelectItemsAction implements b4.Function0 {
    public final S.Z_2 selectedIds;
    public final List items;
    public final b4.c_2 onResult;
    public final int mode;

    /**
     * The argument order (callback, list, holder) selects mode 0.
     */
    public SelectItemsAction(b4.c_2 function1, List list, S.Z_2 mutableState) {
        this.mode = 0;
        this.onResult = function1;
        this.items = list;
        this.selectedIds = mutableState;
    }

    /**
     * The argument order (list, callback, holder) selects mode 1.
     */
    public SelectItemsAction(List list, b4.c_2 function1, S.Z_2 mutableState) {
        this.mode = 1;
        this.items = list;
        this.onResult = function1;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                ArrayList arrayList = new ArrayList(P3.o_2.m(items));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ItemWithCategory) it.next()).getItem().getId());
                }
                ArrayList arrayList2 = arrayList;
                onResult.l(arrayList2);
                // In mode 0 the holder gets false, while mode 1 stores P3.x_2.f in it, so the
                // holder's value type depends on the mode.
                selectedIds.setValue(false);
                return O3.n_2.a;
            default:
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : items) {
                    List holderItems = EmptyListHolder.items;
                    // An item is kept only when TransportHelpers.containsItem matches it against
                    // the current selection; for example, items A, B and C with only B selected
                    // leave just B.
                    if (TransportHelpers.containsItem((ItemWithCategory) obj, (Set) selectedIds.getValue())) {
                        arrayList3.add(obj);
                    }
                }
                P3.m_2.A(arrayList3, "\n", null, null, new LambdaDispatcher(23), 30);
                ArrayList arrayList4 = new ArrayList(P3.o_2.m(arrayList3));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((ItemWithCategory) it2.next()).getItem().getId());
                }
                ArrayList arrayList5 = arrayList4;
                onResult.l(arrayList5);
                P3.x_2 emptyDeviceList = P3.x_2.f;
                List holderItems = EmptyListHolder.items;
                // The selection is reset only after onResult has received the ids, which were
                // already copied into a new list.
                selectedIds.setValue(emptyDeviceList);
                return O3.n_2.a;
        }
    }
}
