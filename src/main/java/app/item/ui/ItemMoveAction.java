/*
 * A no-argument action whose branch is selected by kind; subject, firstArg and secondArg are cast
 * to different types in each branch. Kinds 0 and 1 record a category's id, or its name and id,
 * into state holders. Kinds 2 and 3 start an item status change through ItemScreens.launchItemOpen
 * and show a success toast. Any other kind stores a provider id and sets a flag.
 */
package app.item.ui;

import android.content.Context;

import app.family.FavoriteViewModel;
import app.family.sync.Provider;
import app.family.ui.ItemScreens;
import app.family.ui.VibrationHelper;
import app.ui.ToastHost;
import app.ui.ToastType;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemMoveAction implements b4.Function0 {
    public final Object subject;
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public ItemMoveAction(Object subject, S.Z_2 firstState, S.Z_2 secondState, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.firstArg = firstState;
        this.secondArg = secondState;
    }

    /**
     * This constructor takes secondArg before firstArg, the reverse of the other constructor's
     * order, so callers must match the types that the chosen kind casts each field to.
     */
    public ItemMoveAction(Object subject, Object secondArg, Object firstArg, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke() {
        ToastType success = ToastType.SUCCESS;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((S.Z_2) this.firstArg).setValue(((CategoryEntity) this.subject).getId());
                // secondArg must be a Context for kind 0, but an r4.c_2 for kinds 2 and 3.
                VibrationHelper.INSTANCE.vibrateThrottled((Context) this.secondArg);
                return unit;
            case 1:
                CategoryEntity category = (CategoryEntity) this.subject;
                ((S.Z_2) this.firstArg).setValue(category.getName());
                ((S.Z_2) this.secondArg).setValue(category.getId());
                return unit;
            case 2:
                // Kind 2 applies MARK_BOUGHT to the item and kind 3 applies MARK_NOT_BOUGHT. Both
                // go through the same launcher and differ only in the status and the toast text.
                ItemScreens.launchItemOpen((r4.c_2) this.secondArg, (FavoriteViewModel) this.firstArg, ((ItemWithCategory) this.subject).getItem(), ItemStatusUpdater.MARK_BOUGHT);
                ToastHost.showToast("已买到，已转到清单", success);
                return unit;
            case 3:
                FavoriteViewModel viewModel = (FavoriteViewModel) this.firstArg;
                ItemEntity entity = ((ConsRow) this.subject).entry.getItem();
                ItemStatusUpdater status = ItemStatusUpdater.MARK_NOT_BOUGHT;
                ItemScreens.launchItemOpen((r4.c_2) this.secondArg, viewModel, entity, status);
                ToastHost.showToast("已记为用完，转到待买", success);
                return unit;
            default:
                ((S.Z_2) this.firstArg).setValue(((Provider) this.subject).id);
                // The id is written before the flag is set.
                ModelConfigScreens.setFlagValue((S.Z_2) this.secondArg, true);
                return unit;
        }
    }
}
