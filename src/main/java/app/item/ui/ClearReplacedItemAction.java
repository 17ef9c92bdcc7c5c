/*
 * Hides an item view and hands either the item or its replaced-item id to a callback, depending on
 * which constructor built the object. The order of the constructor arguments fixes id, and b()
 * branches on it. Both branches set visibleState to false before calling onClear.l.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemEntity;

public final class ClearReplacedItemAction implements b4.Function0 {
    public final int id;
    public final b4.c_2 onClear;
    public final ItemEntity itemEntity;
    public final S.Z_2 visibleState;

    public ClearReplacedItemAction(b4.c_2 function10, ItemEntity itemEntity0, S.Z_2 mutableState0) {
        this.id = 1;
        this.onClear = function10;
        this.itemEntity = itemEntity0;
        this.visibleState = mutableState0;
    }

    public ClearReplacedItemAction(ItemEntity itemEntity0, S.Z_2 mutableState0, b4.c_2 function10) {
        this.id = 0;
        this.itemEntity = itemEntity0;
        this.visibleState = mutableState0;
        this.onClear = function10;
    }

    @Override
    public final Object b() {
        // id 0 forwards only the replaced-item id string and calls nothing when that id is null.
        // Any other id forwards the whole ItemEntity.
        switch(this.id) {
            case 0: {
                this.visibleState.setValue(Boolean.FALSE);
                ItemEntity itemEntity0 = this.itemEntity;
                String s = itemEntity0.getReplacedItemId();
                if(s != null) {
                    this.onClear.l(s);
                }
                return O3.n_2.a;
            }
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                this.onClear.l(this.itemEntity);
                return O3.n_2.a;
            }
        }
    }
}
