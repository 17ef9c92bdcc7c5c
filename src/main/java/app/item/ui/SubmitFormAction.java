/*
 * Save-button handler for the item form. It marks validation as attempted and counts the missing
 * required fields. If any are missing it shows a warning toast with that count; if none are, it
 * sets savingState to true and launches SaveItemCoroutine on scope. The coroutine receives the
 * edit target, image URLs, text values, callbacks and every form state. The state objects are
 * shared with the form and with the coroutine, which gets the state references themselves rather
 * than their current values.
 */
package app.item.ui;

import app.ui.ToastHost;
import app.ui.ToastType;
import com.belveto.app.data.db.ItemEntity;

import java.util.Iterator;
import java.util.List;

public final class SubmitFormAction implements b4.Function0 {
    public final m4.z_2 scope;
    public final S.Z_2 validationAttempted;
    public final S.Z_2 nameText;
    public final S.Z_2 selectedOption;
    public final S.Z_2 categoryId;
    public final S.Z_2 confirmedState;
    public final S.Z_2 priceText;
    public final S.Z_2 savingState;
    /**
     * isEditing and editingItem are only forwarded to SaveItemCoroutine; this class does not read
     * them.
     */
    public final boolean isEditing;
    public final ItemEntity editingItem;
    public final List imageUrls;
    public final String updatedName;
    public final String updatedCategory;
    public final String extraText;
    public final b4.e_2 onDone;
    public final b4.a_2 onCancel;
    public final S.Z_2 linkState;
    public final S.Z_2 remarkState;
    public final S.Z_2 noteState;
    public final S.Z_2 tagState;
    public final S.Z_2 titleState;
    public final S.Z_2 visibleState;
    public final S.Z_2 extraState;
    public final S.Z_2 contactState;
    public final S.Z_2 tagListState;
    public final S.Z_2 retiredItemIdState;
    public final S.Z_2 websiteLinkState;
    public final S.Z_2 categoryState;
    public final S.Z_2 updatedVisible;

    public SubmitFormAction(m4.z_2 scope, S.Z_2 validationAttempted, S.Z_2 nameText, S.Z_2 selectedOption, S.Z_2 categoryId, S.Z_2 confirmedState, S.Z_2 priceText, S.Z_2 savingState, boolean isEditing, ItemEntity editingItem, List imageUrls, String updatedName, String updatedCategory, String extraText, b4.e_2 onDone, b4.a_2 onCancel, S.Z_2 linkState, S.Z_2 remarkState, S.Z_2 noteState, S.Z_2 tagState, S.Z_2 titleState, S.Z_2 visibleState, S.Z_2 extraState, S.Z_2 contactState, S.Z_2 tagListState, S.Z_2 retiredItemIdState, S.Z_2 websiteLinkState, S.Z_2 categoryState, S.Z_2 updatedVisible) {
        this.scope = scope;
        this.validationAttempted = validationAttempted;
        this.nameText = nameText;
        this.selectedOption = selectedOption;
        this.categoryId = categoryId;
        this.confirmedState = confirmedState;
        this.priceText = priceText;
        this.savingState = savingState;
        this.isEditing = isEditing;
        this.editingItem = editingItem;
        this.imageUrls = imageUrls;
        this.updatedName = updatedName;
        this.updatedCategory = updatedCategory;
        this.extraText = extraText;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.linkState = linkState;
        this.remarkState = remarkState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.titleState = titleState;
        this.visibleState = visibleState;
        this.extraState = extraState;
        this.contactState = contactState;
        this.tagListState = tagListState;
        this.retiredItemIdState = retiredItemIdState;
        this.websiteLinkState = websiteLinkState;
        this.categoryState = categoryState;
        this.updatedVisible = updatedVisible;
    }

    @Override
    public final Object b() {
        // This is set on every press, before any check, whether or not the form later passes.
        this.validationAttempted.setValue(Boolean.TRUE);
        // The name counts as missing when its text after k4.j_2.Q has length 0.
        int length = k4.j_2.Q((String) this.nameText.getValue()).toString().length();
        int i = 0;
        // Count the required fields that are still missing.
        List listG = P3.n_2.g(new Boolean[]{Boolean.valueOf(length == 0), Boolean.valueOf(this.selectedOption.getValue() == null), Boolean.valueOf(((String) this.categoryId.getValue()).length() == 0), Boolean.valueOf(!((Boolean) this.confirmedState.getValue()).booleanValue()), Boolean.valueOf(k4.p_2.d((String) this.priceText.getValue()) == null)});
        if (!listG.isEmpty()) {
            Iterator it = listG.iterator();
            while (it.hasNext()) {
                // i counts the true entries. For example, an empty name plus a null price result
                // gives i = 2, and the toast reports 2 fields left.
                if (((Boolean) it.next()).booleanValue() && ++i < 0) {
                    P3.n_2.k();
                    throw null;
                }
            }
        }
        ToastType warning = ToastType.WARNING;
        if (i > 0) {
            S.g0_2 toastState = ToastHost.toastState;
            ToastHost.showToast("请先补全标红的必填项（还差 " + i + " 项）", warning);
        } else if (((String) this.categoryId.getValue()).length() == 0) {
            S.g0_2 toastState = ToastHost.toastState;
            ToastHost.showToast("请选择分类", warning);
        } else {
            // savingState turns true before the launch, and the same state object is handed to
            // SaveItemCoroutine.
            this.savingState.setValue(Boolean.TRUE);
            // SaveItemCoroutine takes its arguments in a different order from this constructor:
            // selectedOption and savingState come after the callbacks, and priceText comes before
            // nameText. Any change must therefore be matched by name, not by position.
            m4.B_2.t(this.scope, null, null, new SaveItemCoroutine(this.isEditing, this.editingItem, this.imageUrls, this.updatedName, this.updatedCategory, this.extraText, this.onDone, this.onCancel, this.selectedOption, this.savingState, this.linkState, this.priceText, this.nameText, this.categoryId, this.remarkState, this.noteState, this.tagState, this.titleState, this.visibleState, this.extraState, this.contactState, this.tagListState, this.retiredItemIdState, this.websiteLinkState, this.categoryState, this.updatedVisible, null), 3);
        }
        return O3.n_2.a;
    }
}
