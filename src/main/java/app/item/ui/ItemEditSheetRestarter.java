/*
 * Re-runs ItemEditorKt.ItemEditSheet with the fifteen captured sheet arguments in constructor
 * order, followed by the composer given to j. The three trailing ints are flag words passed after
 * the composer, not sheet fields.
 */
package app.item.ui;

import app.category.ItemStatus;
import app.family.ui.ItemEditorKt;

import com.belveto.app.data.db.ItemEntity;

import java.util.List;

/** Restart lambda of ItemEditorKt.ItemEditSheet: calls it again with the captured (defaulted) arguments. */
public final class ItemEditSheetRestarter implements functions.Function2 {
    /**
     * Every field is final and set once in the constructor. So each re-run sees exactly the values
     * captured when this object was built.
     */
    public final String familyId;
    public final List categories;
    public final ItemEntity item;
    public final String categoryId;
    public final b4.a_2 onDismiss;
    public final b4.e_2 onSave;
    public final List candidateItems;
    public final String shopName;
    public final String remark;
    public final String extraNote;
    public final ItemStatus itemStatus;
    public final String replacedItemId;
    public final String shareText;
    public final String shareImageUrl;
    public final boolean isEditMode;
    /**
     * changed and changed1 are the two flag words. defaults is carried alongside them and passed
     * on at the end.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ItemEditSheetRestarter(String familyId, List categories, ItemEntity item, String categoryId, b4.a_2 onDismiss,
            b4.e_2 onSave, List candidateItems, String shopName, String remark, String extraNote, ItemStatus itemStatus,
            String replacedItemId, String shareText, String shareImageUrl, boolean isEditMode, int changed, int changed1,
            int defaults) {
        this.familyId = familyId;
        this.categories = categories;
        this.item = item;
        this.categoryId = categoryId;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.candidateItems = candidateItems;
        this.shopName = shopName;
        this.remark = remark;
        this.extraNote = extraNote;
        this.itemStatus = itemStatus;
        this.replacedItemId = replacedItemId;
        this.shareText = shareText;
        this.shareImageUrl = shareImageUrl;
        this.isEditMode = isEditMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Integer and discarded, so any other type throws
     * ClassCastException. The first argument must be the composer.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 1 (changed | 1, so 0 becomes 1). changed1 goes through
        // S.d_2.a0 without it, and defaults is handed over raw.
        ItemEditorKt.ItemEditSheet(this.familyId, this.categories, this.item, this.categoryId, this.onDismiss, this.onSave,
                this.candidateItems, this.shopName, this.remark, this.extraNote, this.itemStatus, this.replacedItemId,
                this.shareText, this.shareImageUrl, this.isEditMode, (S.p_2) obj, S.d_2.a0(this.changed | 1),
                S.d_2.a0(this.changed1), this.defaults);
        return O3.n_2.a;
    }
}
