/*
 * Draws one of eight modal panels or menus as a three-argument content callback: the
 * purchase-count editor, the connection-code form, the share-link panel, the item edit/delete
 * menu, the model rename form, the usage help panel, the backup panel and the changelog. The value
 * of kind picks the branch in i, and each constructor fixes kind and decides which argument lands
 * in data, state, handler and extra, so one slot holds a different type in each branch. Each
 * branch opens nested layout nodes on the composer and closes them in reverse order before
 * returning O3.n_2.a. Callbacks handed to buttons are built inside keyed V(...)/p(false) groups,
 * and are rebuilt only when the slot read back holds S.l_2.a or a change check on a captured input
 * fires.
 */
package app.ui;

import app.item.ui.ClearReplacedItemAction;
import I3.U3_2;
import app.item.ui.ActionWrapper;
import I3.d3_2;
import app.item.ui.SetIntStateAction;
import I3.x3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;

import app.family.ui.M5;
import app.family.ui.T5;
import app.family.ui.e6;
import app.family.ui.r6;

import com.belveto.app.data.db.ItemEntity;

import d3.X6;
import d3.b6;
import d3.c7;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the modal panels and menus; {@code kind} selects which one is drawn.
 */
public final class DialogPanels implements b4.Function3 {
    /**
     * Chooses the branch in i. 0 is the purchase-count editor and 1 is the connection-code form. 2
     * to 6 go to the private panel methods. Any other value, such as 7 or -1, falls to the default
     * branch, which draws the changelog.
     */
    public final int kind;
    /**
     * Holds the AppColors in every constructor except the kind-3 one, which stores an ItemEntity
     * here. Every branch other than editDeleteMenu casts this slot to AppColors.
     */
    public final Object data;
    /**
     * What this slot holds depends on kind. It can be a state holder, the link String, the
     * changelog List or a callback. Each branch casts it to the type it expects, so pairing a
     * constructor with the wrong kind shows up as a ClassCastException when that branch runs.
     */
    public final Object state;
    /**
     * The type of this slot also depends on kind. It can be a callback, an S.Z_2 holder (the
     * visible flag, the menu state or the expanded index) or a y.v_2 list state. It is cast
     * separately in each branch.
     */
    public final Object handler;
    /**
     * The third variable slot. Depending on kind it holds a Context, a b4.a_2 dismiss or action
     * callback, or a second S.Z_2 holder.
     */
    public final Object extra;

    /**
     * Sets kind to 1, the connection-code form. That branch reads state as the code holder,
     * handler as the b4.c_2 connect callback and extra as the holder it passes to the cancel and
     * connect actions.
     */
    public DialogPanels(AppColors colors, S.Z_2 mutableState, b4.c_2 function1, S.Z_2 mutableState2) {
        this.kind = 1;
        this.data = colors;
        this.state = mutableState;
        this.handler = function1;
        this.extra = mutableState2;
    }

    // Share-link panel: shows the full link with close and copy buttons.
    private final Object shareLinkPanel(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments arrive through i. They are the receiver scope, the composer
        // and an int whose bits are tested below before anything is drawn.
        x.u_2 scope = (x.u_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(scope, "$this$ModalPanel");
        // Only the bits worth 1 and 16 take part in this test. For example, intValue 16 gives 16 &
        // 17 = 16, so composer.C() decides whether P() is called instead of drawing. Values 17 or
        // 0 give 17 or 0 and always draw. Every branch in this class opens with the same test.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 m = e0.l_2.a;
            // The outer column gets 20 units of padding on all sides. Its policy uses x.j_2.c with
            // e0.b_2.r, which is the same pair the other column-based panels use.
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(m, 20);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            // The hash is read before the node opens. Further down it is compared with
            // composer.L(), and only on a mismatch, or when composer.O is set, is it written
            // through setCompositeKey.
            int hash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            // Every layout node in this class is opened in the same order: Z(), then
            // l(nodeFactory) if composer.O is set and i0() otherwise, then the measure policy, the
            // local map, the conditional composite key and finally the modifier. Each node is
            // matched by a later p(true), and that pairing must be kept when children are added.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // Because || short-circuits, L() is not read when composer.O is already true. In that
            // case the key is written unconditionally.
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, materialized);
            // The float 17.0F and the composer go in, and a long comes out. That long is passed as
            // the text-size argument of the title text below.
            long titleSize = ThemeSelectors.colorWithAlpha(17.0F, composer);
            R0.z_2 bold = R0.z_2.l;
            AppColors colors = (AppColors) this.data;
            // The title is drawn in colors.textPrimary with the weight R0.z_2.l. The mask
            // arguments that follow are fixed constants and change together with the arguments
            // supplied.
            O.d0_2.b("商品链接", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            // placeWithSize receives the modifier base, a 6-unit value, the composer and the size
            // 11.0F, and returns the long used as the subtitle's size.
            long subtitleSize = TransportHelpers.placeWithSize(m, 6, composer, 11.0F, composer);
            O.d0_2.b("完整链接", null, colors.textTertiary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131058);
            // The link box's modifier is built in layers. A 14-unit placeAndMeasure result comes
            // first, then c_2.g with 0.0F and 320, and finally c7.c with the state from c7.b(0,
            // composer, 1).
            e0.o_2 scrollModifier = c7.c(androidx.compose.foundation.layout.c_2.g(
                    TransportHelpers.placeAndMeasure(m, 14, composer, m, 1.0F), 0.0F, 320, 1), c7.b(0, composer, 1));
            // The box opened here is closed by the p(true) directly after the content call. That
            // closing call must stay ahead of the spacer and the button row.
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
            int boxHash = composer.P;
            S.j0_2 boxLocalMap = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, boxPolicy);
            S.d_2.W(composer, setLocalMap, boxLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), boxHash)) {
                l.D0_2.i(boxHash, composer, boxHash, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, boxMaterialized);
            // The same link string is captured twice: by the box content through c1_2, and by the
            // copy callback further down, whose change check is keyed on it.
            String link = (String) this.state;
            // The content is wrapped with a0.f_2.b using the fixed key -972750251. The c1_2 object
            // receives colors, the tag 1 and the link, so the text it draws follows the current
            // link.
            J.b0_2.c(null, a0.f_2.b(-972750251, new c1_2(colors, 1, link), composer), composer, 48);
            composer.p(true);
            // An 18-unit spacer separates the link box from the button row.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, 18));
            // The button row uses x.j_2.h(10) between children with e0.b_2.o alignment. Each
            // button gets x.c0_2.c(1.0F), the same value for both.
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.h(10), e0.b_2.o, composer, 6);
            int rowHash = composer.P;
            S.j0_2 rowLocalMap = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, m);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            e0.o_2 closeModifier = x.c0_2.c(1.0F);
            // Both buttons share a height of 44 and a corner value of 22, which is half of that
            // height.
            float buttonHeight = 44;
            float buttonRadius = 22;
            // The key -702425132 is opened before the slot is read and closed by p(false) after
            // the cast. Each remember block in this class follows the same V/L/f0/p(false) shape.
            composer.V(-702425132);
            Object rememberedClose = composer.L();
            S.T_2 empty = S.l_2.a;
            S.Z_2 visible = (S.Z_2) this.handler;
            // This callback has no change check. It is built only when the slot holds the empty
            // marker, using the visible holder present at that moment, and is reused on every
            // later pass.
            if (rememberedClose == empty) {
                rememberedClose = new I3.u1_2(visible, 10);
                composer.f0(rememberedClose);
            }
            b4.a_2 closeAction = (b4.a_2) rememberedClose;
            composer.p(false);
            UiComponents.secondaryButton("关闭", closeModifier, buttonHeight, buttonRadius, null, null, closeAction, composer,
                    1576326, 48);
            e0.o_2 copyModifier = x.c0_2.c(1.0F);
            composer.V(-702417195);
            Context context = (Context) this.extra;
            // The non-short-circuit | makes both composer.h(context) and composer.f(link) run on
            // every pass. As a result, both inputs are always checked even when the first check
            // already reports a change.
            boolean changed = composer.h(context) | composer.f(link);
            Object rememberedCopy = composer.L();
            if (changed || rememberedCopy == empty) {
                // The copy action captures the context, the link and the visible holder together
                // with the tag 7. It is rebuilt whenever the context or link changes, so a new
                // link is never copied through a stale callback.
                rememberedCopy = new I3.c_2(context, link, visible, 7);
                composer.f0(rememberedCopy);
            }
            b4.a_2 copyAction = (b4.a_2) rememberedCopy;
            composer.p(false);
            UiComponents.primaryButton("复制链接", copyModifier, false, false, buttonHeight, buttonRadius, null, null,
                    copyAction, composer, 221190, 204);
            // The two p(true) calls close the button row and then the outer column, in reverse of
            // the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return O3.n_2.a;
    }

    // Item context menu with edit and delete entries.
    private final Object editDeleteMenu(Object obj, Object obj2, Object obj3) {
        // The receiver is labelled $this$GlassMenu rather than ModalPanel. No layout node is
        // opened here, so the two entries are emitted straight into the caller's menu scope.
        x.u_2 scope = (x.u_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(scope, "$this$GlassMenu");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(-703257564);
            // The menu carries an ItemEntity in data and a b4.c_2 edit callback in handler. state
            // holds the menu's S.Z_2 holder and extra holds a second holder used by the delete
            // entry.
            b4.c_2 onEdit = (b4.c_2) this.handler;
            boolean changedEdit = composer.f(onEdit);
            ItemEntity item = (ItemEntity) this.data;
            // The edit callback is rebuilt when either onEdit or item changes. A menu reopened for
            // a different item therefore never reuses an action that captured the old one.
            boolean changed = changedEdit | composer.f(item);
            Object rememberedEdit = composer.L();
            S.T_2 empty = S.l_2.a;
            S.Z_2 menuState = (S.Z_2) this.state;
            if (changed || rememberedEdit == empty) {
                // ClearReplacedItemAction receives the edit callback, the item and the menu state.
                // That is everything the edit entry needs in order to act and then update the
                // menu.
                rememberedEdit = new ClearReplacedItemAction(onEdit, item, menuState);
                composer.f0(rememberedEdit);
            }
            b4.a_2 editAction = (b4.a_2) rememberedEdit;
            composer.p(false);
            app.family.ui.T_2.b("编辑", false, false, false, false, editAction, composer, 6, 30);
            composer.V(-703250711);
            Object rememberedDelete = composer.L();
            // The delete callback captures only the two holders with tag 8 and has no change
            // check. It is built once per slot and does not capture the item.
            if (rememberedDelete == empty) {
                rememberedDelete = new app.item.ui.CategoryActionCallback(menuState, (S.Z_2) this.extra, 8);
                composer.f0(rememberedDelete);
            }
            b4.a_2 deleteAction = (b4.a_2) rememberedDelete;
            composer.p(false);
            // This call differs from the edit entry in its third boolean, which is true here, and
            // in its two mask values, 221574 and 10.
            app.family.ui.T_2.b("删除", false, true, false, false, deleteAction, composer, 221574, 10);
        }
        return O3.n_2.a;
    }

    // Panel for renaming a model.
    private final Object renameModelPanel(Object obj, Object obj2, Object obj3) {
        x.u_2 scope = (x.u_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(scope, "$this$ModalPanel");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 m = e0.l_2.a;
            // The column fills the available width at 1.0F and then gets 20 units of padding on
            // every side.
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(m, 1.0F), 20);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int hash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, columnPolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setCompositeKey);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            // d3.T0_2.b is called with a plain int here, 18 for the title and 11 for the hint,
            // instead of going through ThemeSelectors.
            long titleSize = d3.T0_2.b(18);
            R0.z_2 bold = R0.z_2.l;
            AppColors colors = (AppColors) this.data;
            O.d0_2.b("修改模型名称", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            long hintSize = d3.T0_2.b(11);
            // The hint carries a 3-unit offset built by a_2.o with the mask 13. It states that
            // only the name is edited and that the key and model configuration stay the same.
            O.d0_2.b("只能修改名称，不会改变 Key 和模型配置",
                    androidx.compose.foundation.layout.a_2.o(m, 0.0F, 3, 0.0F, 0.0F, 13), colors.textTertiary, hintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            float spacing = 12;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, spacing));
            S.Z_2 nameState = (S.Z_2) this.state;
            // The field's text is read from nameState on every pass, so writes made by the change
            // callback show up on the next draw.
            String labelText = (String) nameState.getValue();
            composer.V(-1330507563);
            Object rememberedChange = composer.L();
            S.T_2 empty = S.l_2.a;
            // StateUpdater is built once with nameState and the tag 11. Because the holder is
            // stable, the callback needs no change check.
            if (rememberedChange == empty) {
                rememberedChange = new app.item.ui.StateUpdater(nameState, 11);
                composer.f0(rememberedChange);
            }
            b4.c_2 onValueChange = (b4.c_2) rememberedChange;
            composer.p(false);
            float buttonHeight = 44;
            // The 44 given to the text field is the same height the buttons use, which keeps the
            // field and the buttons aligned.
            UiComponents.textField(labelText, onValueChange, "模型名称", null, null, buttonHeight, 0.0F, 0, 0, false, 0,
                    null, null, null, false, null, false, null, composer, 197040, 0, 262104);
            e0.o_2 saveModifier = TransportHelpers.placeAndMeasure(m, 14, composer, m, 1.0F);
            float buttonRadius = 22;
            composer.V(-1330501983);
            b4.c_2 onSave = (b4.c_2) this.handler;
            boolean changed = composer.f(onSave);
            Object rememberedSave = composer.L();
            // The save callback is rebuilt only when onSave changes. It captures nameState itself
            // rather than the labelText string read above.
            if (changed || rememberedSave == empty) {
                rememberedSave = new d3_2(0, nameState, onSave);
                composer.f0(rememberedSave);
            }
            b4.a_2 saveAction = (b4.a_2) rememberedSave;
            composer.p(false);
            UiComponents.primaryButton("保存", saveModifier, false, false, buttonHeight, buttonRadius, null, null,
                    saveAction, composer, 221238, 204);
            // Cancel passes extra straight to the button as its b4.a_2 without wrapping it, so no
            // remember group is needed here. It sits 8 units below the save button.
            UiComponents.secondaryButton("取消", TransportHelpers.placeAndMeasure(m, 8, composer, m, 1.0F), buttonHeight,
                    buttonRadius, null, null, (b4.a_2) this.extra, composer, 3510, 48);
            // A trailing 12-unit spacer, the same size as the one above the field, leaves room
            // below the buttons before the column closes.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, spacing));
            composer.p(true);
        }
        return O3.n_2.a;
    }

    // Usage help panel: header with close button, content provided with the list state.
    private final Object usageHelpPanel(Object obj, Object obj2, Object obj3) {
        x.u_2 scope = (x.u_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(scope, "$this$ModalPanel");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 m = e0.l_2.a;
            // The outer column fills the panel with no padding. The 24-unit padding is applied
            // only to the header column inside it.
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            x.d_2 vertical = x.j_2.c;
            e0.e_2 start = e0.b_2.r;
            x.t_2 columnPolicy = x.s_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, fillMax);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, materialized);
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(m, 1.0F);
            float padding = 24;
            // The header gets 24 units on the start, top and end sides and 0 on the bottom, so the
            // list content below starts right at the header's lower edge.
            e0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.o(fillWidth, padding, padding, padding, 0.0F, 8);
            x.t_2 headerPolicy = x.s_2.a(vertical, start, composer, 0);
            int headerHash = composer.P;
            S.j0_2 headerLocalMap = composer.m();
            e0.o_2 headerMaterialized = e0.a_2.d(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, headerPolicy);
            S.d_2.W(composer, setLocalMap, headerLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), headerHash)) {
                l.D0_2.i(headerHash, composer, headerHash, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, headerMaterialized);
            e0.f_2 centerVertically = e0.b_2.p;
            // The title row centers its children vertically. The title takes x.c0_2.c(1.0F), and
            // the close icon button follows it in the same row.
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocalMap = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, m);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            long titleSize = ThemeSelectors.colorWithAlpha(18.0F, composer);
            R0.z_2 bold = R0.z_2.l;
            AppColors colors = (AppColors) this.data;
            long titleColor = colors.textPrimary;
            O.d0_2.b("使用帮助", x.c0_2.c(1.0F), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131024);
            r0.f_2 closeIcon = M5.a();
            composer.V(668419987);
            // The dismiss callback is used twice: wrapped by ActionWrapper tag 18 for the icon
            // button, and passed unwrapped into the list content.
            b4.a_2 onDismiss = (b4.a_2) this.extra;
            boolean changed = composer.f(onDismiss);
            Object rememberedClose = composer.L();
            // Here the empty marker is read inline from S.l_2.a rather than through a local
            // variable. The rebuild rule is the same: a new callback is built when onDismiss
            // changes or the slot is still empty.
            if (changed || rememberedClose == S.l_2.a) {
                rememberedClose = new ActionWrapper(onDismiss, 18);
                composer.f0(rememberedClose);
            }
            b4.a_2 closeAction = (b4.a_2) rememberedClose;
            composer.p(false);
            UiComponents.iconButton(closeIcon, "关闭", null, 0.0F, null, closeAction, composer, 48, 28);
            composer.p(true);
            // The first p(true) above closes the title row. The subtitle is then placed 4 units
            // below it, still inside the header column.
            long subtitleSize = TransportHelpers.placeWithSize(m, 4, composer, 12.0F, composer);
            O.d0_2.b("从入门到精通只需要十二步", null, colors.textTertiary, subtitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            // This closes the header column. Everything after it becomes a sibling of the header
            // in the outer column.
            composer.p(true);
            // The content is provided under a value built from the c0.v_2 state map, and is
            // wrapped with key -1383746939. It receives the list state from handler, the colors
            // and the dismiss callback.
            S.d_2.a(U3_2.a.a((c0.v_2) this.state),
                    a0.f_2.b(-1383746939, new app.item.ui.ActionButtonContent((y.v_2) this.handler, colors, onDismiss), composer), composer, 56);
            // This closes the outer column that was opened at the top of the method.
            composer.p(true);
        }
        return O3.n_2.a;
    }

    // Backup and restore panel.
    private final Object backupPanel(Object obj, Object obj2, Object obj3) {
        x.u_2 scope = (x.u_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(scope, "$this$ModalPanel");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 m = e0.l_2.a;
            // The backup panel uses 22 units of padding, where most other panels use 20 or 24.
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(m, 22);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int hash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                l.D0_2.i(hash, composer, hash, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, materialized);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocalMap = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, m);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            long titleSize = ThemeSelectors.colorWithAlpha(18.0F, composer);
            R0.z_2 bold = R0.z_2.l;
            AppColors colors = (AppColors) this.data;
            O.d0_2.b("备份还原", x.c0_2.c(1.0F), colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131024);
            r0.f_2 closeIcon = M5.a();
            composer.V(1617024230);
            Object rememberedClose = composer.L();
            S.T_2 empty = S.l_2.a;
            // The visible holder is captured by all three callbacks: close, backup and restore.
            S.Z_2 visible = (S.Z_2) this.handler;
            if (rememberedClose == empty) {
                // The close action is x3_2 with the visible holder and tag 9. It is built once,
                // with no change check.
                rememberedClose = new x3_2(visible, 9);
                composer.f0(rememberedClose);
            }
            b4.a_2 closeAction = (b4.a_2) rememberedClose;
            composer.p(false);
            UiComponents.iconButton(closeIcon, "关闭", null, 0.0F, null, closeAction, composer, 196656, 28);
            composer.p(true);
            // The subtitle is placed 6 units under the title row at size 12.0F. It says that data
            // can be backed up to a file or that items can be restored from one.
            long subtitleSize = TransportHelpers.placeWithSize(m, 6, composer, 12.0F, composer);
            O.d0_2.b("备份成文件，或从备份文件还原商品。", null, colors.textTertiary, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            e0.o_2 backupModifier = TransportHelpers.placeAndMeasure(m, 18, composer, m, 1.0F);
            r0.f_2 backupIcon = r6.a();
            composer.V(222859004);
            b4.a_2 onBackup = (b4.a_2) this.extra;
            boolean changedBackup = composer.f(onBackup);
            Object rememberedBackup = composer.L();
            if (changedBackup || rememberedBackup == empty) {
                // The backup callback pairs onBackup with the visible holder under tag 4. The
                // restore callback further down uses the same class with tag 5, and that tag is
                // the only difference in how the two are built.
                rememberedBackup = new I3.d_2(onBackup, visible, 4);
                composer.f0(rememberedBackup);
            }
            b4.a_2 backupAction = (b4.a_2) rememberedBackup;
            composer.p(false);
            // The primary button passes 0.0F for height and corner, where other panels pass
            // explicit values. It carries the icon from r6.a().
            UiComponents.primaryButton("备份数据", backupModifier, false, false, 0.0F, 0.0F, backupIcon, null, backupAction,
                    composer, 54, 188);
            e0.o_2 restoreModifier = TransportHelpers.placeAndMeasure(m, 10, composer, m, 1.0F);
            // The download icon is built once and cached.
            r0.f_2 downloadIcon = T5.a;
            // T5.a is a static field, so after the first build every later pass and every other
            // instance reuses the same icon object instead of rebuilding the path.
            if (downloadIcon == null) {
                // The builder is named "Rounded.Download" and set up with 24.0F for its four size
                // arguments.
                r0.e_2 builder = new r0.e_2("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(l0.u_2.b);
                // The path holds two subpaths, each closed by path.d(). All coordinates are fixed
                // literals, so changing the drawing means replacing the full command list.
                S.Q0_2 path = new S.Q0_2(2);
                path.k(16.59F, 9.0F);
                path.g(15.0F);
                path.p(4.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.q(5.0F);
                path.g(7.41F);
                path.f(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.j(4.59F, 4.59F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(4.59F, -4.59F);
                path.f(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                path.d();
                path.k(5.0F, 19.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(12.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g(6.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.d();
                // The finished path is added with a solid l0.u_2.b fill and alpha 1.0F. The result
                // is built and stored in T5.a before it is used.
                r0.e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                downloadIcon = builder.b();
                T5.a = downloadIcon;
            }
            composer.V(222866685);
            // The restore callback comes from state and the backup callback from extra. Swapping
            // them in a constructor would swap what the two buttons do.
            b4.a_2 onRestore = (b4.a_2) this.state;
            boolean changedRestore = composer.f(onRestore);
            Object rememberedRestore = composer.L();
            if (changedRestore || rememberedRestore == empty) {
                rememberedRestore = new I3.d_2(onRestore, visible, 5);
                composer.f0(rememberedRestore);
            }
            b4.a_2 restoreAction = (b4.a_2) rememberedRestore;
            composer.p(false);
            // The secondary button receives the cached downloadIcon and 0.0F for both its height
            // and corner arguments.
            UiComponents.secondaryButton("还原数据", restoreModifier, 0.0F, 0.0F, downloadIcon, null, restoreAction,
                    composer, 54, 44);
            // A divider 1 unit high follows a 14-unit placeAndMeasure spacer. It is drawn in
            // colors.divider over the rectangle shape l0.N_2.a.
            e0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(
                    TransportHelpers.placeAndMeasure(m, 14, composer, m, 1.0F), 1);
            P2.a_2 rectangle = l0.N_2.a;
            x.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors.divider, rectangle), composer, 0);
            long noteSize = TransportHelpers.placeWithSize(m, 12, composer, 11.5F, composer);
            long noteLineHeight = ThemeSelectors.colorWithAlpha(17.5F, composer);
            // The note lists what the backup holds: items, categories, family and member data, and
            // local item images. It also says restore only appends items to the current family
            // without overwriting anything, so repeating a restore adds the items twice, and it
            // names what is not restored. This text should stay in step with the behavior of the
            // backup and restore callbacks.
            O.d0_2.b("备份包含：商品、分类、家庭和成员信息、商品本地图片。\n还原只还原商品：追加到当前家庭，不覆盖现有商品，重复还原会重复添加。\n不还原：家庭、成员、分类、收藏、模型和设置。\n网络图片不包含在备份中。",
                    null, colors.textTertiary, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0,
                    null, null, composer, 6, 0, 130034);
            composer.p(true);
        }
        return O3.n_2.a;
    }

    /**
     * This is the single entry point for every kind. The arguments are a receiver scope, the
     * composer and an int bitmask. Kinds 2 to 6 are delegated unchanged, and each branch returns
     * O3.n_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // There is no range check on kind. Any value other than 0 to 6 draws the changelog, so a
        // new panel needs its own case placed ahead of the default.
        switch (this.kind) {
            case 0: {
                // Purchase count editor with -/+ stepper, clear and save.
                x.u_2 scope = (x.u_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.k_2.e(scope, "$this$ModalPanel");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    e0.l_2 m = e0.l_2.a;
                    e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(m, 1.0F);
                    float horizontalPadding = 20;
                    float verticalPadding = 18;
                    // The column takes the full width with 20 units of horizontal and 18 units of
                    // vertical padding. The 18 is reused further down as the gap above the
                    // stepper.
                    e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, verticalPadding);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                    int hash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, padded);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.d_2.W(composer, setLocalMap, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                        l.D0_2.i(hash, composer, hash, setCompositeKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, materialized);
                    long titleSize = d3.T0_2.b(17);
                    R0.z_2 bold = R0.z_2.l;
                    AppColors colors = (AppColors) this.data;
                    O.d0_2.b("买过次数", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, 4));
                    // This branch uses d3.T0_2.a with a double (11.5) for the hint size, while the
                    // title uses T0_2.b with an int.
                    long hintSize = d3.T0_2.a(11.5);
                    // The hint says the count appears on the detail and consumption pages, and
                    // that clearing it sets the count back to 1 or 0 depending on the item's
                    // state. That fallback is applied by whatever onClear does, not in this
                    // method.
                    O.d0_2.b("会显示在详情和物品消耗页；清除后按商品状态回到 1 或 0。",
                            null, colors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    e0.o_2 stepperModifier = TransportHelpers.placeAndMeasure(m, verticalPadding, composer, m, 1.0F);
                    // The stepper row uses x.j_2.d as its arrangement and e0.b_2.p as its
                    // alignment, with the flag 54.
                    x.b0_2 stepperPolicy = x.Z_2.b(x.j_2.d, e0.b_2.p, composer, 54);
                    int stepperHash = composer.P;
                    S.j0_2 stepperLocalMap = composer.m();
                    e0.o_2 stepperMaterialized = e0.a_2.d(composer, stepperModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, setMeasurePolicy, stepperPolicy);
                    S.d_2.W(composer, setLocalMap, stepperLocalMap);
                    if (composer.O || !c4.k_2.a(composer.L(), stepperHash)) {
                        l.D0_2.i(stepperHash, composer, stepperHash, setCompositeKey);
                    }
                    S.d_2.W(composer, setModifier, stepperMaterialized);
                    composer.V(-1178990087);
                    Object rememberedDecrement = composer.L();
                    S.T_2 empty = S.l_2.a;
                    // state holds an S.d0_2 count holder. Both step buttons and the save callback
                    // capture this holder rather than a value copied out of it.
                    S.d0_2 count = (S.d0_2) this.state;
                    if (rememberedDecrement == empty) {
                        // CounterStepper is built with tag 0 for the minus button and tag 1 for
                        // the plus button. Each is built once, with no change check, because the
                        // count holder is captured directly. Any bounds on the count are not
                        // applied here.
                        rememberedDecrement = new CounterStepper(count, 0);
                        composer.f0(rememberedDecrement);
                    }
                    b4.a_2 decrementAction = (b4.a_2) rememberedDecrement;
                    composer.p(false);
                    c3.c0_2.b("−", decrementAction, composer, 54);
                    // The count is read through count.f() on every pass and turned into text. For
                    // example, a count of 3 is shown as "3".
                    String countText = String.valueOf(count.f());
                    long countSize = d3.T0_2.b(26);
                    // The count label has a fixed width of 96 and horizontal padding of 8. This
                    // keeps the minus and plus buttons from shifting as the number of digits
                    // changes.
                    e0.o_2 countModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.o(m, 96), 8, 0.0F, 2);
                    X0.i centerAlign = new X0.i(3);
                    O.d0_2.b(countText, countModifier, colors.textPrimary, countSize, null, bold, null, 0L, null,
                            centerAlign, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    composer.V(-1178976198);
                    Object rememberedIncrement = composer.L();
                    if (rememberedIncrement == empty) {
                        rememberedIncrement = new CounterStepper(count, 1);
                        composer.f0(rememberedIncrement);
                    }
                    b4.a_2 incrementAction = (b4.a_2) rememberedIncrement;
                    composer.p(false);
                    c3.c0_2.b("+", incrementAction, composer, 54);
                    composer.p(true);
                    // The 20-unit gap before the buttons reuses the horizontalPadding value, so
                    // changing the panel padding also changes this gap.
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, horizontalPadding));
                    e0.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(m, 1.0F);
                    // The clear and save buttons share the row equally, each with x.c0_2.c(1.0F),
                    // and are spaced 10 units apart.
                    x.b0_2 buttonsPolicy = x.Z_2.b(x.j_2.h(10), e0.b_2.o, composer, 6);
                    int buttonsHash = composer.P;
                    S.j0_2 buttonsLocalMap = composer.m();
                    e0.o_2 buttonsMaterialized = e0.a_2.d(composer, buttonsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, setMeasurePolicy, buttonsPolicy);
                    S.d_2.W(composer, setLocalMap, buttonsLocalMap);
                    if (composer.O || !c4.k_2.a(composer.L(), buttonsHash)) {
                        l.D0_2.i(buttonsHash, composer, buttonsHash, setCompositeKey);
                    }
                    S.d_2.W(composer, setModifier, buttonsMaterialized);
                    e0.o_2 clearModifier = x.c0_2.c(1.0F);
                    composer.V(-1178968148);
                    b4.a_2 onClear = (b4.a_2) this.extra;
                    boolean changedClear = composer.f(onClear);
                    Object rememberedClear = composer.L();
                    if (changedClear || rememberedClear == empty) {
                        // ActionWrapper is used here with tag 15. The usage-help and changelog
                        // close buttons use the same class with tags 18 and 19.
                        rememberedClear = new ActionWrapper(onClear, 15);
                        composer.f0(rememberedClear);
                    }
                    b4.a_2 clearAction = (b4.a_2) rememberedClear;
                    composer.p(false);
                    UiComponents.secondaryButton("清除记录", clearModifier, 0.0F, 0.0F, null, null, clearAction, composer, 6,
                            60);
                    e0.o_2 saveModifier = x.c0_2.c(1.0F);
                    composer.V(-1178965517);
                    b4.c_2 onSave = (b4.c_2) this.handler;
                    boolean changedSave = composer.f(onSave);
                    Object rememberedSave = composer.L();
                    if (changedSave || rememberedSave == empty) {
                        // The save callback receives onSave, the tag 2 and the count holder. It is
                        // rebuilt only when onSave changes, and it works with whatever the holder
                        // contains at the time it is called.
                        rememberedSave = new F3.v_2(onSave, 2, count);
                        composer.f0(rememberedSave);
                    }
                    b4.a_2 saveAction = (b4.a_2) rememberedSave;
                    composer.p(false);
                    UiComponents.primaryButton("保存", saveModifier, false, false, 0.0F, 0.0F, null, null, saveAction,
                            composer, 6, 252);
                    composer.p(true);
                    composer.p(true);
                }
                return O3.n_2.a;
            }
            case 1: {
                // Panel for joining with a 6-digit connection code.
                x.u_2 scope = (x.u_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.k_2.e(scope, "$this$ModalPanel");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    e0.l_2 m = e0.l_2.a;
                    // The form is padded by 24 units. Its title is size 20, the largest of these
                    // panels.
                    e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(m, 24);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
                    int hash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, padded);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.d_2.W(composer, setLocalMap, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                        l.D0_2.i(hash, composer, hash, setCompositeKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, materialized);
                    long titleSize = d3.T0_2.b(20);
                    R0.z_2 bold = R0.z_2.l;
                    AppColors colors = (AppColors) this.data;
                    O.d0_2.b("连接已有设备", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The body text is size 13 with a line height of 20. It tells the user to open
                    // the add-device screen on a device that has already joined the family and
                    // enter the 6-digit code there.
                    long bodySize = TransportHelpers.placeWithSize(m, 6, composer, 13.0F, composer);
                    long bodyLineHeight = d3.T0_2.b(20);
                    O.d0_2.b("在已加入家庭的设备上打开「我的家 → 添加设备」，输入 6 位连接码。",
                            null, colors.textSecondary, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                            false, 0, 0, null, null, composer, 6, 6, 130034);
                    float spacing = 16;
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, spacing));
                    // The code holder is read once for the field's text. It is read again below,
                    // on the same pass, to decide whether the connect button is enabled.
                    S.Z_2 codeState = (S.Z_2) this.state;
                    String code = (String) codeState.getValue();
                    composer.V(-104296455);
                    Object rememberedChange = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (rememberedChange == empty) {
                        // F3.j_2 is built with codeState and tag 28. It is the field's change
                        // callback and is built once per slot.
                        rememberedChange = new F3.j_2(codeState, 28);
                        composer.f0(rememberedChange);
                    }
                    b4.c_2 onCodeChange = (b4.c_2) rememberedChange;
                    composer.p(false);
                    // The field takes the full width, with 3 passed in the keyboard-related
                    // position. Its mask values differ from the rename field's.
                    UiComponents.textField(code, onCodeChange, "6 位连接码", null,
                            androidx.compose.foundation.layout.c_2.c(m, 1.0F), 0.0F, 0.0F, 0, 3, false, 0, null,
                            null, null, false, null, false, null, composer, 100688304, 0, 261864);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, spacing));
                    x.b0_2 rowPolicy = x.Z_2.b(x.j_2.h(12), e0.b_2.o, composer, 6);
                    int rowHash = composer.P;
                    S.j0_2 rowLocalMap = composer.m();
                    e0.o_2 rowMaterialized = e0.a_2.d(composer, m);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                    S.d_2.W(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                        l.D0_2.i(rowHash, composer, rowHash, setCompositeKey);
                    }
                    S.d_2.W(composer, setModifier, rowMaterialized);
                    e0.o_2 cancelModifier = x.c0_2.c(1.0F);
                    // The cancel and connect buttons share a height of 48.
                    float buttonHeight = 48;
                    composer.V(900962851);
                    Object rememberedCancel = composer.L();
                    S.Z_2 visible = (S.Z_2) this.extra;
                    if (rememberedCancel == empty) {
                        // Cancel is I3.u_2 built with the extra holder and tag 25. This holder is
                        // the same object that the connect action also receives.
                        rememberedCancel = new I3.u_2(visible, 25);
                        composer.f0(rememberedCancel);
                    }
                    b4.a_2 cancelAction = (b4.a_2) rememberedCancel;
                    composer.p(false);
                    UiComponents.secondaryButton("取消", cancelModifier, buttonHeight, 0.0F, null, null, cancelAction,
                            composer, 1573254, 56);
                    e0.o_2 connectModifier = x.c0_2.c(1.0F);
                    // Connect is enabled only when the text length equals exactly 6. For example,
                    // "12345" has length 5 and gives false, "123456" gives true, and a 7-character
                    // value gives false.
                    boolean codeComplete = ((String) codeState.getValue()).length() == 6;
                    composer.V(900968880);
                    b4.c_2 onConnect = (b4.c_2) this.handler;
                    boolean changedConnect = composer.f(onConnect);
                    Object rememberedConnect = composer.L();
                    if (changedConnect || rememberedConnect == empty) {
                        // DeleteItemsAction is built with the connect callback, the extra holder,
                        // the code holder and tag 0. It is rebuilt when onConnect changes.
                        rememberedConnect = new app.item.ui.DeleteItemsAction(onConnect, visible, codeState, 0);
                        composer.f0(rememberedConnect);
                    }
                    b4.a_2 connectAction = (b4.a_2) rememberedConnect;
                    composer.p(false);
                    // codeComplete is passed in the third position. In the other primaryButton
                    // calls in this class, that position is given false along with a different
                    // last mask.
                    UiComponents.primaryButton("连接", connectModifier, codeComplete, false, buttonHeight, 0.0F, null, null,
                            connectAction, composer, 24582, 232);
                    composer.p(true);
                    composer.p(true);
                }
                return O3.n_2.a;
            }
            case 2:
                return shareLinkPanel(obj, obj2, obj3);
            case 3:
                return editDeleteMenu(obj, obj2, obj3);
            case 4:
                return renameModelPanel(obj, obj2, obj3);
            case 5:
                return usageHelpPanel(obj, obj2, obj3);
            case 6:
                return backupPanel(obj, obj2, obj3);
            default: {
                // Changelog: a timeline of versions, the expanded one shows its lines.
                x.u_2 scope = (x.u_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.k_2.e(scope, "$this$ModalPanel");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    e0.l_2 m = e0.l_2.a;
                    // The value 24 is used both as the panel padding and as the height of a
                    // collapsed entry's connector line.
                    float padding = 24;
                    e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(m, padding);
                    x.d_2 vertical = x.j_2.c;
                    e0.e_2 start = e0.b_2.r;
                    x.t_2 columnPolicy = x.s_2.a(vertical, start, composer, 0);
                    int hash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, padded);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.d_2.W(composer, setLocalMap, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    if (composer.O || !c4.k_2.a(composer.L(), hash)) {
                        l.D0_2.i(hash, composer, hash, setCompositeKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, materialized);
                    e0.f_2 centerVertically = e0.b_2.p;
                    // The header row centers vertically. The title is given x.c0_2.c(1.0F) so the
                    // close icon sits after it.
                    x.b0_2 headerPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    S.j0_2 headerLocalMap = composer.m();
                    e0.o_2 headerMaterialized = e0.a_2.d(composer, m);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, setMeasurePolicy, headerPolicy);
                    S.d_2.W(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !c4.k_2.a(composer.L(), headerHash)) {
                        l.D0_2.i(headerHash, composer, headerHash, setCompositeKey);
                    }
                    S.d_2.W(composer, setModifier, headerMaterialized);
                    long titleSize = ThemeSelectors.colorWithAlpha(18.0F, composer);
                    R0.z_2 bold = R0.z_2.l;
                    AppColors colors = (AppColors) this.data;
                    long titleColor = colors.textPrimary;
                    O.d0_2.b("版本日志", x.c0_2.c(1.0F), titleColor, titleSize, null, bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196614, 0, 131024);
                    r0.f_2 closeIcon = M5.a();
                    composer.V(1273544703);
                    b4.a_2 onDismiss = (b4.a_2) this.extra;
                    boolean changedDismiss = composer.f(onDismiss);
                    Object rememberedClose = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (changedDismiss || rememberedClose == empty) {
                        rememberedClose = new ActionWrapper(onDismiss, 19);
                        composer.f0(rememberedClose);
                    }
                    b4.a_2 closeAction = (b4.a_2) rememberedClose;
                    composer.p(false);
                    UiComponents.iconButton(closeIcon, "关闭", null, 0.0F, null, closeAction, composer, 48, 28);
                    composer.p(true);
                    // The 4-unit spacer keeps the subtitle close to the title. entrySpacing, 16,
                    // separates the header from the list.
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, 4));
                    long subtitleSize = ThemeSelectors.colorWithAlpha(12.0F, composer);
                    O.d0_2.b("每一次更新都为了让记录更省心",
                            null, colors.textTertiary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131058);
                    // entrySpacing is also used as each entry's bottom padding, so it controls
                    // both the gap before the list and the gap between entries.
                    float entrySpacing = 16;
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, entrySpacing));
                    // The list column wraps the whole timeline with the modifier from c7.c and the
                    // state from c7.b(0, composer, 1), and contains every entry.
                    e0.o_2 scrollModifier = c7.c(m, c7.b(0, composer, 1));
                    x.t_2 listPolicy = x.s_2.a(vertical, start, composer, 0);
                    int listHash = composer.P;
                    S.j0_2 listLocalMap = composer.m();
                    e0.o_2 listMaterialized = e0.a_2.d(composer, scrollModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, setMeasurePolicy, listPolicy);
                    S.d_2.W(composer, setLocalMap, listLocalMap);
                    if (composer.O || !c4.k_2.a(composer.L(), listHash)) {
                        l.D0_2.i(listHash, composer, listHash, setCompositeKey);
                    }
                    S.d_2.W(composer, setModifier, listMaterialized);
                    composer.V(1273565543);
                    // Each element of state is cast to O3.l_2. Field f is the version text, g is
                    // the date text, and h is the List of detail lines shown when the entry is
                    // expanded.
                    List entries = (List) this.state;
                    Iterator iterator = entries.iterator();
                    // index counts entries from 0. It drives the expanded check, the accent on the
                    // first entry, the connector rule and the toggle callback.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after it overflows past Integer.MAX_VALUE
                        // entries. In that case P3.n_2.l() is called and the branch ends in throw
                        // null.
                        if (index < 0) {
                            P3.n_2.l();
                            throw null;
                        }
                        O3.l_2 entry = (O3.l_2) next;
                        // expandedIndex holds one int, so at most one entry is open at a time. A
                        // value such as -1, or one past the end, leaves every entry collapsed.
                        S.Z_2 expandedIndex = (S.Z_2) this.handler;
                        boolean expanded = index == ((Number) expandedIndex.getValue()).intValue();
                        e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(m, 1.0F);
                        x.d0_2 horizontalStart = x.j_2.a;
                        // Each entry row places the timeline column on the left, a 12-unit gap,
                        // and then the content column.
                        x.b0_2 entryPolicy = x.Z_2.b(horizontalStart, e0.b_2.o, composer, 0);
                        int entryHash = composer.P;
                        S.j0_2 entryLocalMap = composer.m();
                        e0.o_2 entryMaterialized = e0.a_2.d(composer, rowModifier);
                        D0.k_2.a.getClass();
                        D0.i entryNodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(entryNodeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 entrySetMeasurePolicy = D0.j_2.f;
                        S.d_2.W(composer, entrySetMeasurePolicy, entryPolicy);
                        D0.h_2 entrySetLocalMap = D0.j_2.e;
                        S.d_2.W(composer, entrySetLocalMap, entryLocalMap);
                        D0.h_2 entrySetCompositeKey = D0.j_2.g;
                        if (composer.O || !c4.k_2.a(composer.L(), entryHash)) {
                            l.D0_2.i(entryHash, composer, entryHash, entrySetCompositeKey);
                        }
                        D0.h_2 entrySetModifier = D0.j_2.d;
                        S.d_2.W(composer, entrySetModifier, entryMaterialized);
                        e0.e_2 centerHorizontally = e0.b_2.s;
                        x.d_2 entryVertical = x.j_2.c;
                        // The timeline column centers its dot and connector horizontally, so the
                        // connector runs under the middle of the 10-unit dot.
                        x.t_2 timelinePolicy = x.s_2.a(entryVertical, centerHorizontally, composer, 48);
                        int timelineHash = composer.P;
                        S.j0_2 timelineLocalMap = composer.m();
                        e0.o_2 timelineMaterialized = e0.a_2.d(composer, m);
                        composer.Z();
                        if (composer.O) {
                            composer.l(entryNodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, entrySetMeasurePolicy, timelinePolicy);
                        S.d_2.W(composer, entrySetLocalMap, timelineLocalMap);
                        if (composer.O || !c4.k_2.a(composer.L(), timelineHash)) {
                            l.D0_2.i(timelineHash, composer, timelineHash, entrySetCompositeKey);
                        }
                        S.d_2.W(composer, entrySetModifier, timelineMaterialized);
                        float dotSize = 10;
                        // The dot is 10 by 10 units, clipped with E.e_2.a and filled with dotColor
                        // over the rectangle shape.
                        e0.o_2 dotModifier = b6.a(androidx.compose.foundation.layout.c_2.l(m, dotSize), E.e_2.a);
                        long dividerColor = colors.divider;
                        long accent = colors.accent;
                        // The newest version's dot uses the accent color.
                        long dotColor;
                        if (index == 0) {
                            dotColor = accent;
                        } else {
                            dotColor = dividerColor;
                        }
                        P2.a_2 rectangle = l0.N_2.a;
                        x.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
                        composer.V(-1458654931);
                        // The connector is skipped for the index that P3.n_2.e returns for the
                        // list. Otherwise its height follows expansion: 132 for an expanded entry
                        // at index 0, 96 for any other expanded entry, and 24 when collapsed. For
                        // example, an expanded third entry gets 96.
                        if (index != P3.n_2.e(entries)) {
                            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.o(m, 2),
                                    expanded ? index == 0 ? 132 : 96 : padding), dividerColor, rectangle), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        float contentSpacing = 12;
                        // The 12-unit horizontal gap between the dot and the text reuses
                        // contentSpacing. That value is also the corner radius of the notice
                        // blocks.
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(m, contentSpacing));
                        // Only the bottom padding is set, to entrySpacing (16). Nothing inside the
                        // content column adds space between entries.
                        e0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.o(x.c0_2.c(1.0F), 0.0F, 0.0F,
                                0.0F, entrySpacing, 7);
                        x.t_2 contentPolicy = x.s_2.a(entryVertical, start, composer, 0);
                        int contentHash = composer.P;
                        S.j0_2 contentLocalMap = composer.m();
                        e0.o_2 contentMaterialized = e0.a_2.d(composer, contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(entryNodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, entrySetMeasurePolicy, contentPolicy);
                        S.d_2.W(composer, entrySetLocalMap, contentLocalMap);
                        if (composer.O || !c4.k_2.a(composer.L(), contentHash)) {
                            l.D0_2.i(contentHash, composer, contentHash, entrySetCompositeKey);
                        }
                        S.d_2.W(composer, entrySetModifier, contentMaterialized);
                        // The clickable header is clipped with a corner radius of 10, reusing
                        // dotSize. The clip comes before the click modifier.
                        e0.o_2 headerClip = b6.a(androidx.compose.foundation.layout.c_2.c(m, 1.0F), E.e_2.b(dotSize));
                        composer.V(-1458637702);
                        // composer.d(index) makes the toggle rebuild when the entry at a slot gets
                        // a new index. SetIntStateAction captures that index, the shared holder
                        // and tag 1.
                        boolean changedIndex = composer.d(index);
                        Object rememberedToggle = composer.L();
                        if (changedIndex || rememberedToggle == empty) {
                            rememberedToggle = new SetIntStateAction(index, expandedIndex, 1);
                            composer.f0(rememberedToggle);
                        }
                        b4.a_2 toggleAction = (b4.a_2) rememberedToggle;
                        composer.p(false);
                        // The click modifier wraps the clipped header, and the 2-unit vertical
                        // padding is applied after it, outside the clip and the click.
                        e0.o_2 clickableHeader = androidx.compose.foundation.a_2.f(headerClip, false, null, toggleAction, 7);
                        float smallSpacing = 2;
                        e0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.m(clickableHeader, 0.0F,
                                smallSpacing, 1);
                        x.b0_2 headerRowPolicy = x.Z_2.b(horizontalStart, centerVertically, composer, 48);
                        int headerRowHash = composer.P;
                        S.j0_2 headerRowLocalMap = composer.m();
                        e0.o_2 headerRowMaterialized = e0.a_2.d(composer, headerPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.l(entryNodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.W(composer, entrySetMeasurePolicy, headerRowPolicy);
                        S.d_2.W(composer, entrySetLocalMap, headerRowLocalMap);
                        if (composer.O || !c4.k_2.a(composer.L(), headerRowHash)) {
                            l.D0_2.i(headerRowHash, composer, headerRowHash, entrySetCompositeKey);
                        }
                        S.d_2.W(composer, entrySetModifier, headerRowMaterialized);
                        // entry.f is cast to String here. Further down, the same field is appended
                        // to the chevron label as an Object.
                        String version = (String) entry.f;
                        long versionSize = ThemeSelectors.colorWithAlpha(15.0F, composer);
                        R0.z_2 semiBold = R0.z_2.m;
                        long versionColor;
                        // Only the entry at index 0 gets the accent color for its version text,
                        // its dot and its chevron. All other entries use the standard text and
                        // divider colors.
                        if (index == 0) {
                            versionColor = accent;
                        } else {
                            versionColor = colors.textPrimary;
                        }
                        O.d0_2.b(version, null, versionColor, versionSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131026);
                        float labelSpacing = 8;
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(m, labelSpacing));
                        String date = (String) entry.g;
                        long dateSize = ThemeSelectors.colorWithAlpha(11.0F, composer);
                        O.d0_2.b(date, null, colors.textTertiary, dateSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131058);
                        composer.V(-2138325400);
                        // The "current version" badge appears only on the entry at index 0. It has
                        // a 6-unit corner, a fixed background color value and padding of 6 by 2.
                        if (index == 0) {
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(m, labelSpacing));
                            long badgeSize = d3.T0_2.b(10);
                            float badgeRadius = 6;
                            O.d0_2.b("当前版本",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(b6.a(m,
                                            E.e_2.b(badgeRadius)), l0.N_2.c(536836697), rectangle), badgeRadius,
                                            smallSpacing), colors.accent, badgeSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        }
                        composer.p(false);
                        x.c_2.b(composer, x.c0_2.c(1.0F));
                        r0.f_2 chevronIcon = e6.a();
                        Object title = entry.f;
                        // The label is "收起 " (collapse) or "展开 " (expand) followed by the title.
                        // For example, an expanded entry titled "2.0" gets "收起 2.0". It is passed
                        // to the chevron icon as its description.
                        String toggleLabel = (expanded ? new StringBuilder("收起 ") : new StringBuilder("展开 "))
                                .append(title).toString();
                        long chevronColor;
                        if (index == 0) {
                            chevronColor = accent;
                        } else {
                            chevronColor = colors.textTertiary;
                        }
                        e0.o_2 chevronModifier = androidx.compose.foundation.layout.c_2.l(m, 20);
                        composer.V(-2138297942);
                        // The rotation block is rebuilt whenever expanded flips.
                        // SelectAllSemantics is given tag 1 and the current expanded value, and
                        // the result is applied to the chevron modifier.
                        boolean changedExpanded = composer.g(expanded);
                        Object rememberedRotation = composer.L();
                        if (changedExpanded || rememberedRotation == empty) {
                            rememberedRotation = new SelectAllSemantics(1, expanded);
                            composer.f0(rememberedRotation);
                        }
                        b4.c_2 rotation = (b4.c_2) rememberedRotation;
                        composer.p(false);
                        O.q_2.b(chevronIcon, toggleLabel, androidx.compose.ui.graphics.a_2.a(chevronModifier, rotation),
                                chevronColor, composer, 0);
                        composer.p(true);
                        composer.V(-1458578434);
                        // Detail lines are composed only for the expanded entry. The group opened
                        // just before this check is closed by the p(false) after the loop.
                        if (expanded) {
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, 6));
                            List lines = (List) entry.h;
                            // Lines starting with "@" and "!" as the first two form a combined headline card.
                            boolean hasHeadline = lines.size() >= 2 && k4.q_2.k((String) lines.get(0), "@", false)
                                    && k4.q_2.k((String) lines.get(1), "!", false);
                            composer.V(-1458574697);
                            if (hasHeadline) {
                                e0.o_2 cardFill = androidx.compose.foundation.layout.c_2.c(m, 1.0F);
                                float cardRadius = 14;
                                e0.o_2 cardClip = b6.a(cardFill, E.e_2.b(cardRadius));
                                l0.u_2[] gradientColors = new l0.u_2[2];
                                // The card gradient runs from the accent at alpha 0.16 down to
                                // alpha 0.04. It has a 0.8-wide border in the accent at 0.22 and
                                // padding of 14 by 13.
                                long gradientStart = l0.u_2.c(accent, 0.16F);
                                gradientColors[0] = new l0.u_2(gradientStart);
                                long gradientEnd = l0.u_2.c(accent, 0.04F);
                                gradientColors[1] = new l0.u_2(gradientEnd);
                                e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(X6.a(
                                        androidx.compose.foundation.a_2.a(cardClip, P2.a_2.m(P3.n_2.g(gradientColors))),
                                        (float) 0.8, l0.u_2.c(accent, 0.22F), E.e_2.b(cardRadius)), cardRadius, 13);
                                x.t_2 cardPolicy = x.s_2.a(entryVertical, start, composer, 0);
                                int cardHash = composer.P;
                                S.j0_2 cardLocalMap = composer.m();
                                e0.o_2 cardMaterialized = e0.a_2.d(composer, cardModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(entryNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                S.d_2.W(composer, entrySetMeasurePolicy, cardPolicy);
                                S.d_2.W(composer, entrySetLocalMap, cardLocalMap);
                                if (composer.O || !c4.k_2.a(composer.L(), cardHash)) {
                                    l.D0_2.i(cardHash, composer, cardHash, entrySetCompositeKey);
                                }
                                S.d_2.W(composer, entrySetModifier, cardMaterialized);
                                // The headline joins the first two lines, each passed through
                                // k4.j_2.E with its own marker, and places a newline between them.
                                String headline = S0.r_2.j(k4.j_2.E((String) lines.get(0), "@"), "\n",
                                        k4.j_2.E((String) lines.get(1), "!"));
                                long headlineSize = ThemeSelectors.colorWithAlpha(14.5F, composer);
                                long headlineLineHeight = d3.T0_2.b(22);
                                O.d0_2.b(headline, null, colors.accent, headlineSize, null, semiBold, null, 0L, null,
                                        null, headlineLineHeight, 0, false, 0, 0, null, null, composer, 196608, 6,
                                        130002);
                                composer.p(true);
                                // Two 10-unit spacers surround a 0.6-high full-width divider. This
                                // separates the headline card from the remaining lines.
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, dotSize));
                                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.c_2.c(m, 1.0F), (float) 0.6), dividerColor,
                                        rectangle), composer, 0);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, dotSize));
                            }
                            composer.p(false);
                            // The loop is given a count of 2 when the headline card was drawn and
                            // 0 otherwise. That 2 matches the two lines the card already used.
                            for (String line : (List<String>) P3.m_2.s(hasHeadline ? 2 : 0, lines)) {
                                // The marker tests run in a fixed order: "@" first, then "!", then
                                // "·", and finally plain text. A line that matches an earlier
                                // marker is never checked against a later one.
                                if (k4.q_2.k(line, "@", false)) {
                                    composer.V(-1860548235);
                                    e0.o_2 cardFill = androidx.compose.foundation.layout.c_2.c(m, 1.0F);
                                    float cardRadius = 14;
                                    e0.o_2 cardClip = b6.a(cardFill, E.e_2.b(cardRadius));
                                    l0.u_2[] gradientColors = new l0.u_2[2];
                                    long gradientStart = l0.u_2.c(accent, 0.16F);
                                    gradientColors[0] = new l0.u_2(gradientStart);
                                    long gradientEnd = l0.u_2.c(accent, 0.04F);
                                    gradientColors[1] = new l0.u_2(gradientEnd);
                                    // A single "@" line gets the same gradient card as the
                                    // headline. It is drawn inside a box, and its 15.0F text is
                                    // slightly larger than the combined headline's 14.5F.
                                    e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(X6.a(
                                            androidx.compose.foundation.a_2.a(cardClip,
                                                    P2.a_2.m(P3.n_2.g(gradientColors))), (float) 0.8,
                                            l0.u_2.c(accent, 0.22F), E.e_2.b(cardRadius)), cardRadius, 13);
                                    B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
                                    int boxHash = composer.P;
                                    S.j0_2 boxLocalMap = composer.m();
                                    e0.o_2 boxMaterialized = e0.a_2.d(composer, cardModifier);
                                    D0.k_2.a.getClass();
                                    D0.i boxNodeFactory = D0.j_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(boxNodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    S.d_2.W(composer, D0.j_2.f, boxPolicy);
                                    S.d_2.W(composer, D0.j_2.e, boxLocalMap);
                                    D0.h_2 boxSetCompositeKey = D0.j_2.g;
                                    if (composer.O || !c4.k_2.a(composer.L(), boxHash)) {
                                        l.D0_2.i(boxHash, composer, boxHash, boxSetCompositeKey);
                                    }
                                    S.d_2.W(composer, D0.j_2.d, boxMaterialized);
                                    String headlineText = k4.j_2.E(line, "@");
                                    long headlineSize = ThemeSelectors.colorWithAlpha(15.0F, composer);
                                    R0.z_2 headlineWeight = R0.z_2.m;
                                    long headlineLineHeight = d3.T0_2.b(22);
                                    O.d0_2.b(headlineText, null, colors.accent, headlineSize, null, headlineWeight,
                                            null, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, null,
                                            composer, 196608, 6, 130002);
                                    composer.p(true);
                                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, labelSpacing));
                                    composer.p(false);
                                } else if (k4.q_2.k(line, "!", false)) {
                                    composer.V(-1858964662);
                                    String noticeText = k4.j_2.E(line, "!");
                                    // The notice block uses a lighter gradient than the cards,
                                    // accent at 0.12 down to 0.02, with a 12-unit corner and no
                                    // border.
                                    e0.o_2 noticeClip = b6.a(androidx.compose.foundation.layout.c_2.c(m, 1.0F),
                                            E.e_2.b(contentSpacing));
                                    l0.u_2[] gradientColors = new l0.u_2[2];
                                    long gradientStart = l0.u_2.c(accent, 0.12F);
                                    gradientColors[0] = new l0.u_2(gradientStart);
                                    long gradientEnd = l0.u_2.c(accent, 0.02F);
                                    gradientColors[1] = new l0.u_2(gradientEnd);
                                    e0.o_2 noticeModifier = androidx.compose.foundation.a_2.a(noticeClip,
                                            P2.a_2.m(P3.n_2.g(gradientColors)));
                                    x.b0_2 noticePolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                                    int noticeHash = composer.P;
                                    S.j0_2 noticeLocalMap = composer.m();
                                    e0.o_2 noticeMaterialized = e0.a_2.d(composer, noticeModifier);
                                    D0.k_2.a.getClass();
                                    D0.i noticeNodeFactory = D0.j_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(noticeNodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    S.d_2.W(composer, D0.j_2.f, noticePolicy);
                                    S.d_2.W(composer, D0.j_2.e, noticeLocalMap);
                                    D0.h_2 noticeSetCompositeKey = D0.j_2.g;
                                    if (composer.O || !c4.k_2.a(composer.L(), noticeHash)) {
                                        l.D0_2.i(noticeHash, composer, noticeHash, noticeSetCompositeKey);
                                    }
                                    S.d_2.W(composer, D0.j_2.d, noticeMaterialized);
                                    // A bar 3 units wide and 44 units high, in the accent color,
                                    // is drawn as the row's first child. The notice text follows
                                    // with padding of 12 by 11.
                                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.c_2.o(m, 3), 44), accent, rectangle),
                                            composer, 0);
                                    e0.o_2 noticePadding = androidx.compose.foundation.layout.a_2.l(m, contentSpacing, 11);
                                    long noticeSize = ThemeSelectors.colorWithAlpha(13.0F, composer);
                                    R0.z_2 medium = R0.z_2.k;
                                    long noticeLineHeight = d3.T0_2.b(20);
                                    O.d0_2.b(noticeText, noticePadding, colors.textPrimary, noticeSize, null, medium,
                                            null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null, null,
                                            composer, 196656, 6, 130000);
                                    composer.p(true);
                                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, dotSize));
                                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.c_2.c(m, 1.0F), (float) 0.6),
                                            dividerColor, rectangle), composer, 0);
                                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, dotSize));
                                    composer.p(false);
                                } else if (k4.q_2.k(line, "·", false)) {
                                    composer.V(-1856864598);
                                    long bulletSize = ThemeSelectors.colorWithAlpha(12.5F, composer);
                                    long bulletLineHeight = d3.T0_2.b(20);
                                    // Bullet lines keep their "·" marker, since the line is passed
                                    // unchanged. They get a 1-unit vertical padding and a 2-unit
                                    // gap after them.
                                    O.d0_2.b(line, androidx.compose.foundation.layout.a_2.m(m, 0.0F, 1, 1),
                                            colors.textSecondary, bulletSize, null, null, null, 0L, null, null,
                                            bulletLineHeight, 0, false, 0, 0, null, null, composer, 48, 6, 130032);
                                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, smallSpacing));
                                    composer.p(false);
                                } else {
                                    composer.V(-1856268251);
                                    long lineSize = ThemeSelectors.colorWithAlpha(12.0F, composer);
                                    long lineHeight = d3.T0_2.b(19);
                                    // Unmarked lines use size 12 with line height 19 and no extra
                                    // spacing, so consecutive plain lines sit tightly together.
                                    O.d0_2.b(line, null, colors.textSecondary, lineSize, null, null, null, 0L, null,
                                            null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 6, 130034);
                                    composer.p(false);
                                }
                            }
                        }
                        // The p(false) closes the expanded group. The two p(true) calls then close
                        // the content column and the entry row, in reverse of the order they were
                        // opened.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        index = nextIndex;
                    }
                    // This closes the group keyed 1273565543 that was opened before the loop. The
                    // p(true) after it closes the list column.
                    composer.p(false);
                    composer.p(true);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(m, 8));
                    // The bottom button calls onDismiss directly, with height 42 and corner 21. It
                    // is the second way to close the panel, alongside the header icon.
                    UiComponents.primaryButton("关闭", androidx.compose.foundation.layout.c_2.c(m, 1.0F), false, false,
                            42, 21, null, null, onDismiss, composer, 221238, 204);
                    composer.p(true);
                }
                return O3.n_2.a;
            }
        }
    }

    /**
     * Sets kind to 3, the item menu. Here data holds the ItemEntity rather than colors, handler
     * holds the edit callback, and the two holders go to state and extra.
     */
    public DialogPanels(b4.c_2 function1, ItemEntity itemEntity, S.Z_2 mutableState, S.Z_2 mutableState2) {
        this.kind = 3;
        this.handler = function1;
        this.data = itemEntity;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * The caller supplies kind. The slot layout, with a callback in extra, an object in state and
     * an S.Z_2 holder in handler, fits the branches that cast them that way, such as the backup
     * panel and the changelog.
     */
    public DialogPanels(AppColors colors, b4.a_2 function0, Object obj, S.Z_2 mutableState, int i) {
        this.kind = i;
        this.data = colors;
        this.extra = function0;
        this.state = obj;
        this.handler = mutableState;
    }

    /**
     * Sets kind to 4, the rename form. state holds the name holder, handler holds the b4.c_2 save
     * callback and extra holds the cancel callback.
     */
    public DialogPanels(AppColors colors, b4.c_2 function1, b4.a_2 function0, S.Z_2 mutableState) {
        this.kind = 4;
        this.data = colors;
        this.handler = function1;
        this.extra = function0;
        this.state = mutableState;
    }

    /**
     * The caller supplies kind, and the objects go into state, extra and handler in that order.
     * This fits the purchase-count editor and the share-link panel.
     */
    public DialogPanels(AppColors colors, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = colors;
        this.state = obj;
        this.extra = obj2;
        this.handler = obj3;
    }

    /**
     * Sets kind to 5, the usage help panel. The c0.v_2 state map goes to state and the y.v_2 list
     * state goes to handler, and both are handed on to the content callback.
     */
    public DialogPanels(c0.v_2 stateMap, AppColors colors, b4.a_2 function0, y.v_2 listState) {
        this.kind = 5;
        this.state = stateMap;
        this.data = colors;
        this.extra = function0;
        this.handler = listState;
    }
}
