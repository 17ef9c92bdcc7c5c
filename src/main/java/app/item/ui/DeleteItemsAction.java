/*
 * Carries one callback and two holders whose value types depend on the mode. In mode 0,
 * selectedIds holds a flag and query holds the text. In every other mode, selectedIds holds a Set
 * of ids and query holds a flag.
 */
package app.item.ui;

import app.sync3.MaintenanceChecker;

import java.util.Set;

// Mode 0 hides the dialog and submits the current text; any other mode deletes the selected items.
public final class DeleteItemsAction implements b4.Function0 {
    public final S.Z_2 selectedIds;
    public final S.Z_2 query;
    public final b4.c_2 onDone;
    public final int mode;

    public DeleteItemsAction(b4.c_2 function1, S.Z_2 selectedIds, S.Z_2 query, int i) {
        this.mode = i;
        this.onDone = function1;
        this.selectedIds = selectedIds;
        this.query = query;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                this.selectedIds.setValue(false);
                this.onDone.l((String) this.query.getValue());
                return O3.n_2.a;
            default:
                // The size is read before the selection is replaced by P3.x_2.f, so the toast
                // counts the ids just passed on; for example, a set of 3 ids gives a count of 3.
                int i = ((Set) this.selectedIds.getValue()).size();
                this.onDone.l(P3.m_2.M((Iterable) (Set) this.selectedIds.getValue()));
                this.selectedIds.setValue(P3.x_2.f);
                this.query.setValue(false);
                p4.W_2 logSink = MaintenanceChecker.maintenanceFlag;
                MaintenanceChecker.showToast("已删除 " + i + " 件商品");
                return O3.n_2.a;
        }
    }
}
