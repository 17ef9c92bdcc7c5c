/*
 * Builds an item's detail page from composable functions written directly against a composer
 * object. InfoCard wraps content in a rounded card, InfoRow lays out one label/value line, and
 * ItemDetailScreen assembles the page for one item: top bar with menu, image, name, price, note
 * cards, status card, links to older or newer items, action buttons, and a set of dialogs and
 * sheets. ItemDetailScreen keeps its UI flags and selections in holders stored in slots. It reads
 * them through the small getters near the end and hands them to action objects that buttons and
 * sheets receive. Each composable first folds its parameters into a dirty bit set with three bits
 * per parameter, and at the end stores a restart object holding its original arguments. The
 * remaining methods forward to InfoCard, ItemDetailScreen or a plain setValue.
 */
package app.family.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.category.CategoryMapper;
import app.category.ItemPlatform;
import app.category.ItemStatus;
import app.enums.ItemEnumConverter;
import app.family.ClickActions;
import app.family.FamilyRestartLambda;
import app.family.FavoriteViewModel;
import app.family.UnitCallbackWrapper;
import app.item.ui.ComposableCallAction;
import app.item.ui.ClearMatchingSelectionEffect;
import app.item.ui.GoodsStatusContent;
import app.item.ui.ItemDetailLambda;
import app.item.ui.ItemDetailRestart;
import app.item.ui.ItemNoteContent;
import app.item.ui.LoadPriceHistoryTask;
import app.item.ui.OpenRecommendAction;
import app.item.ui.ReplacementIdSyncJob;
import app.item.ui.SettingsPanelLambda;
import app.item.ui.StateSetAction;
import app.item.ui.StatusUpdateAction;
import app.item.ui.ToggleFavoriteAction;
import app.item.ui.UpgradeSelectDialogContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemeSelectors;
import app.ui.DialogPanels;
import app.ui.EffectLambda;
import app.ui.OpenItemAction;
import app.ui.PriceRecordContent;
import app.ui.RecommendActionCoroutine;
import app.ui.UiComponents;

import com.belveto.app.data.db.FavoriteEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract with only static members, so it serves purely as a holder of functions and no
 * instance is ever created from it.
 */
public abstract class ItemDetailKt {
    // Rounded, bordered card; the vertical padding defaults to 16 when bit 0 of defaults is set.
    public static final void InfoCard(float verticalPadding, a0.a_2 content, S.p_2 composer, int changed, int defaults) {
        // The dirty value packs three bits per parameter: bits 1–2 for verticalPadding and bits
        // 4–5 for content. A field the caller already filled in through changed is copied as is
        // rather than checked again through composer.
        composer.X(-845035831);
        int paddingDefault = defaults & 1;
        int dirty;
        // With defaults bit 0 set, the padding field is forced to 6, so the caller's value is
        // never inspected; for example changed 48 with defaults 1 gives dirty 48 | 6 = 54.
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(verticalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content field is only checked when the caller left bits 4–5 at zero; composer.h
        // returning true adds 32, false adds 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the lower bit of each field, and the body is bypassed only when
        // that equals 18 (2 + 16) and composer.C() is true. Trace: dirty 54 & 0x13 = 18, so the
        // calls made with changed 48 or 54 qualify whenever composer.C() agrees.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The default is applied inside the body, after the dirty test, so a bypassed call
            // leaves verticalPadding as passed.
            if (paddingDefault != 0) {
                verticalPadding = 16;
            }
            composer.V(-25726339);
            // Colors are read from AppTheme.localColors through composer.k inside its own V /
            // p(false) pair, the same pattern InfoRow and ItemDetailScreen repeat.
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            composer.p(false);
            // Modifier chain: full-width fraction 1.0, then a rounded shape of radius 16 used
            // twice, once with cardBg and once with the 0.6 value and a fixed color, then padding
            // that reuses 16 as its first amount and verticalPadding as its second.
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 1.0F);
            float cornerRadius = 16;
            e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(d3.X6.a(androidx.compose.foundation.a_2.b(d3.b6.a(fillWidth,
                    E.e_2.b(cornerRadius)), colors.cardBg, l0.N_2.a), (float) 0.6, l0.N_2.c(523053606), E.e_2.b(cornerRadius)), cornerRadius, verticalPadding);
            // Container setup; the same sequence of policy, composite key, locals, materialized
            // modifier, composer.l(constructor) when composer.O is true or composer.i0()
            // otherwise, and then the setters repeats for every container in this file.
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, cardModifier);
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, columnPolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The composite-key setter runs only when composer.O is true or the stored slot value
            // no longer matches compositeKey under c4.k_2.a.
            if (composer.O || !c4.k_2.a(composer.L(), compositeKey)) {
                l.D0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            // Content receives only its own field, shifted down to the lowest position: dirty 54
            // >> 3 = 6, and 6 & 0xe = 6.
            content.j(composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        // Reached on both paths. When composer.u() yields a scope, it gets a ComposableCallAction
        // holding the original changed and defaults, so a repeated call re-applies the default
        // padding in the same way.
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableCallAction(verticalPadding, content, changed, defaults);
        }
    }

    /**
     * Stacks a row holding a label and a value in a column, with an optional thin divider
     * underneath; the label is sized by c_2.o(modifier, 72) and the value by x.c0_2.c(1.0F).
     */
    public static final void InfoRow(String label, String value, S.p_2 composer, int changed) {
        composer.X(451100047);
        int partialDirty;
        // The label uses bits 1–2 (4 when composer.f returns true, 2 otherwise) and the value uses
        // bits 4–5 (32 or 16); fields already set by the caller are kept.
        if ((changed & 6) == 0) {
            partialDirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? partialDirty | (composer.f(value) ? 32 : 16) : partialDirty;
        // Same bypass test as InfoCard: both fields must hold their lower value, 2 and 16, with
        // bit 0 clear and composer.C() true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            composer.p(false);
            e0.l_2 modifier = e0.l_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, modifier);
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            // The four setters are kept in locals because the inner row repeats the same calls
            // with its own policy, locals and modifier while reusing the outer constructor.
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, columnLocals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), columnKey)) {
                l.D0_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnMaterialized);
            // The row spans full width, and 10 is passed through a_2.m as its padding amount.
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 10, 1);
            e0.f_2 verticalCenter = e0.b_2.p;
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, verticalCenter, composer, 48);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, rowLocals);
            if (composer.O || !c4.k_2.a(composer.L(), rowKey)) {
                l.D0_2.i(rowKey, composer, rowKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            // Both texts take their size from ThemeSelectors.colorWithAlpha with 13; the label is
            // drawn in labelText and the value in valueText.
            long labelSize = ThemeSelectors.colorWithAlpha(13.0F, composer);
            long labelColor = colors.labelText;
            // Passes dirty & 0xe | 0x30, so the text call receives the label's field plus a fixed
            // second field.
            O.d0_2.b(label, androidx.compose.foundation.layout.c_2.o(modifier, 72), labelColor, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 131056);
            long valueSize = ThemeSelectors.colorWithAlpha(13.0F, composer);
            // The value's field is shifted down from bits 4–5; for example dirty 0x20 gives 0x20
            // >> 3 & 0xe = 4.
            O.d0_2.b(value, x.c0_2.c(1.0F), colors.valueText, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty >> 3 & 0xe, 3120, 120816);
            composer.p(true);
            composer.V(-727793173);
            // Thin divider under every row except the "预计用完" one.
            if (!label.equals("预计用完")) {
                // Divider size and color follow colors.isDark: 0.5 with one fixed color when dark,
                // 0.6 with another when light.
                e0.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                boolean dark = colors.isDark;
                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(dividerWidth,
                        (float) (dark ? 0.5 : 0.6)), l0.N_2.c(dark ? 872415231 : 523053606), l0.N_2.a), composer, 0);
            }
            // p(false) closes the group opened for the divider and p(true) closes the column; the
            // closings must mirror the openings in reverse order.
            composer.p(false);
            composer.p(true);
        }
        // Stores a FamilyRestartLambda built from label, value and the original changed bits.
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FamilyRestartLambda(label, value, changed);
        }
    }

    /**
     * Composes the whole detail page for itemId. onBack, onEdit and onOpenItem are only wrapped
     * into action objects or the restart object and are never invoked directly while composing.
     */
    public static final void ItemDetailScreen(FavoriteViewModel vm, String itemId, b4.a_2 onBack, b4.c_2 onEdit, b4.c_2 onOpenItem,
            S.p_2 composer, int changed) {
        // Five fields of three bits each: vm in bits 1–2, itemId in 4–5, onBack in 7–8, onEdit in
        // 10–11 and onOpenItem in 13–14. Each check adds the upper value (4, 32, 256, 2048, 16384)
        // when composer returns true and the lower one (2, 16, 128, 1024, 8192) otherwise.
        composer.X(1479932527);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.f(itemId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? partialDirty | (composer.h(onOpenItem) ? 16384 : 8192) : partialDirty;
        // 0x2493 is bit 0 plus the lower bit of all five fields, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192. The body is therefore bypassed only when every field holds its lower value, bit 0
        // is clear, and composer.C() is true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // S.l_2.a is the sentinel each slot read below is compared with. A match means nothing
            // was stored yet, so the initial holder is built and written back with composer.f0.
            S.T_2 empty = S.l_2.a;
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            composer.p(false);
            // The Android Context comes from the composition locals and is later captured by the
            // buy action, the status card, the detail sheet and the text sheet.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Object scopeHolder = composer.L();
            // The slot either already holds an S.x_2 or is filled through r.j_2.b; its d() result
            // is the scope later passed to the status card, the purchase and delete actions, and
            // the sheets.
            m4.z_2 scope = ((S.x_2) (scopeHolder == empty ? r.j_2.b(S.d_2.B(composer), composer) : scopeHolder)).d();
            // itemState is built by S.d_2.w from the repository's observeItem(itemId);
            // getItemWithCategory reads it below.
            S.Z_2 itemState = S.d_2.w(vm.getRepository().observeItem(itemId), null, null, composer, 48, 2);
            // Screen-wide flags and selections. Each starts at FALSE, null or a P3 constant, and
            // once its slot is filled later passes reuse the same holder instead of building a new
            // one.
            composer.V(-415890491);
            Object deleteConfirmSlot = composer.L();
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(deleteConfirmSlot);
            }
            S.Z_2 showDeleteConfirm = (S.Z_2) deleteConfirmSlot;
            Object menuSlot = C2.c_2.i(-415888731, composer);
            if (menuSlot == empty) {
                menuSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(menuSlot);
            }
            S.Z_2 menuExpanded = (S.Z_2) menuSlot;
            composer.t();
            // favoritesState feeds the favourite search further down.
            S.Z_2 favoritesState = FlowStateHelper.collectFlow(vm.favorites, composer);
            FlowStateHelper.collectFlow(vm.categories, composer);
            composer.V(-415883323);
            Object recommendSlot = composer.L();
            if (recommendSlot == empty) {
                recommendSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(recommendSlot);
            }
            S.Z_2 showRecommend = (S.Z_2) recommendSlot;
            Object selectionSlot = C2.c_2.i(-415881385, composer);
            if (selectionSlot == empty) {
                // recommendSelection starts at P3.x_2.f and is passed only to OpenRecommendAction.
                selectionSlot = S.d_2.P(P3.x_2.f);
                composer.f0(selectionSlot);
            }
            S.Z_2 recommendSelection = (S.Z_2) selectionSlot;
            Object expandedTextSlot = C2.c_2.i(-415878995, composer);
            if (expandedTextSlot == empty) {
                // expandedText holds the text for the full-text sheet, where null keeps the sheet
                // hidden; ItemDetailLambda receives this holder.
                expandedTextSlot = S.d_2.P(null);
                composer.f0(expandedTextSlot);
            }
            S.Z_2 expandedText = (S.Z_2) expandedTextSlot;
            Object historySlot = C2.c_2.i(-415876900, composer);
            if (historySlot == empty) {
                // priceHistory starts at P3.v_2.f; both LoadPriceHistoryTask and
                // PriceRecordContent receive this holder.
                historySlot = S.d_2.P(P3.v_2.f);
                composer.f0(historySlot);
            }
            S.Z_2 priceHistory = (S.Z_2) historySlot;
            Object detailSheetSlot = C2.c_2.i(-415873371, composer);
            if (detailSheetSlot == empty) {
                detailSheetSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(detailSheetSlot);
            }
            S.Z_2 showDetailSheet = (S.Z_2) detailSheetSlot;
            Object purchaseDialogSlot = C2.c_2.i(-415871483, composer);
            if (purchaseDialogSlot == empty) {
                purchaseDialogSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(purchaseDialogSlot);
            }
            S.Z_2 showPurchaseDialog = (S.Z_2) purchaseDialogSlot;
            composer.t();
            // While itemState reads null, the screen shows only a centered "商品不存在" (item does not
            // exist) text in a full-size box and returns early.
            ItemWithCategory category = getItemWithCategory(itemState);
            composer.V(-415868748);
            e0.g_2 center = e0.b_2.j;
            e0.l_2 modifier = e0.l_2.a;
            if (category == null) {
                e0.o_2 fillMax = androidx.compose.foundation.layout.c_2.b(modifier);
                B0.H_2 boxPolicy = x.o_2.e(center, false);
                int compositeKey = S.d_2.I(composer);
                S.j0_2 localMap = composer.y();
                e0.o_2 materialized = e0.a_2.d(composer, fillMax);
                D0.i constructor = C2.c_2.f(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                D0.h_2 setCompositeKey = C2.c_2.c(composer, boxPolicy, composer, localMap);
                if (composer.B() || !c4.k_2.a(composer.L(), compositeKey)) {
                    l.D0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized);
                O.d0_2.b("商品不存在", null, colors.hintText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.s();
                composer.t();
                // The early return still closes the groups opened above, first with s() and then
                // with t(), and registers an ItemDetailRestart with flag 0.
                S.n0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.f(new ItemDetailRestart(vm, itemId, onBack, onEdit, onOpenItem, changed, 0));
                }
                return;
            }
            composer.t();
            // From here on the item is non-null; its id and updatedAt become the keys for the
            // history load.
            ItemEntity item = category.getItem();
            String id = item.getId();
            Long updatedAt = item.getUpdatedAt();
            composer.V(-415860092);
            // The load task is rebuilt when composer.h(vm) or composer.f(item) returns true;
            // otherwise the stored task is reused.
            boolean historyInvalid = composer.h(vm) | composer.f(item);
            Object loadSlot = composer.L();
            if (historyInvalid || loadSlot == empty) {
                loadSlot = new LoadPriceHistoryTask(vm, priceHistory, null, item);
                composer.f0(loadSlot);
            }
            b4.e_2 loadHistory = (b4.e_2) loadSlot;
            composer.t();
            // id and updatedAt go to S.d_2.h together with the task, so a new updatedAt on the
            // same id forms a different key pair.
            S.d_2.h(id, updatedAt, loadHistory, composer);
            String platform = item.getPlatform();
            // Platform and status strings are converted once here. itemStatus then selects the
            // status card content, which link is shown and what the purchased action captures.
            ItemPlatform itemPlatform = ItemEnumConverter.toPlatform(platform);
            String status = item.getStatus();
            ItemStatus itemStatus = ItemEnumConverter.toStatus(status);
            // Status-related holders, created once like the earlier ones: the status sheet flag,
            // the two picker flags, their selections (null at first) and the upgrade-info flag.
            composer.V(-415853147);
            Object statusSheetSlot = composer.L();
            if (statusSheetSlot == empty) {
                statusSheetSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(statusSheetSlot);
            }
            S.Z_2 showStatusSheet = (S.Z_2) statusSheetSlot;
            Object upgradePickerSlot = C2.c_2.i(-415851291, composer);
            if (upgradePickerSlot == empty) {
                upgradePickerSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(upgradePickerSlot);
            }
            S.Z_2 showUpgradePicker = (S.Z_2) upgradePickerSlot;
            Object replacementPickerSlot = C2.c_2.i(-415849563, composer);
            if (replacementPickerSlot == empty) {
                replacementPickerSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(replacementPickerSlot);
            }
            S.Z_2 showReplacementPicker = (S.Z_2) replacementPickerSlot;
            Object replacementSelectionSlot = C2.c_2.i(-415847699, composer);
            if (replacementSelectionSlot == empty) {
                replacementSelectionSlot = S.d_2.P(null);
                composer.f0(replacementSelectionSlot);
            }
            S.Z_2 replacementSelection = (S.Z_2) replacementSelectionSlot;
            Object upgradeSelectionSlot = C2.c_2.i(-415845683, composer);
            if (upgradeSelectionSlot == empty) {
                upgradeSelectionSlot = S.d_2.P(null);
                composer.f0(upgradeSelectionSlot);
            }
            S.Z_2 upgradeSelection = (S.Z_2) upgradeSelectionSlot;
            Object upgradeInfoSlot = C2.c_2.i(-415843355, composer);
            if (upgradeInfoSlot == empty) {
                upgradeInfoSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(upgradeInfoSlot);
            }
            S.Z_2 showUpgradeInfo = (S.Z_2) upgradeInfoSlot;
            composer.t();
            // The upgrade picker flag's current value is read here and passed together with
            // ReplacementIdSyncJob to S.d_2.f.
            Boolean upgradePickerShown = (Boolean) showUpgradePicker.getValue();
            composer.V(-415841179);
            boolean itemChanged = composer.f(item);
            Object syncSlot = composer.L();
            // The job is rebuilt only when composer.f(item) returns true, so it captures the
            // latest item together with the picker flag and upgradeSelection holders.
            if (itemChanged || syncSlot == empty) {
                syncSlot = new ReplacementIdSyncJob(item, (runtime.MutableState) showUpgradePicker, (runtime.MutableState) upgradeSelection, null);
                composer.f0(syncSlot);
            }
            b4.e_2 syncSelection = (b4.e_2) syncSlot;
            composer.t();
            S.d_2.f(composer, syncSelection, upgradePickerShown);
            // allItemsState supplies the list of ItemWithCategory that the links, pickers and
            // status card search by id.
            S.Z_2 allItemsState = FlowStateHelper.collectFlow(vm.allItems, composer);
            e0.o_2 screenModifier = x.c_2.l(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier), colors.background()));
            x.d_2 top = x.j_2.c;
            e0.e_2 start = e0.b_2.r;
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int screenKey = S.d_2.I(composer);
            S.j0_2 screenLocals = composer.y();
            e0.o_2 screenMaterialized = e0.a_2.d(composer, screenModifier);
            D0.i screenConstructor = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(screenConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setScreenKey = C2.c_2.d(composer, columnPolicy, composer, screenLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), screenKey)) {
                l.D0_2.i(screenKey, composer, screenKey, setScreenKey);
            }
            S.d_2.W(composer, D0.j_2.d(), screenMaterialized);
            x.u_2 columnScope = x.u_2.a;
            // Top bar: back button, centered title, overflow menu.
            e0.o_2 topBarModifier = androidx.compose.foundation.layout.c_2.e(x.c_2.l(androidx.compose.foundation.layout.c_2.d(modifier)),
                    52);
            // The top bar's modifier uses 52. Its children are placed through boxScope.a at three
            // alignments: e0.b_2.i for back, center for the title and e0.b_2.k for the menu.
            e0.g_2 boxAlignment = e0.b_2.f;
            B0.H_2 topBarPolicy = x.o_2.e(boxAlignment, false);
            int topBarKey = S.d_2.I(composer);
            S.j0_2 topBarLocals = composer.y();
            e0.o_2 topBarMaterialized = e0.a_2.d(composer, topBarModifier);
            D0.i topBarConstructor = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(topBarConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setTopBarKey = C2.c_2.c(composer, topBarPolicy, composer, topBarLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), topBarKey)) {
                l.D0_2.i(topBarKey, composer, topBarKey, setTopBarKey);
            }
            S.d_2.W(composer, D0.j_2.d(), topBarMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.f_2 backIcon = BackIcon.get();
            e0.o_2 backAligned = boxScope.a(e0.b_2.i);
            float startInset;
            // spacing and startInset share 16, which serves as the back button's start inset, the
            // menu's end inset and most gaps between sections in the content column.
            float spacing = startInset = 16;
            e0.o_2 backModifier = androidx.compose.foundation.layout.a_2.o(backAligned, startInset, 0.0F, 0.0F, 0.0F, 14);
            composer.V(1308157645);
            // onBackBits isolates onBack's field. 256 is what the composer.h(onBack) check adds
            // when true, and the same test later decides whether the delete action is rebuilt.
            int onBackBits = dirty & 0x380;
            int onBackChanged = onBackBits == 256 ? 1 : 0;
            Object backSlot = composer.L();
            if (onBackChanged != 0 || backSlot == empty) {
                // ClickActions with tag 28 wraps onBack and is rebuilt only when the field reads
                // 256 or the slot is empty.
                backSlot = new ClickActions(onBack, 28);
                composer.f0(backSlot);
            }
            b4.a_2 backClick = (b4.a_2) backSlot;
            composer.t();
            UiComponents.iconButton(backIcon, "返回", backModifier, 0.0F, null, backClick, composer, 48, 24);
            String name = item.getName();
            long titleSize = ThemeSelectors.colorWithAlpha(16.0F, composer);
            R0.z_2 defaultWeight = R0.z_2.g;
            R0.z_2 titleWeight = FontWeights.titleWeight();
            long titleColor = colors.titleText();
            e0.o_2 titleAligned = boxScope.a(center);
            // 64 is the title's padding amount and is reused later in the placeholder icon's
            // modifier.
            float titleInset = 64;
            O.d0_2.b(name, androidx.compose.foundation.layout.a_2.m(titleAligned, titleInset, 0.0F, 2), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, X0.i.a(), 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120272);
            e0.o_2 menuAnchor = androidx.compose.foundation.layout.a_2.o(boxScope.a(e0.b_2.k), 0.0F, 0.0F, spacing, 0.0F, 11);
            B0.H_2 menuPolicy = x.o_2.e(boxAlignment, false);
            int menuKey = S.d_2.I(composer);
            S.j0_2 menuLocals = composer.y();
            e0.o_2 menuMaterialized = e0.a_2.d(composer, menuAnchor);
            D0.i menuConstructor = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(menuConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMenuKey = C2.c_2.c(composer, menuPolicy, composer, menuLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), menuKey)) {
                l.D0_2.i(menuKey, composer, menuKey, setMenuKey);
            }
            S.d_2.W(composer, D0.j_2.d(), menuMaterialized);
            composer.V(-532874253);
            Object moreSlot = composer.L();
            S.Z_2 menuState;
            // openMenu and dismissMenu capture only the menuExpanded holder, whose slot is filled
            // once. They are therefore built once, with tags 3 and 4, and never rebuilt.
            if (moreSlot == empty) {
                moreSlot = new StateSetAction(menuState = menuExpanded, 3);
                composer.f0(moreSlot);
            } else {
                menuState = menuExpanded;
            }
            b4.a_2 openMenu = (b4.a_2) moreSlot;
            composer.t();
            UiComponents.moreButton(null, 0.0F, openMenu, composer, 384);
            boolean expanded = isMenuExpanded(menuState);
            composer.V(-532869484);
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetAction(menuState, 4);
                composer.f0(dismissSlot);
            }
            b4.a_2 dismissMenu = (b4.a_2) dismissSlot;
            composer.t();
            S.Z_2 deleteState;
            // Toggle receives the expanded flag, the dismiss action and menu content built from
            // DialogPanels with onEdit, the item, the menu holder and showDeleteConfirm. That
            // content is the only place outside the delete dialog's own actions that receives
            // showDeleteConfirm.
            ToggleKt.Toggle(expanded, dismissMenu, 150, 0, null, a0.f_2.b(959259148, new DialogPanels(onEdit, item, menuState, deleteState = showDeleteConfirm), composer), composer, 197040,
                    24);
            // The two s() calls close the menu box and then the top-bar box.
            composer.s();
            composer.s();
            // Scrollable content below the top bar.
            e0.o_2 scrollModifier = d3.c7.c(x.u_2.a(columnScope), d3.c7.b(0, composer, 1));
            // bottomGap 24 is both the scroll column's bottom padding and the final spacer after
            // the edit button.
            float bottomGap = 24;
            e0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            x.t_2 contentPolicy = x.s_2.a(top, start, composer, 0);
            int contentKey = S.d_2.I(composer);
            S.j0_2 contentLocals = composer.y();
            e0.o_2 contentMaterialized = e0.a_2.d(composer, contentModifier);
            D0.i contentConstructor = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(contentConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setContentKey = C2.c_2.d(composer, contentPolicy, composer, contentLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), contentKey)) {
                l.D0_2.i(contentKey, composer, contentKey, setContentKey);
            }
            S.d_2.W(composer, D0.j_2.d(), contentMaterialized);
            // The image box uses 360 with colors.imageBackground(). It shows the remote image plus
            // drawScrim when toImageSource returns non-null, and otherwise a placeholder icon
            // tinted with iconTint.
            e0.o_2 imageBoxModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                    360), colors.imageBackground());
            B0.H_2 imagePolicy = x.o_2.e(center, false);
            int imageKey = S.d_2.I(composer);
            S.j0_2 imageLocals = composer.y();
            e0.o_2 imageMaterialized = e0.a_2.d(composer, imageBoxModifier);
            D0.i imageConstructor = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(imageConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setImageKey = C2.c_2.c(composer, imagePolicy, composer, imageLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), imageKey)) {
                l.D0_2.i(imageKey, composer, imageKey, setImageKey);
            }
            S.d_2.W(composer, D0.j_2.d(), imageMaterialized);
            Object imageSource = ItemCardKt.toImageSource(item.getImageUrl());
            if (imageSource != null) {
                composer.V(661938771);
                ImageWidgets.RemoteImage(imageSource, androidx.compose.foundation.layout.c_2.b(modifier), null, false, 640, 48, composer, 221232, 12);
                ItemCardKt.drawScrim(boxScope.b(), composer, 0);
                composer.t();
            } else {
                composer.V(662147587);
                r0.f_2 placeholderIcon = ImagePlaceholderIcon.get();
                long iconTint = colors.iconTint();
                O.q_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, titleInset), iconTint, composer, 432);
                composer.t();
            }
            composer.s();
            // 20 is the info column's padding amount; the same 20 also sets the spacers before the
            // main info card and before the buy button.
            float horizontalPadding = 20;
            e0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2);
            x.t_2 infoPolicy = x.s_2.a(top, start, composer, 0);
            int infoKey = S.d_2.I(composer);
            S.j0_2 infoLocals = composer.y();
            e0.o_2 infoMaterialized = e0.a_2.d(composer, infoModifier);
            D0.i infoConstructor = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(infoConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setInfoKey = C2.c_2.d(composer, infoPolicy, composer, infoLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), infoKey)) {
                l.D0_2.i(infoKey, composer, infoKey, setInfoKey);
            }
            S.d_2.W(composer, D0.j_2.d(), infoMaterialized);
            // Two spacers, 16 and then 2, come before the name; linkRadius 8 is also reused as the
            // spacer after it.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            float smallGap = 2;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            String title = item.getName();
            long nameSize = d3.T0_2.b(22);
            R0.z_2 nameWeight = FontWeights.titleWeight();
            // The name is printed again below the image, with 22 and 30 passed as text sizes and
            // titleWeight as the weight.
            O.d0_2.b(title, null, colors.titleText(), nameSize, null, nameWeight, null, 0L, null, null, d3.T0_2.b(30), 0, false, 0, 0, null,
                    null, composer, 199680, 6, 130002);
            float linkRadius = 8;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, linkRadius));
            // A null price shows a note instead of an amount. The note text depends on whether
            // itemPlatform.getKey() matches the literal compared here under c4.k_2.a.
            if (item.getPrice() == null) {
                composer.V(662706579);
                String priceNote = c4.k_2.a(itemPlatform.getKey(), "douyin") ? "团购价以抖音页面为准"
                        : "价格以平台页面为准";
                long noteSize = ThemeSelectors.colorWithAlpha(15.0F, composer);
                R0.z_2 noteWeight = FontWeights.noteWeight();
                O.d0_2.b(priceNote, null, colors.hintText(), noteSize, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131026);
                composer.t();
            } else {
                composer.V(663062149);
                // The price row aligns its children through e0.b_2.q: a currency mark, a spacer of
                // 3, and the amount formatted by CategoryMapper.formatPrice at size 28.
                e0.f_2 bottom = e0.b_2.q;
                x.b0_2 priceRowPolicy = x.Z_2.b(x.j_2.a, bottom, composer, 48);
                int priceKey = S.d_2.I(composer);
                S.j0_2 priceLocals = composer.y();
                e0.o_2 priceMaterialized = e0.a_2.d(composer, modifier);
                D0.i priceConstructor = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(priceConstructor);
                } else {
                    composer.i0();
                }
                D0.h_2 setPriceKey = C2.c_2.e(composer, priceRowPolicy, composer, priceLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), priceKey)) {
                    l.D0_2.i(priceKey, composer, priceKey, setPriceKey);
                }
                S.d_2.W(composer, D0.j_2.d(), priceMaterialized);
                long currencySize = ThemeSelectors.colorWithAlpha(13.0F, composer);
                R0.z_2 currencyWeight = FontWeights.priceWeight();
                long currencyColor;
                // The currency mark gets a fixed color in monochrome mode; otherwise it uses
                // priceColor when colors.vivid is set and a second fixed color when it is not. The
                // amount always uses priceColor.
                if (colors.isMonochrome()) {
                    currencyColor = l0.N_2.d(4293375119L);
                } else {
                    currencyColor = colors.vivid ? colors.priceColor() : l0.N_2.d(4285212673L);
                }
                O.d0_2.b("¥", null, currencyColor, currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196614, 0, 131026);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 3));
                String priceText = CategoryMapper.formatPrice(item.getPrice());
                long priceSize = d3.T0_2.b(28);
                R0.z_2 priceWeight = FontWeights.priceWeight();
                O.d0_2.b(priceText, null, colors.priceColor(), priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.s();
                composer.t();
            }
            // The remark and extra-note cards appear only when the text is non-null and k4.j_2.z
            // returns false for it; both use ItemNoteContent, with mode 0 or 1.
            composer.V(-532771498);
            String remark = item.getRemark();
            // entity aliases item, and both branches assign it so the code below can use it
            // whether or not the remark card was drawn.
            ItemEntity entity;
            if (remark != null && !k4.j_2.z(remark)) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // Called with defaults 1, so the 0.0F passed here is replaced inside InfoCard by
                // the default 16.
                InfoCard(0.0F, a0.f_2.b(-1787151558, new ItemNoteContent(colors, entity = item, 0), composer), composer, 48, 1);
            } else {
                entity = item;
            }
            composer.t();
            composer.V(-532755878);
            String extraNote = entity.getExtraNote();
            if (extraNote != null && !k4.j_2.z(extraNote)) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                InfoCard(0.0F, a0.f_2.b(-1940924613, new ItemNoteContent(colors, entity, 1), composer), composer, 48, 1);
            }
            composer.t();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
            // The main info card passes smallGap 2 with defaults 0, so 2 really is the padding.
            // changed 54 marks both fields as supplied, so InfoCard never checks them itself.
            InfoCard(smallGap, a0.f_2.b(2112540264, new ItemDetailLambda(category, itemPlatform, entity, colors, expandedText, showDetailSheet, showPurchaseDialog), composer), composer, 54, 0);
            composer.V(-532580180);
            // The price-record card needs at least two history entries; an empty or single-entry
            // list produces no card and no spacer.
            if (getPriceHistory(priceHistory).size() >= 2) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                InfoCard(0.0F, a0.f_2.b(-2094697668, new PriceRecordContent(colors, 2, priceHistory), composer), composer, 48, 1);
            }
            composer.t();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // The status card receives everything its actions work with: context, scope, vm,
            // allItemsState, and the holders for upgrade info, the status sheet, the replacement
            // selection and the replacement picker.
            InfoCard(0.0F, a0.f_2.b(-733566945,
                    new GoodsStatusContent(colors, itemStatus, context, entity, scope, vm, allItemsState, showUpgradeInfo, showStatusSheet, replacementSelection, showReplacementPicker), composer), composer, 48, 1);
            // Only UPGRADED items point back to a replaced item and only RETIRED items point
            // forward to a replacement; every other status yields null for both and shows no link.
            String replacedItemId;
            if (itemStatus == ItemStatus.UPGRADED) {
                replacedItemId = entity.getReplacedItemId();
            } else {
                replacedItemId = null;
            }
            String replacementItemId;
            if (itemStatus == ItemStatus.RETIRED) {
                replacementItemId = entity.getReplacementItemId();
            } else {
                replacementItemId = null;
            }
            // Look up the names of the linked older / newer items.
            String replacedName;
            // Linear scan of allItemsState for the first entry whose item id matches under
            // c4.k_2.a. No match, or a null item on the matching entry, gives a null name.
            if (replacedItemId != null) {
                Iterator iterator = ((List) allItemsState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!c4.k_2.a(((ItemWithCategory) candidate).getItem().getId(), replacedItemId));
                ItemWithCategory match = (ItemWithCategory) candidate;
                if (match != null) {
                    ItemEntity matchItem = match.getItem();
                    if (matchItem != null) {
                        replacedName = matchItem.getName();
                    } else {
                        replacedName = null;
                    }
                } else {
                    replacedName = null;
                }
            } else {
                replacedName = null;
            }
            String replacementName;
            // Same scan for the replacement id; the list is walked once for each non-null id on
            // every pass through this code.
            if (replacementItemId != null) {
                Iterator iterator = ((List) allItemsState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!c4.k_2.a(((ItemWithCategory) candidate).getItem().getId(), replacementItemId));
                ItemWithCategory match = (ItemWithCategory) candidate;
                if (match != null) {
                    ItemEntity matchItem = match.getItem();
                    if (matchItem != null) {
                        replacementName = matchItem.getName();
                    } else {
                        replacementName = null;
                    }
                } else {
                    replacementName = null;
                }
            } else {
                replacementName = null;
            }
            composer.V(-532354988);
            // The link shows only for an id that is non-null and for which k4.j_2.z returns false.
            // A null name falls back to "未知商品", so the parts "本商品是「", "未知商品" and "」的升级款产品  ›" are
            // joined by C2.c_2.l.
            if (replacedItemId != null && !k4.j_2.z(replacedItemId)) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                String linkText = C2.c_2.l("本商品是「",
                        replacedName == null ? "未知商品" : replacedName,
                        "」的升级款产品  ›");
                long linkSize = ThemeSelectors.colorWithAlpha(13.0F, composer);
                long linkColor = colors.linkColor();
                e0.o_2 linkShape = d3.b6.a(modifier, E.e_2.b(linkRadius));
                composer.V(-532341319);
                // The action is rebuilt when onOpenItem's field reads 16384 or
                // composer.f(replacedItemId) returns true; OpenItemAction with tag 2 carries the
                // replaced id.
                boolean linkInvalid = (dirty & 0xe000) == 16384 | composer.f(replacedItemId);
                Object linkSlot = composer.L();
                if (linkInvalid || linkSlot == empty) {
                    linkSlot = new OpenItemAction(2, replacedItemId, onOpenItem);
                    composer.f0(linkSlot);
                }
                b4.a_2 openLinked = (b4.a_2) linkSlot;
                composer.t();
                // openLinked is attached through a_2.f to a modifier shaped with radius 8,
                // followed by a padding amount of 4; the text uses linkColor at size 13.
                O.d0_2.b(linkText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(linkShape, false, null,
                        openLinked, 7), 0.0F, 4, 1), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131056);
            }
            composer.t();
            composer.V(-532336394);
            // Mirror of the previous link for RETIRED items, using replacementName and
            // OpenItemAction with tag 3.
            if (replacementItemId != null && !k4.j_2.z(replacementItemId)) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                String linkText = C2.c_2.l("本商品已是旧款，升级款是「",
                        replacementName == null ? "未知商品" : replacementName, "」  ›");
                long linkSize = ThemeSelectors.colorWithAlpha(13.0F, composer);
                long linkColor = colors.linkColor();
                e0.o_2 linkShape = d3.b6.a(modifier, E.e_2.b(linkRadius));
                composer.V(-532322663);
                boolean linkInvalid = (dirty & 0xe000) == 16384 | composer.f(replacementItemId);
                Object linkSlot = composer.L();
                if (linkInvalid || linkSlot == empty) {
                    linkSlot = new OpenItemAction(3, replacementItemId, onOpenItem);
                    composer.f0(linkSlot);
                }
                b4.a_2 openLinked = (b4.a_2) linkSlot;
                composer.t();
                O.d0_2.b(linkText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(linkShape, false, null,
                        openLinked, 7), 0.0F, 4, 1), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131056);
            }
            composer.t();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
            String productUrl = entity.getProductUrl();
            if (productUrl != null) {
                k4.j_2.z(productUrl);
            }
            // Full-width buy button with the cart icon. UnitCallbackWrapper with tag 4 captures
            // entity and context and is rebuilt when composer reports either one.
            e0.o_2 buyModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            r0.f_2 cartIcon = CartIcon.get();
            composer.V(-532308882);
            boolean buyInvalid = composer.f(entity) | composer.h(context);
            Object buySlot = composer.L();
            if (buyInvalid || buySlot == empty) {
                buySlot = new UnitCallbackWrapper(entity, 4, context);
                composer.f0(buySlot);
            }
            b4.a_2 openProduct = (b4.a_2) buySlot;
            composer.t();
            UiComponents.primaryButton("去购买", buyModifier, false, false, 0.0F, 0.0F, cartIcon, null, openProduct, composer, 48, 188);
            float buttonGap = 12;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonGap));
            // The favourite flag comes from the favourites list. The labelled blocks set true on
            // the first entry whose itemId matches the entity id, and fall through to false when
            // the list is empty or the iterator runs out.
            List favorites = getFavorites(favoritesState);
            boolean favorited;
            check: {
                search: {
                    if (favorites == null || !favorites.isEmpty()) {
                        Iterator iterator = favorites.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!c4.k_2.a(((FavoriteEntity) iterator.next()).getItemId(), entity.getId()));
                        favorited = true;
                        break check;
                    }
                }
                favorited = false;
            }
            // The override holder is recreated whenever composer.f(favoriteKey) returns true, so
            // an override never carries over to a different item id.
            String favoriteKey = entity.getId();
            composer.V(-532293548);
            boolean keyChanged = composer.f(favoriteKey);
            Object overrideSlot = composer.L();
            if (keyChanged || overrideSlot == empty) {
                overrideSlot = S.d_2.P(null);
                composer.f0(overrideSlot);
            }
            // Local override of the favourite flag, remembered per item id.
            S.Z_2 favoriteOverride = (S.Z_2) overrideSlot;
            composer.t();
            // favorited and the id are the two keys handed with ClearMatchingSelectionEffect to
            // S.d_2.h; that effect object is rebuilt when the holder or favorited is reported.
            Boolean favoritedKey = favorited;
            String effectKey = entity.getId();
            composer.V(-532290242);
            boolean resetInvalid = composer.f(favoriteOverride) | composer.g(favorited);
            Object resetSlot = composer.L();
            if (resetInvalid || resetSlot == empty) {
                resetSlot = new ClearMatchingSelectionEffect(favorited, (runtime.MutableState) favoriteOverride, null);
                composer.f0(resetSlot);
            }
            b4.e_2 resetOverride = (b4.e_2) resetSlot;
            composer.t();
            S.d_2.h(favoritedKey, effectKey, resetOverride, composer);
            // A non-null override wins over the list result. For example, a list-derived false
            // with override TRUE renders "已收藏", the filled icon and the favourite tint.
            Boolean override = getFavoriteOverride(favoriteOverride);
            if (override != null) {
                favorited = override;
            }
            e0.o_2 actionRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // A row of two buttons separated by x.j_2.h(10); each button gets x.c0_2.c(1.0F) and a
            // height argument of 46.
            x.b0_2 actionRowPolicy = x.Z_2.b(x.j_2.h(10), e0.b_2.o, composer, 6);
            int actionKey = S.d_2.I(composer);
            S.j0_2 actionLocals = composer.y();
            e0.o_2 actionMaterialized = e0.a_2.d(composer, actionRowModifier);
            D0.i actionConstructor = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(actionConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setActionKey = C2.c_2.e(composer, actionRowPolicy, composer, actionLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), actionKey)) {
                l.D0_2.i(actionKey, composer, actionKey, setActionKey);
            }
            S.d_2.W(composer, D0.j_2.d(), actionMaterialized);
            String favoriteLabel = favorited ? "已收藏" : "收藏商品";
            r0.f_2 favoriteIcon = favorited ? FavoriteFilledIcon.get() : FavoriteOutlineIcon.get();
            l0.u_2 favoriteTint = favorited ? l0.u_2.a(ThemeColors.favoriteTint()) : null;
            e0.o_2 favoriteModifier = x.c0_2.c(1.0F);
            float buttonHeight = 46;
            composer.V(-702662593);
            // ToggleFavoriteAction captures the displayed favorited value, so it is rebuilt when
            // that value, the override holder, vm or entity is reported.
            boolean toggleInvalid = composer.g(favorited) | composer.f(favoriteOverride) | composer.h(vm) | composer.f(entity);
            Object toggleSlot = composer.L();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new ToggleFavoriteAction(favorited, vm, entity, favoriteOverride);
                composer.f0(toggleSlot);
            }
            b4.a_2 toggleFavorite = (b4.a_2) toggleSlot;
            composer.t();
            UiComponents.outlinedButton(favoriteLabel, favoriteModifier, buttonHeight, 0.0F, favoriteIcon, favoriteTint, toggleFavorite, composer, 384, 8);
            e0.o_2 recommendModifier = x.c0_2.c(1.0F);
            r0.f_2 shareIcon = ShareIcon.get();
            composer.V(-702646922);
            Object recommendActionSlot = composer.L();
            S.Z_2 recommendState;
            // OpenRecommendAction with tag 6 captures only holders whose slots are filled once, so
            // it is built a single time.
            if (recommendActionSlot == empty) {
                recommendActionSlot = new OpenRecommendAction(recommendSelection, recommendState = showRecommend, 6);
                composer.f0(recommendActionSlot);
            } else {
                recommendState = showRecommend;
            }
            b4.a_2 openRecommend = (b4.a_2) recommendActionSlot;
            composer.t();
            UiComponents.outlinedButton("推荐给成员", recommendModifier, buttonHeight, 0.0F, shareIcon, null, openRecommend, composer, 1573254, 40);
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonGap));
            e0.o_2 editModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            composer.V(-532245616);
            boolean onEditChanged;
            // onEdit's field reads 2048 when its check returned true. Together with
            // composer.f(entity), this rebuilds the edit action, UnitCallbackWrapper with tag 5.
            if ((dirty & 0x1c00) == 2048) {
                onEditChanged = true;
            } else {
                onEditChanged = false;
            }
            boolean editInvalid = onEditChanged | composer.f(entity);
            Object editSlot = composer.L();
            if (editInvalid || editSlot == empty) {
                editSlot = new UnitCallbackWrapper(onEdit, 5, entity);
                composer.f0(editSlot);
            }
            b4.a_2 editItem = (b4.a_2) editSlot;
            composer.t();
            UiComponents.outlinedButton("编辑商品", editModifier, 0.0F, 0.0F, null, null, editItem, composer, 54, 60);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, bottomGap));
            // The three s() calls close the info column, the scroll column and the root column in
            // that order; the dialogs below are composed after them.
            composer.s();
            composer.s();
            composer.s();
            // Dialogs and bottom sheets.
            composer.V(-415173678);
            // Each dialog or sheet below is composed only while its holder reads true, or non-null
            // for the text sheet. Close actions that touch only a holder are built once and
            // reused.
            if (isRecommendDialogVisible(recommendState)) {
                // The recommend dialog gets ids made by P3.n_2.f from this item's id, plus vm and
                // StateSetAction with tag 5 as its close action.
                List recommendIds = P3.n_2.f(entity.getId());
                composer.V(-415168580);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateSetAction(recommendState, 5);
                    composer.f0(closeSlot);
                }
                b4.a_2 closeRecommend = (b4.a_2) closeSlot;
                composer.t();
                // dirty & 0xe | 0x180 forwards vm's field together with a fixed bit pair for the
                // third argument.
                RecommendDialog.show(vm, recommendIds, closeRecommend, composer, dirty & 0xe | 0x180);
            }
            composer.t();
            composer.V(-415166303);
            if (isPurchaseDialogVisible(showPurchaseDialog)) {
                // The purchase dialog starts from entity.getPurchaseCount(). EffectLambda with tag
                // 4 is the count callback, RecommendActionCoroutine is the purchased action and
                // StateSetAction with tag 6 is the cancel.
                int purchaseCount = entity.getPurchaseCount();
                composer.V(-415162255);
                boolean countInvalid = composer.h(scope) | composer.h(vm) | composer.f(entity);
                Object countSlot = composer.L();
                if (countInvalid || countSlot == empty) {
                    EffectLambda saveCount = new EffectLambda(scope, vm, entity, showPurchaseDialog, 4);
                    composer.f0(saveCount);
                    countSlot = saveCount;
                }
                b4.c_2 onCountConfirm = (b4.c_2) countSlot;
                composer.t();
                composer.V(-415153815);
                // The purchased action also captures itemStatus, so it is rebuilt when the status
                // changes as well as when scope, vm or entity do.
                boolean purchaseInvalid = composer.f(itemStatus) | composer.h(scope) | composer.h(vm) | composer.f(entity);
                Object purchaseActionSlot = composer.L();
                if (purchaseInvalid || purchaseActionSlot == empty) {
                    RecommendActionCoroutine markPurchased = new RecommendActionCoroutine(itemStatus, scope, vm, entity, (app.state.SnapshotValue) showPurchaseDialog);
                    composer.f0(markPurchased);
                    purchaseActionSlot = markPurchased;
                }
                b4.a_2 onPurchased = (b4.a_2) purchaseActionSlot;
                Object cancelSlot = C2.c_2.i(-415143845, composer);
                if (cancelSlot == empty) {
                    cancelSlot = new StateSetAction(showPurchaseDialog, 6);
                    composer.f0(cancelSlot);
                }
                b4.a_2 closePurchase = (b4.a_2) cancelSlot;
                composer.t();
                PurchaseCountDialog.show(purchaseCount, onCountConfirm, onPurchased, closePurchase, composer, 3072);
            }
            composer.t();
            composer.V(-415138461);
            // The detail sheet passes 0.8F to bottomSheet; ModalPanelContent receives colors,
            // entity, context, scope, vm and the sheet's own holder.
            if (isDetailSheetVisible(showDetailSheet)) {
                composer.V(-415140775);
                Object closeSlot = composer.L();
                S.Z_2 sheetState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetAction(sheetState = showDetailSheet, 7);
                    composer.f0(closeSlot);
                } else {
                    sheetState = showDetailSheet;
                }
                b4.a_2 closeSheet = (b4.a_2) closeSlot;
                composer.t();
                UiComponents.bottomSheet(closeSheet, null, 0.8F, false, false, false, false, null, false,
                        a0.f_2.b(-1967080640, new app.family.ModalPanelContent(colors, entity, context, (coroutines.CoroutineScope) scope, vm, (runtime.MutableState) sheetState), composer), composer, 805306758, 506);
            }
            composer.t();
            // The text sheet depends on expandedText's String: a non-null value is shown with
            // 0.86F and Y0.e_2(340), and its close action, StateSetAction with tag 8, works on
            // that same holder.
            String text = getExpandedText(expandedText);
            composer.V(-415014504);
            if (text != null) {
                composer.V(2092954935);
                Object closeSlot = composer.L();
                S.Z_2 textState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetAction(textState = expandedText, 8);
                    composer.f0(closeSlot);
                } else {
                    textState = expandedText;
                }
                b4.a_2 closeText = (b4.a_2) closeSlot;
                composer.t();
                UiComponents.bottomSheet(closeText, new Y0.e_2(340), 0.86F, false, false, false, false, null, false,
                        a0.f_2.b(552705044, new DialogPanels(colors, text, context, textState, 2), composer), composer, 805306806, 504);
            }
            composer.t();
            composer.V(-414940739);
            if (isDeleteConfirmVisible(deleteState)) {
                // The message embeds the item name in a fixed sentence; the cancel button uses
                // StatusUpdateAction with tag 28 on the confirm holder.
                String message = "删除后会在「回收站」保留 30 天，确定要删除「"
                        + entity.getName() + "」吗？";
                composer.V(-414935175);
                Object cancelSlot = composer.L();
                S.Z_2 confirmState;
                if (cancelSlot == empty) {
                    cancelSlot = new StatusUpdateAction(confirmState = deleteState, 28);
                    composer.f0(cancelSlot);
                } else {
                    confirmState = deleteState;
                }
                b4.a_2 cancelDelete = (b4.a_2) cancelSlot;
                composer.t();
                composer.V(-414933409);
                // The delete action captures onBack as a method reference, so beyond scope, vm and
                // entity it is also rebuilt when onBack's field reads 256.
                boolean deleteInvalid = composer.h(scope) | composer.h(vm) | composer.f(entity) | onBackBits == 256;
                Object deleteSlot = composer.L();
                if (deleteInvalid || deleteSlot == empty) {
                    RecommendActionCoroutine deleteItem = new RecommendActionCoroutine(scope, (app.state.SnapshotValue) confirmState, vm, entity, (app.func.Callback0) onBack::b, 5);
                    composer.f0(deleteItem);
                    deleteSlot = deleteItem;
                }
                b4.a_2 confirmDelete = (b4.a_2) deleteSlot;
                composer.t();
                UiComponents.confirmDialog("确认删除", message, "删除", cancelDelete, confirmDelete, null, false, false, composer, 3462, 224);
            }
            composer.t();
            composer.V(-414918181);
            S.Z_2 upgradePickerState;
            // upgradePickerState is assigned on both branches because the status sheet at the end
            // needs the picker holder even while the picker is hidden.
            if ((Boolean) showUpgradePicker.getValue()) {
                composer.V(-414923238);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StatusUpdateAction(upgradePickerState = showUpgradePicker, 29);
                    composer.f0(closeSlot);
                } else {
                    upgradePickerState = showUpgradePicker;
                }
                b4.a_2 closeUpgradePicker = (b4.a_2) closeSlot;
                composer.t();
                // The upgrade and replacement pickers share UpgradeSelectDialogContent with
                // different argument lists: the upgrade one gets upgradeSelection and the
                // replacement one gets replacementSelection.
                UiComponents.bottomSheet(closeUpgradePicker, null, 0.7F, false, false, false, false, null, false,
                        a0.f_2.b(-1603614142, new UpgradeSelectDialogContent(colors, vm, entity, upgradePickerState, allItemsState, upgradeSelection, scope), composer), composer, 805306758,
                        506);
            } else {
                upgradePickerState = showUpgradePicker;
            }
            composer.t();
            composer.V(-414704824);
            if (isReplacementPickerVisible(showReplacementPicker)) {
                composer.V(-414709450);
                Object closeSlot = composer.L();
                S.Z_2 pickerState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetAction(pickerState = showReplacementPicker, 0);
                    composer.f0(closeSlot);
                } else {
                    pickerState = showReplacementPicker;
                }
                b4.a_2 closePicker = (b4.a_2) closeSlot;
                composer.t();
                UiComponents.bottomSheet(closePicker, null, 0.7F, false, false, false, false, null, false,
                        a0.f_2.b(-1421880893, new UpgradeSelectDialogContent(colors, allItemsState, entity, replacementSelection, scope, vm, pickerState), composer), composer, 805306758,
                        506);
            }
            composer.t();
            composer.V(-414513566);
            // The upgrade-info sheet repeats the id scan for entity.getReplacedItemId() regardless
            // of itemStatus; the name is null when the id is null or unmatched.
            if (isUpgradeInfoVisible(showUpgradeInfo)) {
                String upgradedFromId = entity.getReplacedItemId();
                String upgradedFromName;
                if (upgradedFromId != null) {
                    Iterator iterator = ((List) allItemsState.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!c4.k_2.a(((ItemWithCategory) candidate).getItem().getId(), upgradedFromId));
                    ItemWithCategory match = (ItemWithCategory) candidate;
                    ItemEntity matchItem;
                    if (match != null && (matchItem = match.getItem()) != null) {
                        upgradedFromName = matchItem.getName();
                    } else {
                        upgradedFromName = null;
                    }
                } else {
                    upgradedFromName = null;
                }
                composer.V(-414509471);
                Object closeSlot = composer.L();
                S.Z_2 infoState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetAction(infoState = showUpgradeInfo, 1);
                    composer.f0(closeSlot);
                } else {
                    infoState = showUpgradeInfo;
                }
                b4.a_2 closeInfo = (b4.a_2) closeSlot;
                composer.t();
                // SettingsPanelLambda receives the looked-up name, entity, colors, onOpenItem and
                // the info holder, which StateSetAction with tag 1 also closes.
                UiComponents.bottomSheet(closeInfo, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-1240147644, new SettingsPanelLambda(upgradedFromName, entity, colors, onOpenItem, infoState), composer), composer, 805306374, 510);
            }
            composer.t();
            // The status sheet's content receives upgradePickerState along with the status holder,
            // scope, entity, allItemsState and vm.
            if (isStatusSheetVisible(showStatusSheet)) {
                composer.V(-414466248);
                Object closeSlot = composer.L();
                S.Z_2 statusState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetAction(statusState = showStatusSheet, 2);
                    composer.f0(closeSlot);
                } else {
                    statusState = showStatusSheet;
                }
                b4.a_2 closeStatus = (b4.a_2) closeSlot;
                composer.t();
                UiComponents.bottomSheet(closeStatus, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-1058414395, new UpgradeSelectDialogContent(colors, scope, entity, allItemsState, vm, statusState, upgradePickerState), composer), composer, 805306374,
                        510);
            }
        }
        // Restart object for the normal path: ItemDetailRestart with flag 1 and the original
        // changed bits, whereas the empty-item path registered one with flag 0 before returning.
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new ItemDetailRestart(vm, itemId, onBack, onEdit, onOpenItem, changed, 1));
        }
    }

    /**
     * The getters below cast getValue() to the type their holder was built with. The boolean ones
     * unbox, and every holder this screen passes to them starts at FALSE.
     */
    public static final boolean isRecommendDialogVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means the text sheet stays hidden; the screen checks for null before composing it.
     */
    public static final String getExpandedText(S.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns null while itemState holds no item, which sends the screen down the "商品不存在" path.
     */
    public static final ItemWithCategory getItemWithCategory(S.Z_2 state) {
        return (ItemWithCategory) state.getValue();
    }

    /**
     * The size of this list decides whether the price-record card shows; at least two entries are
     * needed.
     */
    public static final List getPriceHistory(S.Z_2 state) {
        return (List) state.getValue();
    }

    public static final boolean isDetailSheetVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Each setter boxes the given boolean and writes it with setValue.
     */
    public static final void setDetailSheetVisible(S.Z_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final boolean isPurchaseDialogVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isStatusSheetVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setStatusSheetVisible(S.Z_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setPurchaseDialogVisible(S.Z_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final boolean isReplacementPickerVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteConfirmVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUpgradeInfoVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuExpanded(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns a boxed Boolean rather than a boolean because null is meaningful here: no override,
     * so the list-derived value is used.
     */
    public static final Boolean getFavoriteOverride(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Holds the collected favourites list, which the favourite search walks entry by entry.
     */
    public static final List getFavorites(S.Z_2 state) {
        return (List) state.getValue();
    }

    // Names other files use for InfoCard and for the boolean holders' setters.
    public static final void ItemSection(float verticalPadding, a0.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoCard(verticalPadding, content, (S.p_2) composer, changed, defaults);
    }

    /**
     * Each of these writes its flag with setValue on an androidx MutableState; they differ only in
     * name.
     */
    public static final void setDeleteConfirmOpen(androidx.compose.runtime.MutableState state, boolean open) { state.setValue(open); }
    public static final void setShareOpen(androidx.compose.runtime.MutableState state, boolean open) { state.setValue(open); }
    public static final void setShowDeleteConfirm(androidx.compose.runtime.MutableState state, boolean show) { state.setValue(show); }
    public static final void setShowAddSheet(androidx.compose.runtime.MutableState state, boolean show) { state.setValue(show); }
    public static final void setShowShare(androidx.compose.runtime.MutableState state, boolean show) { state.setValue(show); }

    /**
     * Forwards to ItemDetailScreen with identical arguments, including the caller's changed bits.
     */
    public static final void ItemDetailPage(FavoriteViewModel vm, String itemId, b4.a_2 onBack, b4.c_2 onEdit, b4.c_2 onOpenItem, S.p_2 composer, int changed) {
        ItemDetailScreen(vm, itemId, onBack, onEdit, onOpenItem, composer, changed);
    }
}
