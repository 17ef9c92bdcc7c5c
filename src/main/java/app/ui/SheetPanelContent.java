/*
 * Builds the body of a modal panel in one of two layouts, picked by kind, which each constructor
 * fixes. One is a postpone-date panel for one ItemEntity, with 1, 3 and 6 month chips, a date
 * picker, an optional clear button and cancel. The other is a rename-category panel with a close
 * button, a name field and save. The six Object slots change type with kind, and i casts them
 * back. Each layout either skips on its flag argument or emits a column, and each click handler is
 * held in a composer slot, rebuilt only when its inputs report a change or the slot holds S.l_2.a.
 */
package app.ui;

import android.content.Context;

import app.family.StateSetterLambda;
import app.family.UnitCallbackWrapper;

import app.family.ui.CloseIcon;

import app.item.ui.StatusUpdateAction;

import app.theme.AppColors;
import app.theme.TextScale;

import com.belveto.app.data.db.ItemEntity;

import d3.b6;

import java.text.SimpleDateFormat;
import java.util.Iterator;

/**
 * i takes the column scope, the composer and the int flags, in that order, and always returns
 * O3.n_2.a.
 */
public final class SheetPanelContent implements b4.Function3 {
    // 0: postpone-date panel, 1: rename-category panel
    public final int kind;
    /**
     * Used by both layouts for text colors; the date layout also takes chipBackground from it.
     */
    public final AppColors colors;
    /**
     * SimpleDateFormat in the date layout, used only by the date-picker action; m4.z_2 scope in
     * the rename layout, handed to the save action.
     */
    public final Object dateFormatOrScope;
    /**
     * ItemEntity in the date layout; b4.f_2 onSaved in the rename layout.
     */
    public final Object itemOrOnSaved;
    /**
     * Context in the date layout; in the rename layout, the S.Z_2 dialog state captured by both
     * the close and save actions.
     */
    public final Object contextOrDialog;
    /**
     * b4.c_2 onDelay in the date layout, shared by the month chips and the picker; in the rename
     * layout, the S.Z_2 holding the field text.
     */
    public final Object onDelayOrName;
    /**
     * onClear in the date layout; in the rename layout, a state read only by the save action.
     */
    public final Object onClearOrState;
    /**
     * onCancel in the date layout; in the rename layout, another state read only by the save
     * action.
     */
    public final Object onCancelOrState;

    /**
     * onClear is used only when the item has an expected exhaust date; onCancel is always wired to
     * a button.
     */
    public SheetPanelContent(AppColors colors, SimpleDateFormat dateFormat, ItemEntity item, Context context, b4.c_2 onDelay, b4.a_2 onClear, b4.a_2 onCancel) {
        kind = 0;
        this.colors = colors;
        dateFormatOrScope = dateFormat;
        itemOrOnSaved = item;
        contextOrDialog = context;
        onDelayOrName = onDelay;
        onClearOrState = onClear;
        onCancelOrState = onCancel;
    }

    /**
     * dialogState and nameState are used directly by the close button and the text field;
     * thirdState and fourthState only reach CategoryActionTask.
     */
    public SheetPanelContent(m4.z_2 scope, b4.f_2 onSaved, AppColors colors, S.Z_2 dialogState, S.Z_2 nameState, S.Z_2 thirdState, S.Z_2 fourthState) {
        kind = 1;
        dateFormatOrScope = scope;
        itemOrOnSaved = onSaved;
        this.colors = colors;
        contextOrDialog = dialogState;
        onDelayOrName = nameState;
        onClearOrState = thirdState;
        onCancelOrState = fourthState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    x.u_2 columnScope = (x.u_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    c4.k_2.e(columnScope, "$this$ModalPanel");
                    // Skips layout when bit 0 of the flags is clear, bit 4 is set and composer.C()
                    // returns true: 16 or 18 can skip, while 17 or 0 always lay out.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.l_2 modifierCompanion = e0.l_2.a;
                        e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 20, 18);
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                        int compoundKeyHash = composer.P;
                        S.j0_2 localScope = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, columnModifier);
                        D0.k_2.a.getClass();
                        D0.i nodeConstructor = D0.j_2.b;
                        // Every node here follows the same order: read the key hash, local scope
                        // and materialized modifier, call composer.Z, then call composer.l or
                        // composer.i0 depending on composer.O, then write the measure policy,
                        // local scope, key hash and modifier. Each node is paired with a later
                        // composer.p(true).
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        D0.h_2 setLocalScope = D0.j_2.e;
                        S.d_2.W(composer, setLocalScope, localScope);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), compoundKeyHash)) {
                            l.D0_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.W(composer, setModifier, materialized);
                        long titleSize = d3.T0_2.b(17);
                        R0.z_2 fontWeight = R0.z_2.l;
                        AppColors colors = this.colors;
                        // Title 选择延后的日期 ('choose the postponed date') at size 17.
                        O.d0_2.b("选择延后的日期", null, colors.textPrimary, titleSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        long hintSize = C2.c_2.b(modifierCompanion, 6, composer, 12.0F, composer);
                        // Hint: the base is the original date, or today when there is none; pick
                        // 1, 3 or 6 months or an exact day, or clear the date.
                        O.d0_2.b("以原日期（没有就从今天）为基准，选 1/3/6 个月或具体某天；也可以清除日期。",
                                null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131058);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
                        // Row holding one chip per month value.
                        x.b0_2 rowPolicy = x.Z_2.b(x.j_2.h(8), e0.b_2.o, composer, 6);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocalScope = composer.m();
                        e0.o_2 rowMaterialized = e0.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        S.d_2.W(composer, setLocalScope, rowLocalScope);
                        if (composer.O || !c4.k_2.a(composer.L(), rowKeyHash)) {
                            l.D0_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.W(composer, setModifier, rowMaterialized);
                        // This composer.V call is paired with the composer.p(false) right after
                        // the loop, so both sit outside the per-chip calls.
                        composer.V(-1157092981);
                        // Three chips, in order 1, 3 and 6 months.
                        Iterator iterator = P3.n_2.g(new Integer[]{1, 3, 6}).iterator();
                        S.T_2 empty;
                        ItemEntity itemEntity;
                        b4.c_2 onDelay;
                        // empty, itemEntity and onDelay are assigned on every pass, including the
                        // last check that breaks, so Java sees them as definitely assigned when
                        // the picker and clear code below reuse them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = S.l_2.a;
                            itemEntity = (ItemEntity) itemOrOnSaved;
                            onDelay = (b4.c_2) onDelayOrName;
                            if (!hasNext) {
                                break;
                            }
                            int months = ((Number) iterator.next()).intValue();
                            e0.o_2 clip = b6.a(x.c0_2.c(1.0F), E.e_2.b(10));
                            P2.a_2 shape = l0.N_2.a;
                            e0.o_2 background = androidx.compose.foundation.a_2.b(clip, colors.chipBackground, shape);
                            composer.V(1011911943);
                            // Each chip reads its own composer slot in loop order, and its action
                            // is rebuilt when the item, onDelay or that chip's month count reports
                            // a change.
                            boolean changedDelay = composer.f(itemEntity) | composer.f(onDelay) | composer.d(months);
                            Object rememberedDelay = composer.L();
                            if (changedDelay || rememberedDelay == empty) {
                                // For the middle chip this holds 3, the item and onDelay, and it
                                // serves as the chip's click handler below.
                                rememberedDelay = new DateAndItemAction(months, 0, itemEntity, onDelay);
                                composer.f0(rememberedDelay);
                            }
                            b4.a_2 onDelayClick = (b4.a_2) rememberedDelay;
                            composer.p(false);
                            e0.o_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(background,
                                    false, null, onDelayClick, 7), 0.0F, 12, 1);
                            // Box around the chip label, built with the same node sequence as the
                            // column.
                            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
                            int boxKeyHash = composer.P;
                            S.j0_2 boxLocalScope = composer.m();
                            e0.o_2 boxMaterialized = e0.a_2.d(composer, padding);
                            D0.k_2.a.getClass();
                            D0.i boxConstructor = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.W(composer, D0.j_2.f, boxPolicy);
                            S.d_2.W(composer, D0.j_2.e, boxLocalScope);
                            D0.h_2 boxSetKeyHash = D0.j_2.g;
                            if (composer.O || !c4.k_2.a(composer.L(), boxKeyHash)) {
                                l.D0_2.i(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            S.d_2.W(composer, D0.j_2.d, boxMaterialized);
                            // The label is the month count plus 个月后 ('months later'), so 3 gives 3
                            // 个月后.
                            String label = months + " 个月后";
                            long labelSize = TextScale.scaledSp(13.0F, composer);
                            O.d0_2.b(label, null, colors.textPrimary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131058);
                            // Pairs with the composer.Z of this chip's box, so each of the three
                            // passes balances.
                            composer.p(true);
                        }
                        // composer.p(false) pairs with the composer.V before the loop, then
                        // composer.p(true) pairs with the row's composer.Z.
                        composer.p(false);
                        composer.p(true);
                        e0.o_2 pickModifier = C2.c_2.h(modifierCompanion, 12, composer, modifierCompanion, 1.0F);
                        composer.V(411148305);
                        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dateFormatOrScope;
                        // The picker action is rebuilt when the format, context, item or onDelay
                        // reports a change.
                        boolean changedPick = composer.h(simpleDateFormat) | composer.f(itemEntity);
                        Context context = (Context) contextOrDialog;
                        boolean changedPick2 = changedPick | composer.h(context) | composer.f(onDelay);
                        Object rememberedPick = composer.L();
                        if (changedPick2 || rememberedPick == empty) {
                            // Receives the context and format, which the chips do not need, plus
                            // the same item and onDelay they use.
                            rememberedPick = new ItemActionRunnable(context, simpleDateFormat, itemEntity, onDelay, 0);
                            composer.f0(rememberedPick);
                        }
                        b4.a_2 onPick = (b4.a_2) rememberedPick;
                        composer.p(false);
                        // Button 选择具体日期 ('choose a specific date').
                        UiComponents.iconLabelButton("选择具体日期", pickModifier, 0.0F, 0.0F, null, null, onPick, composer, 54, 60);
                        // Paired with the composer.p(false) after the if, so the counts match
                        // whether or not the clear button is drawn.
                        composer.V(411169617);
                        String expectedExhaustDate = itemEntity.getExpectedExhaustDate();
                        // The clear button appears only when the item's expected exhaust date is
                        // non-null and k4.j_2.z returns false for it; a null date shows only the
                        // picker and cancel.
                        if (expectedExhaustDate != null && !k4.j_2.z(expectedExhaustDate)) {
                            e0.o_2 clearModifier = C2.c_2.h(modifierCompanion, 10, composer, modifierCompanion, 1.0F);
                            composer.V(411174594);
                            b4.a_2 onClear = (b4.a_2) onClearOrState;
                            boolean changedClear = composer.f(onClear);
                            Object rememberedClear = composer.L();
                            if (changedClear || rememberedClear == empty) {
                                // Wrapper tag 9 here and 10 for cancel; each is rebuilt only when
                                // its own callback reports a change.
                                rememberedClear = new UnitCallbackWrapper(onClear, 9);
                                composer.f0(rememberedClear);
                            }
                            b4.a_2 onClearClick = (b4.a_2) rememberedClear;
                            composer.p(false);
                            // Button 清除日期 ('clear date').
                            UiComponents.iconLabelButton("清除日期", clearModifier, 0.0F, 0.0F, null, null, onClearClick, composer, 54, 60);
                        }
                        composer.p(false);
                        e0.o_2 cancelModifier = C2.c_2.h(modifierCompanion, 10, composer, modifierCompanion, 1.0F);
                        composer.V(411178756);
                        b4.a_2 onCancel = (b4.a_2) onCancelOrState;
                        boolean changedCancel = composer.f(onCancel);
                        Object rememberedCancel = composer.L();
                        if (changedCancel || rememberedCancel == empty) {
                            rememberedCancel = new UnitCallbackWrapper(onCancel, 10);
                            composer.f0(rememberedCancel);
                        }
                        b4.a_2 onCancelClick = (b4.a_2) rememberedCancel;
                        composer.p(false);
                        // Cancel button 取消 is always drawn, last in the column.
                        UiComponents.iconLabelButton("取消", cancelModifier, 0.0F, 0.0F, null, null, onCancelClick, composer, 54, 60);
                        // Pairs with the column's composer.Z from the start of the layout.
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    x.u_2 columnScope = (x.u_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    c4.k_2.e(columnScope, "$this$ModalPanel");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.l_2 modifierCompanion = e0.l_2.a;
                        e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24);
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                        int compoundKeyHash = composer.P;
                        S.j0_2 localScope = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, columnModifier);
                        D0.k_2.a.getClass();
                        D0.i nodeConstructor = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        D0.h_2 setLocalScope = D0.j_2.e;
                        S.d_2.W(composer, setLocalScope, localScope);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), compoundKeyHash)) {
                            l.D0_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.W(composer, setModifier, materialized);
                        e0.f_2 centerVertically = e0.b_2.p;
                        // Header row: title, then close button, aligned by the centerVertically
                        // value.
                        x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocalScope = composer.m();
                        e0.o_2 rowMaterialized = e0.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        S.d_2.W(composer, setLocalScope, rowLocalScope);
                        if (composer.O || !c4.k_2.a(composer.L(), rowKeyHash)) {
                            l.D0_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.W(composer, setModifier, rowMaterialized);
                        long titleSize = d3.T0_2.b(18);
                        R0.z_2 fontWeight = R0.z_2.l;
                        AppColors colors = this.colors;
                        // Title 重命名分类 ('rename category') at size 18; it gets the same
                        // x.c0_2.c(1.0F) modifier as the chips.
                        O.d0_2.b("重命名分类", x.c0_2.c(1.0F), colors.textPrimary, titleSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        r0.f_2 closeIcon = CloseIcon.get();
                        composer.V(129459274);
                        // Checked only against empty, with no change test, so the first
                        // StatusUpdateAction built keeps the dialogState it captured even if a
                        // later panel passes another.
                        Object rememberedClose = composer.L();
                        S.T_2 empty = S.l_2.a;
                        S.Z_2 dialogState = (S.Z_2) contextOrDialog;
                        if (rememberedClose == empty) {
                            rememberedClose = new StatusUpdateAction(dialogState, 6);
                            composer.f0(rememberedClose);
                        }
                        b4.a_2 onClose = (b4.a_2) rememberedClose;
                        composer.p(false);
                        // Icon button labelled 关闭 ('close') runs that cached action.
                        UiComponents.iconButton(closeIcon, "关闭", null, 0.0F, null, onClose, composer, 196656, 28);
                        // Pairs with the header row's composer.Z.
                        composer.p(true);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        S.Z_2 nameState = (S.Z_2) onDelayOrName;
                        // Field text comes from nameState, and edits go through a
                        // StateSetterLambda on the same state, which, like the close action, is
                        // built once.
                        String value = (String) nameState.getValue();
                        e0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.V(-2103604617);
                        Object rememberedChange = composer.L();
                        if (rememberedChange == empty) {
                            rememberedChange = new StateSetterLambda(nameState, 22);
                            composer.f0(rememberedChange);
                        }
                        b4.c_2 onValueChange = (b4.c_2) rememberedChange;
                        composer.p(false);
                        O.E_2.a(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0);
                        e0.o_2 saveModifier = C2.c_2.h(modifierCompanion, 16, composer, modifierCompanion, 1.0F);
                        // Height 46 is passed as primaryButton's fifth argument.
                        float buttonHeight = 46;
                        composer.V(-2103596009);
                        m4.z_2 scope = (m4.z_2) dateFormatOrScope;
                        // The save action is rebuilt only when scope or onSaved reports a change;
                        // the four S.Z_2 states are captured when it is built and not checked.
                        boolean changedScope = composer.h(scope);
                        b4.f_2 onSaved = (b4.f_2) itemOrOnSaved;
                        boolean changedSave = changedScope | composer.h(onSaved);
                        Object rememberedSave = composer.L();
                        if (changedSave || rememberedSave == empty) {
                            rememberedSave = new CategoryActionTask(scope, dialogState, nameState, (S.Z_2) onClearOrState, (S.Z_2) onCancelOrState, onSaved);
                            composer.f0(rememberedSave);
                        }
                        b4.a_2 onSave = (b4.a_2) rememberedSave;
                        composer.p(false);
                        // Button 保存 ('save') runs the cached CategoryActionTask.
                        UiComponents.primaryButton("保存", saveModifier, false, false, buttonHeight, 0.0F, null, null, onSave, composer, 24630, 236);
                        // Pairs with the column's composer.Z from the start of this layout.
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
