/*
 * Composes one row of a reorderable category list in a lazy list. It looks up the CategoryEntity
 * at the given index and wraps a CategoryCard in a box that reports its position, is lifted while
 * dragged and listens for drag gestures. When selectedId equals the entity id, it adds move,
 * rename and delete buttons over the card. The shared state holders (dragging id, drag state,
 * selected id, item list, target category and dialog flags) are passed into remembered callbacks,
 * so gestures and clicks write back into the screen's state. Each callback is cached in a composer
 * slot and rebuilt only when its listed inputs change.
 */
package app.item.ui;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.item.ui.CategorySelectAction;
import app.family.ui.CategoryScreenKt;
import app.theme.ThemeColors;
import app.ui.UiComponents;

import app.family.ui.D5;
import app.family.ui.F5;
import app.family.ui.P5;
import app.family.ui.U5;

import com.belveto.app.data.db.CategoryEntity;

import java.util.List;
import java.util.Map;

public final class CategoryItemRow extends c4.l_2 implements b4.g_2 {
    public final List categories;
    public final S.Z_2 itemList;
    public final float itemHeight;
    public final b4.e_2 onMove;
    public final S.Z_2 draggingId;
    public final S.Z_2 dragState;
    public final S.Z_2 selectedId;
    public final Map memberCounts;
    public final b4.c_2 onCategoryClick;
    public final Context context;
    public final S.Z_2 targetCategory;
    public final S.Z_2 clickState;
    public final S.Z_2 openState;
    public final S.Z_2 showRenameDialog;
    public final S.Z_2 showDeleteDialog;

    public CategoryItemRow(List categories, S.Z_2 itemList, float itemHeight, b4.e_2 onMove, S.Z_2 draggingId,
            S.Z_2 dragState, S.Z_2 selectedId, Map memberCounts, b4.c_2 onCategoryClick, Context context,
            S.Z_2 targetCategory, S.Z_2 clickState, S.Z_2 openState, S.Z_2 showRenameDialog,
            S.Z_2 showDeleteDialog) {
        // The base class gets 4, matching the four arguments g receives: item scope, index,
        // composer and change flags.
        super(4);
        this.categories = categories;
        this.itemList = itemList;
        this.itemHeight = itemHeight;
        this.onMove = onMove;
        this.draggingId = draggingId;
        this.dragState = dragState;
        this.selectedId = selectedId;
        this.memberCounts = memberCounts;
        this.onCategoryClick = onCategoryClick;
        this.context = context;
        this.targetCategory = targetCategory;
        this.clickState = clickState;
        this.openState = openState;
        this.showRenameDialog = showRenameDialog;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.j_2 itemScope = (z.j_2) scopeArg;
        int position = ((Number) indexArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the scope bits of changed are unset, the composer is asked and 4 (changed) or 2
        // (same) is recorded. The index gets 32 or 16 the same way when its bits are unset.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping. Traced: with changed 0 and an unchanged scope and index, dirty becomes 2|16 =
        // 18, and 18 & 0x93 is 18, not 146, so the row is composed again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            // Skipping leaves the previously emitted row in place.
            composer.P();
        } else {
            // The index must be within categories; otherwise List.get throws
            // IndexOutOfBoundsException.
            CategoryEntity entity = (CategoryEntity) categories.get(position);
            composer.V(-814116641);
            e0.l_2 modifierCompanion = e0.l_2.a;
            composer.V(-857547620);
            boolean entityChanged = composer.f(entity);
            Object positionCallback = composer.L();
            S.T_2 empty = S.l_2.a;
            S.Z_2 draggingId = this.draggingId;
            // The positioning callback captures draggingId and dragState but is keyed only on the
            // entity, so it is rebuilt when the row shows a different category.
            if (entityChanged || positionCallback == empty) {
                S.Z_2 dragState = this.dragState;
                positionCallback = new CategoryItemAction(entity, draggingId, dragState, 0);
                composer.f0(positionCallback);
            }
            b4.c_2 onPositioned = (b4.c_2) positionCallback;
            composer.p(false);
            e0.o_2 positionedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, onPositioned);
            // The row being dragged is drawn above its neighbours.
            float zIndex = c4.k_2.a((String) draggingId.getValue(), entity.getId()) ? 1.0F : 0.0F;
            e0.o_2 zIndexModifier = positionedModifier.i(new ZIndexElement(zIndex));
            S.Z_2 selectedId = this.selectedId;
            String selectedValue = (String) selectedId.getValue();
            S.Z_2 itemList = this.itemList;
            List listValue = (List) itemList.getValue();
            composer.V(-857539057);
            // The gesture handler is rebuilt when the entity, the itemList holder, itemHeight or
            // onMove changes. The non-short-circuit | makes every input be compared even after an
            // earlier one reports a change.
            boolean inputsChanged = composer.f(entity) | composer.f(itemList) | composer.c(itemHeight);
            b4.e_2 onMove = this.onMove;
            boolean gestureChanged = inputsChanged | composer.f(onMove);
            Object gestureHandler = composer.L();
            if (gestureChanged || gestureHandler == empty) {
                CategoryItemRow6 handler = new CategoryItemRow6(selectedId, entity, this.draggingId, this.dragState,
                        itemHeight, this.onMove, this.itemList, null);
                composer.f0(handler);
                gestureHandler = handler;
            }
            b4.e_2 pointerHandler = (b4.e_2) gestureHandler;
            composer.p(false);
            x0.g_2 defaultValue = x0.t_2.a;
            // The selected id and the current list value are the pointer-input keys, so the
            // suspended gesture handler is restarted whenever either changes.
            e0.o_2 gestureModifier = zIndexModifier.i(new SuspendPointerInputElement(selectedValue, listValue, pointerHandler, 4));
            e0.g_2 boxAlignment = e0.b_2.f;
            B0.H_2 boxPolicy = x.o_2.e(boxAlignment, false);
            // Emits the box node. The composite key and local map are read first, and the node is
            // created when the composer is inserting (composer.O) and reused otherwise. Then the
            // measure policy, locals, composite key and modifier are written in that order.
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 boxModifier = e0.a_2.d(composer, gestureModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, boxPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The composite key is written only on insertion or when the stored value differs,
            // which avoids redundant writes on recomposition.
            if (composer.O || !c4.k_2.a(composer.L(), compositeKey)) {
                l.D0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String name = entity.getName();
            String iconKey = entity.getIconKey();
            Integer colorIndex = entity.getColorIndex();
            // A category without an entry in memberCounts shows 0: an id absent from the map gives
            // count null and itemCount 0.
            Integer count = (Integer) memberCounts.get(entity.getId());
            int itemCount = count != null ? count.intValue() : 0;
            boolean isSelected = c4.k_2.a((String) selectedId.getValue(), entity.getId());
            composer.V(-1710753415);
            // The click action captures selectedId, targetCategory, clickState and openState, but
            // is rebuilt only when the entity or onCategoryClick changes.
            boolean clickChanged = composer.f(entity) | composer.f(this.onCategoryClick);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                CategoryMatchAction action = new CategoryMatchAction(entity, this.onCategoryClick, selectedId,
                        this.targetCategory, this.clickState, this.openState);
                composer.f0(action);
                clickAction = action;
            }
            b4.a_2 onClick = (b4.a_2) clickAction;
            composer.p(false);
            composer.V(-1710733179);
            boolean contextEntityChanged = composer.f(entity);
            Context context = this.context;
            // The long-click action is rebuilt when the entity or context changes, and it writes
            // through selectedId.
            boolean longClickChanged = contextEntityChanged | composer.h(context);
            Object longClickAction = composer.L();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new ItemMoveAction(entity, context, selectedId, 0);
                composer.f0(longClickAction);
            }
            b4.a_2 onLongClick = (b4.a_2) longClickAction;
            composer.p(false);
            CategoryScreenKt.CategoryCard(name, iconKey, colorIndex, itemCount, isSelected, onClick, onLongClick, composer, 24576);
            composer.V(-1710727430);
            // Overlay with reorder, rename and delete actions while this category is selected.
            if (c4.k_2.a((String) selectedId.getValue(), entity.getId()) && c4.k_2.a((String) selectedId.getValue(), entity.getId())) {
                // The overlay is a second box node built with the same emit sequence as the outer
                // box, reusing its constructor and setter references.
                e0.o_2 overlayModifier = boxScope.b();
                B0.H_2 overlayPolicy = x.o_2.e(boxAlignment, false);
                int overlayKey = composer.P;
                S.j0_2 overlayLocalMap = composer.m();
                e0.o_2 overlayMaterialized = e0.a_2.d(composer, overlayModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, overlayPolicy);
                S.d_2.W(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !c4.k_2.a(composer.L(), overlayKey)) {
                    l.D0_2.i(overlayKey, composer, overlayKey, setCompositeKey);
                }
                S.d_2.W(composer, setModifier, overlayMaterialized);
                r0.f_2 upIcon = F5.a();
                e0.o_2 upAligned = boxScope.a(boxAlignment);
                float padding = 4;
                // Each overlay button gets padding 4 and size 40. The up button uses the outer box
                // alignment, and the others use e0.b_2.l, e0.b_2.h and e0.b_2.n.
                e0.o_2 upModifier = androidx.compose.foundation.layout.a_2.k(upAligned, padding);
                float buttonSize = 40;
                composer.V(-1657740362);
                boolean moveUpChanged = composer.f(itemList) | composer.f(entity) | composer.f(onMove);
                Object moveUpAction = composer.L();
                if (moveUpChanged || moveUpAction == empty) {
                    // Up and down share CategoryMoveAction and differ only by the last argument, 0
                    // for up and 1 for down; both are keyed on itemList, entity and onMove.
                    moveUpAction = new CategoryMoveAction(onMove, entity, itemList, 0);
                    composer.f0(moveUpAction);
                }
                b4.a_2 onMoveUp = (b4.a_2) moveUpAction;
                composer.p(false);
                UiComponents.iconActionButton(upIcon, "上移", upModifier, buttonSize, null, onMoveUp, composer, 3120, 16);
                r0.f_2 downIcon = D5.a();
                e0.o_2 downModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(e0.b_2.l), padding);
                composer.V(-1657727566);
                boolean moveDownChanged = composer.f(itemList) | composer.f(entity) | composer.f(onMove);
                Object moveDownAction = composer.L();
                if (moveDownChanged || moveDownAction == empty) {
                    moveDownAction = new CategoryMoveAction(onMove, entity, itemList, 1);
                    composer.f0(moveDownAction);
                }
                b4.a_2 onMoveDown = (b4.a_2) moveDownAction;
                composer.p(false);
                UiComponents.iconActionButton(downIcon, "下移", downModifier, buttonSize, null, onMoveDown, composer, 3120, 16);
                r0.f_2 renameIcon = U5.a();
                e0.o_2 renameModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(e0.b_2.h), padding);
                composer.V(-1657714396);
                boolean renameChanged = composer.f(entity);
                Object renameAction = composer.L();
                // The rename and delete actions are keyed only on the entity; the dialog and
                // target holders they capture are not checked.
                if (renameChanged || renameAction == empty) {
                    S.Z_2 targetCategory = this.targetCategory;
                    S.Z_2 showRenameDialog = this.showRenameDialog;
                    renameAction = new ItemMoveAction(entity, targetCategory, showRenameDialog, 1);
                    composer.f0(renameAction);
                }
                b4.a_2 onRename = (b4.a_2) renameAction;
                composer.p(false);
                UiComponents.iconActionButton(renameIcon, "重命名", renameModifier, buttonSize, null, onRename, composer, 3120, 16);
                r0.f_2 deleteIcon = P5.a();
                e0.o_2 deleteModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(e0.b_2.n), padding);
                long deleteColor = ThemeColors.primaryColor;
                // Only the delete button is tinted, with ThemeColors.primaryColor; the other
                // buttons pass null for the tint.
                l0.u_2 deleteTint = new l0.u_2(deleteColor);
                composer.V(-1657702911);
                boolean deleteChanged = composer.f(entity);
                Object deleteAction = composer.L();
                if (deleteChanged || deleteAction == empty) {
                    S.Z_2 showDeleteDialog = this.showDeleteDialog;
                    deleteAction = new CategorySelectAction(entity, showDeleteDialog, 3);
                    composer.f0(deleteAction);
                }
                b4.a_2 onDelete = (b4.a_2) deleteAction;
                composer.p(false);
                UiComponents.iconActionButton(deleteIcon, "删除", deleteModifier, buttonSize, deleteTint, onDelete, composer, 3120, 0);
                // Ends the overlay node opened by composer.Z() inside the selected branch.
                composer.p(true);
            }
            // Closes, innermost first, the group started with key -1710727430, then the outer box
            // node, then the group started with key -814116641. Every start must have a matching
            // end, or later slots go out of step.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return O3.n_2.a;
    }
}
