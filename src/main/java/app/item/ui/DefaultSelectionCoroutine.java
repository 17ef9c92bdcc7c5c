/*
 * Coroutine block that resets a selection unless reset is set. m copies reset and selection into a
 * new instance bound to the given completion. j builds that copy and runs its o with unit at once.
 * o, after G6.b(result), stores P3.x_2.f in selection only when reset is false.
 */
package app.item.ui;

import java.util.List;

public final class DefaultSelectionCoroutine extends U3.i implements functions.Function2 {
    public final boolean reset;
    public final S.Z_2 selection;

    public DefaultSelectionCoroutine(boolean reset, S.Z_2 selection, S3.c_2 continuation) {
        super(2, continuation);
        this.reset = reset;
        this.selection = selection;
    }

    @Override
    public final S3.c_2 m(S3.c_2 completion, Object value) {
        return new DefaultSelectionCoroutine(this.reset, this.selection, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        m4.z_2 coroutineScope = (m4.z_2) scope;
        DefaultSelectionCoroutine defaultSelectionCoroutine = (DefaultSelectionCoroutine) m((S3.c_2) continuation, coroutineScope);
        O3.n_2 unit = O3.n_2.a;
        defaultSelectionCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        app.family.ui.G6.b(result);
        // With reset true, o returns unit and selection keeps whatever value it already held.
        if (!this.reset) {
            P3.x_2 emptyList = P3.x_2.f;
            List defaultItems = ItemListScreens.defaultItems;
            this.selection.setValue(emptyList);
        }
        return O3.n_2.a;
    }
}
