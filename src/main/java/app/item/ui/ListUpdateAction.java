/*
 * State-update callback whose variant decides how value is applied to state. Variant 0 stores the
 * result of P3.m_2.D on the current list and value. Variant 1 and the default path store value
 * itself. Variant 2 stores a new list without the matching entries.
 */
package app.item.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateAction implements b4.Function0 {
    public final int variant;
    public final S.Z_2 state;
    public final String value;

    public ListUpdateAction(String str, S.Z_2 mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        String str = this.value;
        S.Z_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(P3.m_2.D((List) mutableState.getValue(), str));
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                List list = ModelConfigScreens.entries;
                List list2 = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // Variant 2 builds a fresh ArrayList that keeps each element for which c4.k_2.a
                // against value is false, then replaces the state with it instead of editing the
                // old list.
                for (Object obj : list2) {
                    if (!c4.k_2.a((String) obj, str)) {
                        arrayList.add(obj);
                    }
                }
                mutableState.setValue(arrayList);
                return unit;
            default:
                S.S0_2 defaultLocal = DefaultState.local;
                mutableState.setValue(str);
                return unit;
        }
    }

    public ListUpdateAction(S.Z_2 mutableState, String str) {
        this.variant = 2;
        this.state = mutableState;
        this.value = str;
    }
}
