/*
 * Captures every argument of ItemListScreenKt.ItemList plus three flag ints, so j can repeat the
 * call later with a fresh composer. j passes the stored values in ItemList's parameter order,
 * which is the constructor order and not the field declaration order.
 */
package app.item.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecognizerPanel implements functions.Function2 {
    public final float scrollX;
    public final Map counts;
    public final b4.a_2 onSelectAll;
    public final List sections;
    public final b4.c_2 onToggle;
    public final int changed;
    public final String query;
    public final int selectedCount;
    public final b4.c_2 onSearch;
    public final Set allowedKeys;
    public final List items;
    public final int changed1;
    public final b4.c_2 onOpen;
    public final boolean multiSelect;
    public final int changed2;
    public final b4.a_2 onRefresh;
    public final boolean enabled;
    public final Set expandedKeys;
    public final b4.c_2 onQueryChange;
    public final b4.c_2 onItemClick;
    public final Map labels;
    public final b4.c_2 onSelect;
    public final b4.c_2 onDelete;
    public final boolean showHeader;
    public final float scrollY;
    public final String title;
    public final b4.a_2 onBack;
    public final b4.a_2 onClear;

    /**
     * Parameters follow ItemList's argument order: enabled, allowedKeys, labels and multiSelect
     * come first, and the three flag ints come last.
     */
    public RecognizerPanel(boolean z, Set set, Map map, boolean z2, List list, List list2, String str, b4.c_2 function1, b4.c_2 function12, b4.c_2 function13, b4.a_2 function0, boolean z3, b4.a_2 function02, int i, b4.c_2 function14, float f, float f2, Map map2, String str2, b4.a_2 function03, b4.a_2 function04, Set set2, b4.c_2 function15, b4.c_2 function16, b4.c_2 function17, int changed, int changed1, int changed2) {
        this.enabled = z;
        this.allowedKeys = set;
        this.labels = map;
        this.multiSelect = z2;
        this.items = list;
        this.sections = list2;
        this.query = str;
        this.onQueryChange = function1;
        this.onSearch = function12;
        this.onItemClick = function13;
        this.onClear = function0;
        this.showHeader = z3;
        this.onSelectAll = function02;
        this.selectedCount = i;
        this.onSelect = function14;
        this.scrollX = f;
        this.scrollY = f2;
        this.counts = map2;
        this.title = str2;
        this.onBack = function03;
        this.onRefresh = function04;
        this.expandedKeys = set2;
        this.onToggle = function15;
        this.onOpen = function16;
        this.onDelete = function17;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word is ORed with 1 before S.d_2.a0. For example, changed 0 becomes
        // a0(1), while changed1 and changed2 go through a0 unchanged.
        int changedRight = S.d_2.a0(this.changed | 1);
        int changedRight2 = S.d_2.a0(this.changed1);
        int changedRight3 = S.d_2.a0(this.changed2);
        b4.c_2 function1 = this.onOpen;
        b4.c_2 function12 = this.onDelete;
        // The b4.c_2 and b4.a_2 fields are cast to b4.Function1 and b4.Function0 for ItemList, and
        // the composer is cast to S.Composer.
        ItemListScreenKt.ItemList(this.enabled, this.allowedKeys, this.labels, this.multiSelect, this.items, this.sections, this.query, (b4.Function1) this.onQueryChange, (b4.Function1) this.onSearch, (b4.Function1) this.onItemClick, (b4.Function0) this.onClear, this.showHeader, (b4.Function0) this.onSelectAll, this.selectedCount, (b4.Function1) this.onSelect, this.scrollX, this.scrollY, this.counts, this.title, (b4.Function0) this.onBack, (b4.Function0) this.onRefresh, this.expandedKeys, (b4.Function1) this.onToggle, (b4.Function1) function1, (b4.Function1) function12, (S.Composer) composer, changedRight, changedRight2, changedRight3);
        return O3.n_2.a;
    }
}
