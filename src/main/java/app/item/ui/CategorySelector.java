/*
 * One b4.Function1 class with three roles picked by kind. Kind 0 builds a Y0.h_2 offset for a
 * category row. Kind 1 stores a category id as selected and zeroes a float state. Kind 2, set only
 * by the second constructor, launches a TestConnectionAction for a model id. Fields are reused
 * across roles, so their runtime types depend on which constructor ran.
 */
package app.item.ui;

import app.family.sync.Provider;

import com.belveto.app.data.db.CategoryEntity;

public final class CategorySelector implements b4.Function1 {
    public final int kind;
    public final Object entity;
    public final S.Z_2 selectedId;
    /**
     * Holds a float state for kinds 0 and 1 and a Provider for kind 2. The casts in l rely on
     * this.
     */
    public final Object selectedIndex;

    public CategorySelector(CategoryEntity categoryEntity, S.Z_2 mutableState, S.Z_2 mutableState2, int i) {
        this.kind = i;
        this.entity = categoryEntity;
        this.selectedId = mutableState;
        this.selectedIndex = mutableState2;
    }

    /**
     * Always sets kind 2. The scope goes into entity, the provider into selectedIndex, and the
     * passed state into selectedId.
     */
    public CategorySelector(m4.z_2 coroutineScope, Provider provider, S.Z_2 mutableState) {
        this.kind = 2;
        this.entity = coroutineScope;
        this.selectedIndex = provider;
        this.selectedId = mutableState;
    }

    @Override public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                c4.k_2.e((Y0.b_2) obj, "$this$offset");
                // Only the row whose id equals selectedId gets the float read from selectedIndex
                // as its second coordinate. Every other row gets 0.
                long offsetValue = d3.Q0_2.a(0, c4.k_2.a((String) this.selectedId.getValue(), ((CategoryEntity) this.entity).getId()) ? (int) app.family.ui.CategoryScreenKt.readFloatState((S.Z_2) this.selectedIndex) : 0);
                return new Y0.h_2(offsetValue);
            }
            case 1: {
                long j = ((k0.c_2) obj).a;
                String str = ((CategoryEntity) this.entity).getId();
                this.selectedId.setValue(str);
                app.family.ui.CategoryScreenKt.setFloatState(0.0f, (S.Z_2) this.selectedIndex);
                return O3.n_2.a;
            }
            default: {
                String str2 = (String) obj;
                c4.k_2.e(str2, "modelId");
                // A new action is built on each call. It carries the provider, the model id and
                // the selectedId state, which ModelListItem fills with its draftText state.
                TestConnectionAction action = new TestConnectionAction((Provider) this.selectedIndex, str2, this.selectedId, null);
                m4.B_2.t((m4.z_2) this.entity, null, null, action, 3);
                return O3.n_2.a;
            }
        }
    }
}
