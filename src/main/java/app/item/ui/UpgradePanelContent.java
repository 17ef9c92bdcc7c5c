/*
 * Draws the inside of a modal picker in one of two forms chosen by kind, both built from the same
 * sequence of composer calls. Kind 0 asks for a new upgrade item, lists every item except
 * currentItem, and ends with Cancel and Confirm buttons. Any other kind asks which old item this
 * one replaces, lists the same filtered items, and ends with Cancel only. In both forms, the row
 * whose id equals selectedId's value gets the accent name color and a "Selected" badge.
 */
package app.item.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposeShortcuts;
import app.family.ClickActions;
import app.theme.AppColors;
import app.theme.ThemeSelectors;
import app.ui.UiComponents;

import com.belveto.app.data.db.ItemEntity;

import d3.W5;
import d3.b6;
import d3.c7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing b4.Function3 means i receives the column scope, the composer and the changed flags
 * as an Integer, in that order.
 */
public final class UpgradePanelContent implements b4.Function3 {
    /**
     * 0 picks the new-upgrade body, and every other value picks the replaced-item body.
     */
    public final int kind;
    /**
     * Supplies every text color and the badge tint used in both bodies.
     */
    public final AppColors state;
    /**
     * Each element is cast to ItemEntity while filtering, so an element of any other type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * May be null, in which case each item's id is compared with null instead of with an id.
     */
    public final ItemEntity currentItem;
    /**
     * Its value is read as a String and compared with each row's id. The row handlers built below
     * also receive it.
     */
    public final S.Z_2 selectedId;
    /**
     * Passed to every StatusUpdateAction button, and in the non-zero kind also to each row's
     * ActionTask.
     */
    public final S.Z_2 dialogState;

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public UpgradePanelContent(AppColors appColors, List list, ItemEntity itemEntity, S.Z_2 selectedId, S.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.state = appColors;
        this.items = list;
        this.currentItem = itemEntity;
        this.selectedId = selectedId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case, so every other kind, negatives included, runs the default
        // branch.
        switch (this.kind) {
            case 0:
                {
                    x.u_2 columnScope = (x.u_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    c4.k_2.e(columnScope, "$this$ModalPanel");
                    // The body runs unless the 0x11 bits of changed equal 16 and composer.C() is
                    // true. Example: changed 17 gives 17 & 17 = 17, so the body runs. changed 16
                    // gives 16, so the result depends on C().
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        e0.l_2 modifierCompanion = e0.l_2.a;
                        e0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20);
                        x.d_2 arrangement = x.j_2.c;
                        e0.e_2 alignment = e0.b_2.r;
                        x.t_2 columnPolicy = x.s_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, panelModifier);
                        D0.i factory = D0.j_2.b;
                        // In this method each composer.Z() is matched later by a composer.p(true),
                        // and each composer.V(key) by a composer.p(false), in nested order. Adding
                        // or removing one without its partner breaks the pairing.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        // The three S.d_2.W calls and the key-hash check between them repeat in
                        // this same order for the outer column, the list column, each row and the
                        // button row. Each block uses its own policy, locals and materialized
                        // modifier.
                        S.d_2.W(composer, D0.j_2.f, columnPolicy);
                        S.d_2.W(composer, D0.j_2.e, locals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                            l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        long titleSize = ThemeSelectors.fontSize(18.0F, composer);
                        R0.z_2 titleWeight = R0.z_2.l;
                        AppColors colors = this.state;
                        // Title "Choose the new upgrade item", drawn at size 18 in titleWeight
                        // with the primary text color.
                        O.d0_2.b("选择新的升级商品", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        long subtitleSize = ComposeShortcuts.spacerThenFontSize(modifierCompanion, 4, composer, 12.0F, composer);
                        // Subtitle "Tap to select, tap again to deselect", drawn at the size
                        // returned by the shortcut call above in the secondary color.
                        O.d0_2.b("点击选择，再次点击取消选择", null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                        float gap = 12;
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        // Every item except the one being edited can be chosen
                        ArrayList others = new ArrayList();
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Example: items with ids A, B and C plus currentItem B leave others
                            // as A and C.
                            if (!c4.k_2.a(((ItemEntity) next).getId(), this.currentItem != null ? this.currentItem.getId() : null)) {
                                others.add(next);
                            }
                        }
                        // This marker is compared with results of composer.L() below to decide
                        // whether a fresh handler must be built.
                        S.T_2 emptyMarker = S.l_2.a;
                        // With nothing left after filtering, only a size-13 muted hint "No other
                        // items to choose yet" is drawn, and no list block is opened.
                        if (others.isEmpty()) {
                            composer.V(-2046043041);
                            long hintSize = ThemeSelectors.fontSize(13.0F, composer);
                            O.d0_2.b("还没有其它商品可选", null, colors.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.V(-2045850748);
                            // Guards the weight given to LayoutWeightElement. With 1.0 the check
                            // passes; a weight of zero or less would throw
                            // IllegalArgumentException.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            e0.o_2 listModifier = c7.c(new LayoutWeightElement(W5.d(1.0F, Float.MAX_VALUE), false), c7.b(0, composer, 1));
                            x.t_2 listPolicy = x.s_2.a(x.j_2.c, alignment, composer, 0);
                            int listKeyHash = composer.P;
                            S.j0_2 listLocals = composer.m();
                            e0.o_2 listMaterialized = e0.a_2.d(composer, listModifier);
                            D0.i listFactory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(listFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.W(composer, D0.j_2.f, listPolicy);
                            S.d_2.W(composer, D0.j_2.e, listLocals);
                            D0.h_2 listSetKeyHash = D0.j_2.g;
                            if (composer.O || !c4.k_2.a(composer.L(), listKeyHash)) {
                                l.D0_2.i(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            S.d_2.W(composer, D0.j_2.d, listMaterialized);
                            composer.V(755131905);
                            // One row block is opened per listed item, nested inside the
                            // V(755131905) group that is closed after the loop.
                            for (ItemEntity itemEntity : (List<ItemEntity>) P3.m_2.J(40, others)) {
                                e0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                                float corner = 10;
                                e0.o_2 clipped = b6.a(fullWidth, E.e_2.b(corner));
                                composer.V(785713339);
                                boolean entityChanged = composer.f(itemEntity);
                                Object remembered = composer.L();
                                S.R0_2 selected = this.selectedId;
                                // A new ClickActions is built when composer.f(itemEntity) is true
                                // or composer.L() returns the marker. Otherwise the object from
                                // L() is used as the click handler.
                                if (entityChanged || remembered == emptyMarker) {
                                    remembered = new ClickActions(itemEntity, 3, selected);
                                    composer.f0(remembered);
                                }
                                b4.a_2 onClick = (b4.a_2) remembered;
                                composer.p(false);
                                e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), corner, gap);
                                e0.f_2 verticalAlignment = e0.b_2.p;
                                x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.P;
                                S.j0_2 rowLocals = composer.m();
                                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                                D0.i rowFactory = D0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                S.d_2.W(composer, D0.j_2.f, rowPolicy);
                                S.d_2.W(composer, D0.j_2.e, rowLocals);
                                D0.h_2 rowSetKeyHash = D0.j_2.g;
                                if (composer.O || !c4.k_2.a(composer.L(), rowKeyHash)) {
                                    l.D0_2.i(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                S.d_2.W(composer, D0.j_2.d, rowMaterialized);
                                String name = itemEntity.getName();
                                long nameSize = ThemeSelectors.fontSize(14.0F, composer);
                                // Example: with selectedId holding "B", row B gets accentText and
                                // row A gets textPrimary.
                                long nameColor = c4.k_2.a((String) selected.getValue(), itemEntity.getId()) ? colors.accentText : colors.textPrimary;
                                O.d0_2.b(name, x.c0_2.c(1.0F), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                                composer.V(-1890145619);
                                // Uses the same id comparison as the name color, so the "Selected"
                                // badge and the accent name always appear together.
                                if (c4.k_2.a((String) selected.getValue(), itemEntity.getId())) {
                                    long badgeSize = ThemeSelectors.fontSize(11.0F, composer);
                                    O.d0_2.b("已选择", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(b6.a(modifierCompanion, E.e_2.a()), l0.u_2.c(colors.accent, 0.14F), l0.N_2.a), 8, 3), colors.accentText, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
                                }
                                composer.p(false);
                                // Closes the row block before the 6-unit spacer, so the spacer
                                // sits between rows and not inside one.
                                composer.p(true);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                            }
                            // These three close, in order, the V(755131905) loop group, the list
                            // column block and the V(-2045850748) branch group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The button row follows both the hint branch and the list branch, so
                        // Cancel and Confirm appear even when there is nothing to pick.
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        x.b0_2 buttonRowPolicy = x.Z_2.b(x.j_2.h(gap), e0.b_2.o, composer, 6);
                        int buttonKeyHash = composer.P;
                        S.j0_2 buttonLocals = composer.m();
                        e0.o_2 buttonMaterialized = e0.a_2.d(composer, modifierCompanion);
                        D0.i buttonFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(buttonFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, D0.j_2.f, buttonRowPolicy);
                        S.d_2.W(composer, D0.j_2.e, buttonLocals);
                        D0.h_2 buttonSetKeyHash = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), buttonKeyHash)) {
                            l.D0_2.i(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, buttonMaterialized);
                        e0.o_2 cancelModifier = x.c0_2.c(1.0F);
                        float buttonHeight = 44;
                        composer.V(755190772);
                        Object cancelAction = composer.L();
                        S.Z_2 dialog = this.dialogState;
                        // Built only when composer.L() returns the marker. No entity check is
                        // involved, and dialog is the only state handed over.
                        if (cancelAction == emptyMarker) {
                            // Cancel and Confirm differ only in the number given to
                            // StatusUpdateAction, 0 and 1. The other kind's Cancel uses 2.
                            cancelAction = new StatusUpdateAction(dialog, 0);
                            composer.f0(cancelAction);
                        }
                        b4.a_2 onCancel = (b4.a_2) cancelAction;
                        composer.p(false);
                        UiComponents.SecondaryButton("取消", cancelModifier, buttonHeight, 0.0F, null, null, onCancel, composer, 1573254, 56);
                        e0.o_2 confirmModifier = x.c0_2.c(1.0F);
                        composer.V(755194420);
                        Object confirmAction = composer.L();
                        if (confirmAction == emptyMarker) {
                            confirmAction = new StatusUpdateAction(dialog, 1);
                            composer.f0(confirmAction);
                        }
                        b4.a_2 onConfirm = (b4.a_2) confirmAction;
                        composer.p(false);
                        // Both buttons receive the same 44 height and an x.c0_2.c(1.0F) modifier.
                        // Confirm is the primary button and Cancel the secondary one.
                        UiComponents.PrimaryButton("确认", confirmModifier, false, false, buttonHeight, 0.0F, null, null, onConfirm, composer, 100687878, 236);
                        // Closes the button row and then the outer column opened at the first
                        // composer.Z(). This order must mirror the order in which they were
                        // opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached only when the 0x11 bits of changed equal 16 and composer.C() is
                        // true, so nothing is drawn in this pass.
                        composer.P();
                    }
                    return O3.n_2.a;
                }
            // Follows case 0 up to the list, but with its own group keys, row handlers that also
            // receive dialogState, and a single Cancel button.
            default:
                {
                    x.u_2 columnScope = (x.u_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    c4.k_2.e(columnScope, "$this$ModalPanel");
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        e0.l_2 modifierCompanion = e0.l_2.a;
                        e0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20);
                        x.d_2 arrangement = x.j_2.c;
                        e0.e_2 alignment = e0.b_2.r;
                        x.t_2 columnPolicy = x.s_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, panelModifier);
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, D0.j_2.f, columnPolicy);
                        S.d_2.W(composer, D0.j_2.e, locals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                            l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        long titleSize = ThemeSelectors.fontSize(18.0F, composer);
                        R0.z_2 titleWeight = R0.z_2.l;
                        AppColors colors = this.state;
                        // Title "Which item is this an upgrade of", drawn with the same size,
                        // weight and color as case 0's title.
                        O.d0_2.b("是哪一款的升级款", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        long subtitleSize = ComposeShortcuts.spacerThenFontSize(modifierCompanion, 4, composer, 12.0F, composer);
                        // Subtitle "Pick an old item it replaces", in the secondary text color.
                        O.d0_2.b("选一个它替代的旧商品", null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                        float gap = 12;
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        // Every item except the one being edited can be chosen
                        ArrayList others = new ArrayList();
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Filters exactly as case 0 does: A, B and C with currentItem B leave
                            // A and C.
                            if (!c4.k_2.a(((ItemEntity) next).getId(), this.currentItem != null ? this.currentItem.getId() : null)) {
                                others.add(next);
                            }
                        }
                        S.T_2 emptyMarker = S.l_2.a;
                        // Read before the branch because each row handler here, as well as the
                        // Cancel button, needs it.
                        S.Z_2 dialog = this.dialogState;
                        // The empty hint matches case 0 but sits under its own group key,
                        // -2043064065.
                        if (others.isEmpty()) {
                            composer.V(-2043064065);
                            long hintSize = ThemeSelectors.fontSize(13.0F, composer);
                            O.d0_2.b("还没有其它商品可选", null, colors.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.V(-2042872144);
                            // The same weight guard as case 0: 1.0 passes, and zero or less would
                            // throw.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            e0.o_2 listModifier = c7.c(new LayoutWeightElement(W5.d(1.0F, Float.MAX_VALUE), false), c7.b(0, composer, 1));
                            x.t_2 listPolicy = x.s_2.a(x.j_2.c, alignment, composer, 0);
                            int listKeyHash = composer.P;
                            S.j0_2 listLocals = composer.m();
                            e0.o_2 listMaterialized = e0.a_2.d(composer, listModifier);
                            D0.i listFactory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(listFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.W(composer, D0.j_2.f, listPolicy);
                            S.d_2.W(composer, D0.j_2.e, listLocals);
                            D0.h_2 listSetKeyHash = D0.j_2.g;
                            if (composer.O || !c4.k_2.a(composer.L(), listKeyHash)) {
                                l.D0_2.i(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            S.d_2.W(composer, D0.j_2.d, listMaterialized);
                            composer.V(755227989);
                            // Row layout, font sizes and badge match case 0. Only the group keys
                            // and the click handler differ.
                            for (ItemEntity itemEntity : (List<ItemEntity>) P3.m_2.J(40, others)) {
                                e0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                                float corner = 10;
                                e0.o_2 clipped = b6.a(fullWidth, E.e_2.b(corner));
                                composer.V(785809421);
                                boolean entityChanged = composer.f(itemEntity);
                                Object remembered = composer.L();
                                S.Z_2 selected = this.selectedId;
                                // Rebuilt under the same conditions as case 0, but the new handler
                                // is an ActionTask given selected, dialog and 3. Case 0 gives
                                // ClickActions only selected.
                                if (entityChanged || remembered == emptyMarker) {
                                    remembered = new ActionTask(itemEntity, selected, dialog, 3);
                                    composer.f0(remembered);
                                }
                                b4.a_2 onClick = (b4.a_2) remembered;
                                composer.p(false);
                                e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), corner, gap);
                                e0.f_2 verticalAlignment = e0.b_2.p;
                                x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.P;
                                S.j0_2 rowLocals = composer.m();
                                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                                D0.i rowFactory = D0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                S.d_2.W(composer, D0.j_2.f, rowPolicy);
                                S.d_2.W(composer, D0.j_2.e, rowLocals);
                                D0.h_2 rowSetKeyHash = D0.j_2.g;
                                if (composer.O || !c4.k_2.a(composer.L(), rowKeyHash)) {
                                    l.D0_2.i(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                S.d_2.W(composer, D0.j_2.d, rowMaterialized);
                                String name = itemEntity.getName();
                                long nameSize = ThemeSelectors.fontSize(14.0F, composer);
                                long nameColor = c4.k_2.a((String) selected.getValue(), itemEntity.getId()) ? colors.accentText : colors.textPrimary;
                                O.d0_2.b(name, x.c0_2.c(1.0F), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                                composer.V(-1890049938);
                                // Badge and accent name again share one comparison against
                                // selected's value.
                                if (c4.k_2.a((String) selected.getValue(), itemEntity.getId())) {
                                    long badgeSize = ThemeSelectors.fontSize(11.0F, composer);
                                    O.d0_2.b("已选择", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(b6.a(modifierCompanion, E.e_2.a()), l0.u_2.c(colors.accent, 0.14F), l0.N_2.a), 8, 3), colors.accentText, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
                                }
                                composer.p(false);
                                composer.p(true);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                            }
                            // Closes, in order, the loop group, the list column block and the
                            // V(-2042872144) branch group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Cancel's modifier comes from ComposeShortcuts.spacerThenFillWidth with
                        // gap and 1.0F. No button-row block is opened, so only one
                        // composer.p(true) follows.
                        e0.o_2 cancelModifier = ComposeShortcuts.spacerThenFillWidth(modifierCompanion, gap, composer, modifierCompanion, 1.0F);
                        float buttonHeight = 44;
                        composer.V(-620027786);
                        Object cancelAction = composer.L();
                        if (cancelAction == emptyMarker) {
                            // This Cancel passes 2 to StatusUpdateAction, not the 0 used by case
                            // 0's Cancel.
                            cancelAction = new StatusUpdateAction(dialog, 2);
                            composer.f0(cancelAction);
                        }
                        b4.a_2 onCancel = (b4.a_2) cancelAction;
                        composer.p(false);
                        UiComponents.SecondaryButton("取消", cancelModifier, buttonHeight, 0.0F, null, null, onCancel, composer, 1573302, 56);
                        // Closes the outer column opened at this branch's composer.Z(). This is
                        // the last pairing before O3.n_2.a is returned.
                        composer.p(true);
                    } else {
                        // Taken under the same condition as case 0's else branch, so nothing is
                        // drawn in this pass.
                        composer.P();
                    }
                    return O3.n_2.a;
                }
        }
    }
}
