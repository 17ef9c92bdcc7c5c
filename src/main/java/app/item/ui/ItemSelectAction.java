/*
 * Click handler that searches the list in itemsState for the entry whose item id equals the value
 * in selectedIdState, then launches a coroutine in scope. Kind 0 launches an ItemUpgradeHandler
 * and shows a warning toast when nothing matches. Any other kind launches an ItemUpgradeTask and
 * shows an error toast with a different message. The launched object receives entity, the matched
 * entry, viewModel, itemsState and categoryState, and b returns unit without waiting for it.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import app.family.FavoriteViewModel;
import app.ui.ToastHost;
import app.ui.ToastType;

import java.util.Iterator;
import java.util.List;

// 在列表中查找当前选中的商品：找到则启动对应任务，否则弹出提示
public final class ItemSelectAction implements b4.Function0 {
    /**
     * Read as a List of ItemWithCategory and also handed to the launched task.
     */
    public final S.Z_2 itemsState;
    /**
     * Holds the id, as a String, that each entry's item id is compared against.
     */
    public final S.Z_2 selectedIdState;
    public final m4.z_2 scope;
    public final FavoriteViewModel viewModel;
    public final ItemEntity entity;
    public final S.Z_2 categoryState;
    /**
     * 0 selects the handler path; every other value selects the task path.
     */
    public final int kind;

    public ItemSelectAction(m4.z_2 coroutineScope2, S.Z_2 mutableState, S.Z_2 mutableState2, ItemEntity itemEntity, FavoriteViewModel favoriteViewModel, S.Z_2 mutableState3, int i2) {
        this.kind = i2;
        this.scope = coroutineScope2;
        this.itemsState = mutableState;
        this.selectedIdState = mutableState2;
        this.entity = itemEntity;
        this.viewModel = favoriteViewModel;
        this.categoryState = mutableState3;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        m4.z_2 coroutineScope2 = scope;
        S.Z_2 mutableState2 = selectedIdState;
        switch (kind) {
            case 0: {
                S.Z_2 mutableState = itemsState;
                // The scan stops at the first match, so if ids repeat, the earliest entry is used.
                Iterator it = ((List) mutableState.getValue()).iterator();
                Object next;
                do {
                    // If the list runs out without a match, next becomes null and the toast branch
                    // runs.
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!c4.k_2.a(((ItemWithCategory) next).getItem().getId(), (String) mutableState2.getValue()));
                ItemWithCategory itemWithCategory = (ItemWithCategory) next;
                if (itemWithCategory == null) {
                    S.g0_2 toast = ToastHost.currentToast;
                    // Shows "Please select an item" as a WARNING.
                    ToastHost.showToast("请选择一个商品", ToastType.WARNING);
                } else {
                    // Launched with two null arguments and the value 3; the handler's final
                    // argument is null.
                    m4.B_2.t(coroutineScope2, null, null, new ItemUpgradeHandler(this.entity, itemWithCategory, this.viewModel, mutableState, this.categoryState, null), 3);
                }
                return unit;
            }
            default: {
                S.Z_2 mutableState = itemsState;
                Iterator it2 = ((List) mutableState.getValue()).iterator();
                Object next2;
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (!c4.k_2.a(((ItemWithCategory) next2).getItem().getId(), (String) mutableState2.getValue()));
                ItemWithCategory itemWithCategory2 = (ItemWithCategory) next2;
                if (itemWithCategory2 == null) {
                    S.g0_2 toast2 = ToastHost.currentToast;
                    // Shows "Please select an old item" as an ERROR, unlike the warning in kind 0.
                    ToastHost.showToast("请选择一个旧的商品", ToastType.ERROR);
                } else {
                    // Same launch as kind 0, but with ItemUpgradeTask in place of the handler.
                    m4.B_2.t(coroutineScope2, null, null, new ItemUpgradeTask(this.entity, itemWithCategory2, this.viewModel, mutableState, this.categoryState, null), 3);
                }
                return unit;
            }
        }
    }
}
