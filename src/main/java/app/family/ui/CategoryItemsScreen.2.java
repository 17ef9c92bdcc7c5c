package app.family.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.item.ui.CopyFamilyCodeTask;
import app.family.StateUpdater;
import app.family.FavoriteViewModel;
import app.family.FormActions;
import app.family.UpdateLauncher;
import app.item.ui.ActionWrapper;
import app.item.ui.DeviceCountSync;
import app.item.ui.FamilyContextAction;
import app.item.ui.FamilyNameAction;
import app.item.ui.ItemComparator;
import app.item.ui.MemberUpdateAction;
import app.item.ui.ModalPanelContent;
import app.item.ui.PollingRefreshCoroutine;
import app.item.ui.RefreshDataEffect;
import app.item.ui.RenameDialogContent;
import app.item.ui.ResetStateAction3;
import app.item.ui.SettingsPanelLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.TsState;
import app.ui.DismissAction;
import app.ui.OtherDevicesAction;
import app.ui.UiComponents;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members; the screen is reached through familyScreen and never instantiated.
 */
public abstract class CategoryItemsScreen {

    /**
     * Draws the family screen. Its parts are a top bar with back; a card with the family name, own
     * nickname, family code and action buttons; a list of members with per-member item counts; and
     * sheets or dialogs driven by local flag holders. favoriteViewModel must not be null, and
     * onBack is checked too. onManageFamily is only used when the current member is an admin.
     */
    public static final void familyScreen(FavoriteViewModel favoriteViewModel, b4.a_2 onBack, b4.a_2 onManageFamily,
            S.p_2 composer, int changed) {
        c4.k_2.e(favoriteViewModel, "vm");
        c4.k_2.e(onBack, "onBack");
        composer.X(1639349905);
        int dirty;
        // Each parameter owns a slot in changed and dirty: 0x0E for the view model, 0x70 for
        // onBack and 0x380 for onManageFamily. When the caller leaves a slot empty, it is filled
        // by asking composer: 4, 32 or 256 means "differs" and 2, 16 or 128 means "same".
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which composer check is applied to the view model, composer.h
            // or composer.f. The same bit is tested again wherever vmChanged is recomputed below.
            dirty = (((changed & 8) == 0 ? composer.f(favoriteViewModel) : composer.h(favoriteViewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onManageFamily) ? 256 : 128;
        }
        // The body runs unless the three parameter slots of dirty read 2, 16 and 128 and bit 0 is
        // clear, giving 146 under mask 0x93, and composer.C() also agrees. In that case the else
        // branch only calls composer.P(). Any new parameter needs its own slot in both dirty and
        // this mask.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            S.T_2 companion = S.l_2.a;
            composer.V(-25726339);
            AppColors dimens = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            S.Z_2 familyState = FlowStateHelper.collectAsState(favoriteViewModel.familyState, composer);
            S.Z_2 currentFamily = FlowStateHelper.collectAsState(favoriteViewModel.currentFamily, composer);
            // memberList is only the key. The list held in rememberedValue2 is built from the
            // member list with ItemComparator(11) and reused until composer.f(memberList) reports
            // a change. The loop over members below iterates this list, not currentFamily
            // directly.
            List memberList = unwrapList(currentFamily);
            composer.V(-1822537857);
            boolean membersChanged = composer.f(memberList);
            Object rememberedValue2 = composer.L();
            if (membersChanged || rememberedValue2 == companion) {
                List others = unwrapList(currentFamily);
                ItemComparator comparator = new ItemComparator(11);
                rememberedValue2 = P3.m_2.I(others, new E0.K(2, comparator));
                composer.f0(rememberedValue2);
            }
            Iterable iterable = (List) rememberedValue2;
            composer.t();
            S.Z_2 historyList = FlowStateHelper.collectAsState(favoriteViewModel.historyList, composer);
            S.Z_2 selfTabLabel = FlowStateHelper.collectAsState(favoriteViewModel.selfTabLabel, composer);
            S.Z_2 selectedIds = FlowStateHelper.collectAsState(favoriteViewModel.selectedIds, composer);
            FlowStateHelper.collectAsState(favoriteViewModel.getFavoriteFilter(), composer);
            S.Z_2 favoriteFilter = FlowStateHelper.collectAsState(favoriteViewModel.getActiveFilter(), composer);
            S.Z_2 sortOrder = FlowStateHelper.collectAsState(favoriteViewModel.getSortOrder(), composer);
            S.Z_2 pageFilter = FlowStateHelper.collectAsState(favoriteViewModel.getPageFilter(), composer);
            S.Z_2 busy = FlowStateHelper.collectAsState(favoriteViewModel.getBusy(), composer);
            composer.V(-1822516123);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == companion) {
                rememberedValue3 = S.d_2.P(Boolean.FALSE);
                composer.f0(rememberedValue3);
            }
            S.Z_2 transportState = (S.Z_2) rememberedValue3;
            Object rememberedValue4 = C2.c_2.i(-1822514171, composer);
            if (rememberedValue4 == companion) {
                rememberedValue4 = S.d_2.P(Boolean.FALSE);
                composer.f0(rememberedValue4);
            }
            S.Z_2 transportState2 = (S.Z_2) rememberedValue4;
            composer.t();
            O3.n_2 unit = O3.n_2.a;
            composer.V(-1822512233);
            // vmChanged is 1 when the view model slot reads 4, or when bit 8 is set and composer.h
            // reports a change. The same test is repeated before every cached object that captures
            // favoriteViewModel, so each is rebuilt for a new view model.
            int vmChangedBits = dirty & 0xe;
            int vmChanged;
            if (vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel))) {
                vmChanged = 0;
            } else {
                vmChanged = 1;
            }
            Object rememberedValue5 = composer.L();
            if (vmChanged != 0 || rememberedValue5 == companion) {
                rememberedValue5 = new RefreshDataEffect(favoriteViewModel, null);
                composer.f0(rememberedValue5);
            }
            // Passed with the constant unit key, so the key never changes. A new RefreshDataEffect
            // is built only when vmChanged is set.
            b4.e_2 refreshEffect = (b4.e_2) rememberedValue5;
            composer.t();
            S.d_2.f(composer, refreshEffect, unit);
            composer.V(-1822509662);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == companion) {
                rememberedValue6 = S.d_2.P(-1);
                composer.f0(rememberedValue6);
            }
            S.Z_2 deviceCountState = (S.Z_2) rememberedValue6;
            composer.t();
            composer.V(-1822507750);
            int vmChanged2 = vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel)) ? 0 : 1;
            Object rememberedValue7 = composer.L();
            if (vmChanged2 != 0 || rememberedValue7 == companion) {
                rememberedValue7 = new PollingRefreshCoroutine(favoriteViewModel, null);
                composer.f0(rememberedValue7);
            }
            // Same pattern as the refresh effect: a unit key, and a fresh PollingRefreshCoroutine
            // only for a changed view model.
            b4.e_2 pollingEffect = (b4.e_2) rememberedValue7;
            composer.t();
            S.d_2.f(composer, pollingEffect, unit);
            // deviceCount is the effect key, so the sync effect is keyed on the list size. For
            // example, going from 1 to 2 entries changes the key, while swapping one entry for
            // another does not.
            Integer deviceCount = ((List) pageFilter.getValue()).size();
            composer.V(-1822502131);
            // The DeviceCountSync instance is rebuilt only when pageFilter or context reports a
            // change. It writes into deviceCountState, which starts at -1.
            boolean deviceKeysChanged = composer.f(pageFilter) | composer.h(context);
            Object rememberedValue8 = composer.L();
            if (deviceKeysChanged || rememberedValue8 == companion) {
                rememberedValue8 = new DeviceCountSync(context, deviceCountState, pageFilter, null);
                composer.f0(rememberedValue8);
            }
            b4.e_2 deviceSyncEffect = (b4.e_2) rememberedValue8;
            composer.t();
            S.d_2.f(composer, deviceSyncEffect, deviceCount);
            composer.V(-1822481275);
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == companion) {
                rememberedValue9 = S.d_2.P(Boolean.FALSE);
                composer.f0(rememberedValue9);
            }
            S.Z_2 transportState3 = (S.Z_2) rememberedValue9;
            Object rememberedValue10 = C2.c_2.i(-1822479259, composer);
            if (rememberedValue10 == companion) {
                rememberedValue10 = S.d_2.P(Boolean.FALSE);
                composer.f0(rememberedValue10);
            }
            S.Z_2 transportState4 = (S.Z_2) rememberedValue10;
            Object rememberedValue11 = C2.c_2.i(-1822477387, composer);
            if (rememberedValue11 == companion) {
                FamilyEntity initialFamily = (FamilyEntity) familyState.getValue();
                String initialName;
                if (initialFamily == null || (initialName = initialFamily.getName()) == null) {
                    initialName = "\u6211\u7684\u5bb6";
                }
                rememberedValue11 = S.d_2.P(initialName);
                composer.f0(rememberedValue11);
            }
            S.Z_2 familyName = (S.Z_2) rememberedValue11;
            Object rememberedValue12 = C2.c_2.i(-1822475096, composer);
            if (rememberedValue12 == companion) {
                // Seeded once from selfTabLabel. Later label changes are not copied into
                // nicknameTs by this code.
                rememberedValue12 = S.d_2.P((String) selfTabLabel.getValue());
                composer.f0(rememberedValue12);
            }
            S.Z_2 nicknameTs = (S.Z_2) rememberedValue12;
            Object rememberedValue13 = C2.c_2.i(-1822473110, composer);
            if (rememberedValue13 == companion) {
                rememberedValue13 = S.d_2.P(null);
                composer.f0(rememberedValue13);
            }
            S.Z_2 member = (S.Z_2) rememberedValue13;
            Object rememberedValue14 = C2.c_2.i(-1822470142, composer);
            String familyCodeText = "";
            if (rememberedValue14 == companion) {
                rememberedValue14 = S.d_2.P("");
                composer.f0(rememberedValue14);
            }
            S.Z_2 noteName = (S.Z_2) rememberedValue14;
            composer.t();
            // Look up the member entry that belongs to this device.
            Iterator iterator = unwrapList(currentFamily).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!c4.k_2.a(((MemberEntity) found).getDeviceId(), favoriteViewModel.deviceId.getValue()));
            MemberEntity currentMember = (MemberEntity) found;
            // predicate decides whether the manage-family button is drawn at all. Members with any
            // role other than exactly "admin", or no matching member, never see it.
            boolean predicate = c4.k_2.a(currentMember != null ? currentMember.getRole() : null, "admin");
            e0.l_2 columnmodifier = e0.l_2.a;
            e0.o_2 rootModifier = x.c_2.l(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(columnmodifier), dimens.background()));
            x.d_2 verticalArrangement = x.j_2.c;
            e0.e_2 startAlignment = e0.b_2.r;
            x.t_2 rootMeasure = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int rootHash = S.d_2.I(composer);
            S.j0_2 rootLocals = composer.y();
            e0.o_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.i rootFactory = C2.c_2.f(D0.k_2.a, composer);
            // Each layout node follows this sequence: composer.B() chooses between creating the
            // node with the factory or reusing it with i0(). The hash setter runs only on creation
            // or when the stored hash differs. The materialized modifier is then applied. Every
            // node opened this way is closed by a matching composer.s().
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            D0.h_2 rootHashSetter = C2.c_2.d(composer, rootMeasure, composer, rootLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), rootHash)) {
                l.D0_2.i(rootHash, composer, rootHash, rootHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), rootMaterialized);
            e0.o_2 topBarHeight = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(columnmodifier), 52);
            float dp16 = 16;
            e0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarHeight, dp16, 0.0F, 2);
            e0.f_2 centerVertically = e0.b_2.p;
            x.d0_2 horizontalStart = x.j_2.a;
            x.b0_2 topBarMeasure = x.Z_2.b(horizontalStart, centerVertically, composer, 48);
            int topBarHash = S.d_2.I(composer);
            S.j0_2 topBarLocals = composer.y();
            e0.o_2 topBarMaterialized = e0.a_2.d(composer, topBarModifier);
            D0.i topBarFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(topBarFactory);
            } else {
                composer.i0();
            }
            D0.h_2 topBarHashSetter = C2.c_2.e(composer, topBarMeasure, composer, topBarLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), topBarHash)) {
                l.D0_2.i(topBarHash, composer, topBarHash, topBarHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), topBarMaterialized);
            r0.f_2 backIcon = BackIcons.arrowBack();
            composer.V(-1941138835);
            int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue15 = composer.L();
            if (onBackChanged != 0 || rememberedValue15 == companion) {
                rememberedValue15 = new ActionWrapper(onBack, 21);
                composer.f0(rememberedValue15);
            }
            b4.a_2 backAction = (b4.a_2) rememberedValue15;
            composer.t();
            UiComponents.iconButton(backIcon, "\u8fd4\u56de", null, 0.0F, null, backAction, composer, 48, 28);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            long titleSize = TsState.scaledSp(17.0F, composer);
            R0.z_2 defaultWeight = R0.z_2.g;
            R0.z_2 titleWeight = FontWeights.titleWeight();
            O.d0_2.b("\u5bb6\u5ead\u6210\u5458", null, dimens.textPrimary(), titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, 36));
            composer.s();
            e0.o_2 contentModifier = d3.c7.c(androidx.compose.foundation.layout.a_2.k(columnmodifier, dp16),
                    d3.c7.b(0, composer, 1));
            x.t_2 contentMeasure = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int contentHash = S.d_2.I(composer);
            S.j0_2 contentLocals = composer.y();
            e0.o_2 contentMaterialized = e0.a_2.d(composer, contentModifier);
            D0.i contentFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(contentFactory);
            } else {
                composer.i0();
            }
            D0.h_2 contentHashSetter = C2.c_2.d(composer, contentMeasure, composer, contentLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), contentHash)) {
                l.D0_2.i(contentHash, composer, contentHash, contentHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), contentMaterialized);
            e0.o_2 cardClip = d3.b6.a(androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp16));
            float dp6 = 6;
            e0.o_2 cardBackground = androidx.compose.foundation.a_2.c(d3.e6.b(cardClip, dp6, E.e_2.b(dp16),
                    l0.N_2.c(338504230), l0.N_2.c(523053606), 4), dimens.cardBackground());
            float borderWidth = (float) 0.6;
            e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    d3.X6.a(cardBackground, borderWidth, l0.N_2.c(523053606), E.e_2.b(dp16)), dp16);
            x.t_2 cardMeasure = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardHash = S.d_2.I(composer);
            S.j0_2 cardLocals = composer.y();
            e0.o_2 cardMaterialized = e0.a_2.d(composer, cardModifier);
            D0.i cardFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(cardFactory);
            } else {
                composer.i0();
            }
            D0.h_2 cardHashSetter = C2.c_2.d(composer, cardMeasure, composer, cardLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), cardHash)) {
                l.D0_2.i(cardHash, composer, cardHash, cardHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), cardMaterialized);
            e0.o_2 nameRowBase = androidx.compose.foundation.layout.c_2.d(columnmodifier);
            composer.V(48388238);
            boolean nameKeysChanged = composer.h(context) | composer.f(familyState);
            Object rememberedValue16 = composer.L();
            if (nameKeysChanged || rememberedValue16 == companion) {
                rememberedValue16 = new FamilyNameAction(context, familyState, familyName, transportState4, 0);
                composer.f0(rememberedValue16);
            }
            b4.a_2 renameFamilyAction = (b4.a_2) rememberedValue16;
            composer.t();
            e0.o_2 nameRowModifier = androidx.compose.foundation.a_2.f(nameRowBase, false, null, renameFamilyAction, 7);
            x.b0_2 nameRowMeasure = x.Z_2.b(horizontalStart, centerVertically, composer, 48);
            int nameRowHash = S.d_2.I(composer);
            S.j0_2 nameRowLocals = composer.y();
            e0.o_2 nameRowMaterialized = e0.a_2.d(composer, nameRowModifier);
            D0.i nameRowFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(nameRowFactory);
            } else {
                composer.i0();
            }
            D0.h_2 nameRowHashSetter = C2.c_2.e(composer, nameRowMeasure, composer, nameRowLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), nameRowHash)) {
                l.D0_2.i(nameRowHash, composer, nameRowHash, nameRowHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), nameRowMaterialized);
            FamilyEntity family = (FamilyEntity) familyState.getValue();
            String name;
            if (family == null || (name = family.getName()) == null) {
                name = "\u6211\u7684\u5bb6";
            }
            long familyNameSize = d3.T0_2.b(18);
            R0.z_2 familyNameWeight = FontWeights.titleWeight();
            O.d0_2.b(name, null, dimens.textPrimary(), familyNameSize, null, familyNameWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.s();
            float dp4 = 4;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp4));
            // The count comes from the unsorted member list; an empty family gives a count of 0.
            String memberCountText = l.D0_2.d("\u5171 ", d3.W5.b(unwrapList(currentFamily).size(), 1),
                    " \u4eba \u00b7 \u6570\u636e\u4fdd\u5b58\u5728\u672c\u673a");
            long memberCountSize = d3.T0_2.b(12);
            O.d0_2.b(memberCountText, null, dimens.textSecondary(), memberCountSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float dp10 = 10;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp10));
            x.b0_2 nicknameRowMeasure = x.Z_2.b(horizontalStart, centerVertically, composer, 48);
            int nicknameRowHash = S.d_2.I(composer);
            S.j0_2 nicknameRowLocals = composer.y();
            e0.o_2 nicknameRowMaterialized = e0.a_2.d(composer, columnmodifier);
            D0.i nicknameRowFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(nicknameRowFactory);
            } else {
                composer.i0();
            }
            D0.h_2 nicknameRowHashSetter = C2.c_2.e(composer, nicknameRowMeasure, composer, nicknameRowLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), nicknameRowHash)) {
                l.D0_2.i(nicknameRowHash, composer, nicknameRowHash, nicknameRowHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), nicknameRowMaterialized);
            long nicknameLabelSize = TsState.scaledSp(13.0F, composer);
            O.d0_2.b("\u6211\u7684\u540d\u5b57", null, dimens.textSecondary(), nicknameLabelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            float dp8 = 8;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, dp8));
            String nicknameValue = (String) selfTabLabel.getValue();
            long nicknameSize = d3.T0_2.b(14);
            R0.z_2 nicknameWeight = FontWeights.bodyWeight();
            O.d0_2.b(nicknameValue, null, dimens.textPrimary(), nicknameSize, null, nicknameWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            long editSize = d3.T0_2.b(12);
            long editColor = dimens.accent();
            float dp12 = 12;
            e0.o_2 editChip = androidx.compose.foundation.a_2.c(d3.b6.a(columnmodifier, E.e_2.b(dp12)),
                    dimens.isDark() ? l0.u_2.c(dimens.primary(), 0.18F) : dimens.chipBackground());
            composer.V(-1623942276);
            boolean editKeysChanged = composer.h(context) | composer.f(selfTabLabel);
            Object rememberedValue17 = composer.L();
            if (editKeysChanged || rememberedValue17 == companion) {
                rememberedValue17 = new FamilyNameAction(context, selfTabLabel, nicknameTs, transportState3, 1);
                composer.f0(rememberedValue17);
            }
            b4.a_2 editNicknameAction = (b4.a_2) rememberedValue17;
            composer.t();
            O.d0_2.b("\u4fee\u6539",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(editChip, false, null,
                    editNicknameAction, 7), dp10, dp4), editColor, editSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp12));
            FamilyEntity codeFamily = (FamilyEntity) familyState.getValue();
            String familyCode;
            if (codeFamily != null) {
                familyCode = codeFamily.getFamilyCode();
            } else {
                familyCode = null;
            }
            // A null family or a null code leaves familyCodeText at its initial value. When
            // k4.j_2.z accepts the text, six dashes are shown in its place.
            if (familyCode != null) {
                familyCodeText = familyCode;
            }
            String shownCode = k4.j_2.z(familyCodeText) ? "------" : familyCodeText;
            e0.o_2 codeRowModifier = androidx.compose.foundation.layout.c_2.d(columnmodifier);
            x.b0_2 codeRowMeasure = x.Z_2.b(horizontalStart, centerVertically, composer, 48);
            int codeRowHash = S.d_2.I(composer);
            S.j0_2 codeRowLocals = composer.y();
            e0.o_2 codeRowMaterialized = e0.a_2.d(composer, codeRowModifier);
            D0.i codeRowFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(codeRowFactory);
            } else {
                composer.i0();
            }
            D0.h_2 codeRowHashSetter = C2.c_2.e(composer, codeRowMeasure, composer, codeRowLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), codeRowHash)) {
                l.D0_2.i(codeRowHash, composer, codeRowHash, codeRowHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), codeRowMaterialized);
            long codeLabelSize = TsState.scaledSp(13.0F, composer);
            O.d0_2.b("\u5bb6\u5ead\u7801", null, dimens.textSecondary(), codeLabelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, dp8));
            long codeSize = d3.T0_2.b(16);
            R0.z_2 codeWeight = FontWeights.titleWeight();
            O.d0_2.b(shownCode, null, dimens.accent(), codeSize, null, codeWeight, R0.o_2.h, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130962);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            long copySize = d3.T0_2.b(12);
            long copyColor = dimens.accent();
            e0.o_2 copyChip = androidx.compose.foundation.a_2.c(d3.b6.a(columnmodifier, E.e_2.b(dp12)),
                    dimens.isDark() ? l0.u_2.c(dimens.primary(), 0.18F) : dimens.chipBackground());
            composer.V(-1623902224);
            // The copy action is keyed on shownCode, so the placeholder itself is what gets passed
            // to CopyFamilyCodeTask when no code exists.
            boolean copyKeysChanged = composer.h(context) | composer.f(shownCode);
            Object rememberedValue18 = composer.L();
            if (copyKeysChanged || rememberedValue18 == companion) {
                rememberedValue18 = new CopyFamilyCodeTask(context, 12, shownCode);
                composer.f0(rememberedValue18);
            }
            b4.a_2 copyAction = (b4.a_2) rememberedValue18;
            composer.t();
            O.d0_2.b("\u590d\u5236",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(copyChip, false, null,
                    copyAction, 7), dp10, dp4), copyColor, copySize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131056);
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, 14));
            x.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(columnmodifier), borderWidth), dimens.divider()),
                    composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp10));
            long inviteSize = d3.T0_2.b(14);
            R0.z_2 inviteWeight = FontWeights.titleWeight();
            long inviteColor = dimens.accent();
            e0.o_2 inviteButton = androidx.compose.foundation.a_2.c(d3.b6.a(
                    androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp12)),
                    dimens.isDark() ? l0.u_2.c(dimens.primary(), 0.18F) : dimens.chipBackground());
            composer.V(48510119);
            boolean inviteKeysChanged = composer.f(familyState) | composer.h(context);
            Object rememberedValue19 = composer.L();
            if (inviteKeysChanged || rememberedValue19 == companion) {
                rememberedValue19 = new FamilyContextAction(context, familyState, 0);
                composer.f0(rememberedValue19);
            }
            b4.a_2 inviteAction = (b4.a_2) rememberedValue19;
            composer.t();
            O.d0_2.b("\u9080\u8bf7\u6210\u5458",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(inviteButton, false,
                    null, inviteAction, 7), 0.0F, dp10, 1), inviteColor, inviteSize, null, inviteWeight, null, 0L,
                    null, X0.i.a(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp8));
            // The label depends only on the size of the pageFilter list. Zero or one entry gives
            // the second label, and two or more give the first.
            String devicesLabel = ((List) pageFilter.getValue()).size() > 1
                    ? "\u6211\u7684\u5176\u4ed6\u8bbe\u5907"
                    : "\u6dfb\u52a0\u6211\u7684\u5176\u4ed6\u8bbe\u5907";
            long devicesSize = d3.T0_2.b(14);
            R0.z_2 devicesWeight = FontWeights.titleWeight();
            long devicesColor = dimens.accent();
            e0.o_2 devicesClip = d3.b6.a(androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp12));
            long devicesBackground;
            if (dimens.isDark()) {
                devicesBackground = l0.u_2.c(dimens.primary(), 0.18F);
            } else {
                devicesBackground = dimens.chipBackground();
            }
            e0.o_2 devicesButton = androidx.compose.foundation.a_2.c(devicesClip, devicesBackground);
            composer.V(48553826);
            boolean pageFilterChanged = composer.f(pageFilter);
            boolean vmChanged3;
            if (vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel))) {
                vmChanged3 = false;
            } else {
                vmChanged3 = true;
            }
            // OtherDevicesAction captures pageFilter, the view model and both transport flags. It
            // is rebuilt when pageFilter or the view model reports a change.
            boolean devicesKeysChanged = pageFilterChanged | vmChanged3;
            Object rememberedValue20 = composer.L();
            if (devicesKeysChanged || rememberedValue20 == companion) {
                OtherDevicesAction devicesAction = new OtherDevicesAction(favoriteViewModel, pageFilter,
                        transportState2, transportState, 8);
                composer.f0(devicesAction);
                rememberedValue20 = devicesAction;
            }
            b4.a_2 otherDevicesAction = (b4.a_2) rememberedValue20;
            composer.t();
            O.d0_2.b(devicesLabel,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(devicesButton, false,
                    null, otherDevicesAction, 7), 0.0F, dp10, 1), devicesColor, devicesSize, null, devicesWeight,
                    null, 0L, null, X0.i.a(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            composer.V(48565468);
            if (predicate) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp8));
                long manageSize = d3.T0_2.b(14);
                R0.z_2 manageWeight = FontWeights.titleWeight();
                long manageColor = dimens.accent();
                e0.o_2 manageButton = androidx.compose.foundation.a_2.c(d3.b6.a(
                        androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp12)),
                        dimens.isDark() ? l0.u_2.c(dimens.primary(), 0.18F) : dimens.chipBackground());
                composer.V(48581831);
                // onManageFamily's slot reading 256 means the callback changed, so the action is
                // rebuilt to capture the new one.
                boolean manageKeysChanged = composer.h(context) | (dirty & 0x380) == 256;
                Object rememberedValue21 = composer.L();
                if (manageKeysChanged || rememberedValue21 == companion) {
                    rememberedValue21 = new DismissAction(context, onManageFamily, 4);
                    composer.f0(rememberedValue21);
                }
                b4.a_2 manageAction = (b4.a_2) rememberedValue21;
                composer.t();
                O.d0_2.b("\u7ba1\u7406\u5bb6\u5ead",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(manageButton, false,
                        null, manageAction, 7), 0.0F, dp10, 1), manageColor, manageSize, null, manageWeight, null, 0L,
                        null, X0.i.a(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
            }
            composer.t();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp8));
            composer.V(48588770);
            Object rememberedValue22 = composer.L();
            if (rememberedValue22 == companion) {
                rememberedValue22 = S.d_2.P(Boolean.FALSE);
                composer.f0(rememberedValue22);
            }
            S.Z_2 exitConfirmState = (S.Z_2) rememberedValue22;
            composer.t();
            String exitLabel = ((Boolean) busy.getValue()).booleanValue() ? "\u9000\u51fa\u8bbe\u5907"
                    : "\u9000\u51fa\u5bb6\u5ead";
            long exitSize = d3.T0_2.b(14);
            R0.z_2 exitWeight = FontWeights.titleWeight();
            long exitColor = l0.N_2.d(4292893274L);
            e0.o_2 exitButton = androidx.compose.foundation.a_2.c(d3.b6.a(
                    androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp12)), dimens.chipBackground());
            composer.V(48603496);
            boolean contextChanged = composer.h(context);
            Object rememberedValue23 = composer.L();
            if (contextChanged || rememberedValue23 == companion) {
                // The exit button only receives exitConfirmState. The dialog or sheet below opens
                // when isExitConfirmVisible reads it.
                rememberedValue23 = new FamilyContextAction(context, exitConfirmState, 1);
                composer.f0(rememberedValue23);
            }
            b4.a_2 exitAction = (b4.a_2) rememberedValue23;
            composer.t();
            O.d0_2.b(exitLabel,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(exitButton, false, null,
                    exitAction, 7), 0.0F, dp10, 1), exitColor, exitSize, null, exitWeight, null, 0L, null, X0.i.a(),
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp10));
            List selection = unwrapSelectedIds(selectedIds);
            composer.V(48610285);
            int vmChanged4 = vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel)) ? 0 : 1;
            Object rememberedValue24 = composer.L();
            if (vmChanged4 != 0 || rememberedValue24 == companion) {
                rememberedValue24 = new UpdateLauncher(favoriteViewModel, 2);
                composer.f0(rememberedValue24);
            }
            b4.e_2 selectionHandler = (b4.e_2) rememberedValue24;
            composer.t();
            selectedIdsSection(selection, selectionHandler, composer, 0);
            composer.V(48616451);
            if (isExitConfirmVisible(exitConfirmState)) {
                // Members other than this device, candidates for taking over the admin role.
                Iterable allMembers = unwrapList(currentFamily);
                ArrayList otherMembers = new ArrayList<>();
                for (Object candidate : allMembers) {
                    if (!c4.k_2.a(((MemberEntity) candidate).getDeviceId(),
                            currentMember != null ? currentMember.getDeviceId() : null)) {
                        otherMembers.add(candidate);
                    }
                }
                // The transfer sheet is shown only to an admin who still has other members to
                // choose from. An admin who is the only member, and every non-admin, gets the
                // confirm dialog instead.
                if (c4.k_2.a(currentMember != null ? currentMember.getRole() : null, "admin")
                        && !otherMembers.isEmpty()) {
                    composer.V(1507280266);
                    composer.V(48620266);
                    Object rememberedValue25 = composer.L();
                    if (rememberedValue25 == companion) {
                        rememberedValue25 = S.d_2.P(null);
                        composer.f0(rememberedValue25);
                    }
                    S.Z_2 transferTarget = (S.Z_2) rememberedValue25;
                    Object rememberedValue26 = C2.c_2.i(48625237, composer);
                    if (rememberedValue26 == companion) {
                        rememberedValue26 = new ResetStateAction3(exitConfirmState, 17);
                        composer.f0(rememberedValue26);
                    }
                    b4.a_2 dismissTransfer = (b4.a_2) rememberedValue26;
                    composer.t();
                    UiComponents.bottomSheet(dismissTransfer, null, 0.0F, false, false, false, false, null, true,
                            a0.f_2.b(967186554, new SettingsPanelLambda(dimens, otherMembers, favoriteViewModel,
                            transferTarget, exitConfirmState), composer), composer, 905969670, 254);
                    composer.t();
                } else {
                    composer.V(1510344430);
                    // busy is checked before the role, so the busy message wins even for an admin.
                    // An admin reaching the middle case here has no other members, because
                    // otherMembers was empty.
                    String exitMessage = ((Boolean) busy.getValue()).booleanValue()
                            ? "\u9000\u51fa\u540e\u672c\u673a\u5c06\u56de\u5230\u521b\u5efa/\u52a0\u5165\u5bb6\u5ead\u9875\u9762\uff0c\u9700\u8981\u91cd\u65b0\u8fde\u63a5\u624d\u80fd\u518d\u6b21\u4f7f\u7528\u3002\u786e\u5b9a\u9000\u51fa\u5417\uff1f"
                            : c4.k_2.a(currentMember != null ? currentMember.getRole() : null, "admin")
                            ? "\u4f60\u662f\u6700\u540e\u4e00\u4f4d\u6210\u5458\uff0c\u9000\u51fa\u540e\u8fd9\u4e2a\u5bb6\u5ead\u5c31\u6ca1\u6709\u6210\u5458\u4e86\u3002\u786e\u5b9a\u9000\u51fa\u5417\uff1f"
                            : "\u9000\u51fa\u540e\u5c06\u56de\u5230\u521b\u5efa/\u52a0\u5165\u5bb6\u5ead\u9875\u9762\uff0c\u672c\u673a\u4e0d\u518d\u663e\u793a\u8be5\u5bb6\u5ead\u7684\u6570\u636e\u3002\u786e\u5b9a\u9000\u51fa\u5417\uff1f";
                    String exitTitle = ((Boolean) busy.getValue()).booleanValue() ? "\u9000\u51fa\u8bbe\u5907"
                            : "\u9000\u51fa\u5bb6\u5ead";
                    composer.V(48739669);
                    Object rememberedValue25 = composer.L();
                    if (rememberedValue25 == companion) {
                        rememberedValue25 = new ResetStateAction3(exitConfirmState, 18);
                        composer.f0(rememberedValue25);
                    }
                    b4.a_2 dismissExit = (b4.a_2) rememberedValue25;
                    composer.t();
                    composer.V(48741873);
                    // The leave action captures busy and the view model, so it is rebuilt when
                    // either key reports a change. Without that it would keep acting on stale
                    // holders.
                    boolean leaveKeysChanged = composer.f(busy)
                            | (vmChangedBits == 4 || (dirty & 8) != 0 && composer.h(favoriteViewModel));
                    Object rememberedValue26 = composer.L();
                    if (leaveKeysChanged || rememberedValue26 == companion) {
                        rememberedValue26 = new FormActions(favoriteViewModel, exitConfirmState, busy, 1);
                        composer.f0(rememberedValue26);
                    }
                    b4.a_2 leaveAction = (b4.a_2) rememberedValue26;
                    composer.t();
                    UiComponents.confirmDialog(exitTitle, exitMessage, "\u9000\u51fa", dismissExit, leaveAction, null,
                            false, false, composer, 3456, 224);
                    composer.t();
                }
            }
            composer.t();
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, 20));
            long membersHeaderSize = d3.T0_2.b(12);
            long membersHeaderColor = dimens.textTertiary();
            O.d0_2.b("\u6210\u5458", androidx.compose.foundation.layout.a_2.o(columnmodifier, dp4, 0.0F, 0.0F, dp8, 6),
                    membersHeaderColor, membersHeaderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3126, 0, 131056);
            e0.o_2 membersCard = d3.X6.a(androidx.compose.foundation.a_2.c(d3.e6.b(d3.b6.a(
                    androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp16)), dp6, E.e_2.b(dp16),
                    l0.N_2.c(338504230), l0.N_2.c(523053606), 4), dimens.cardBackground()), borderWidth,
                    l0.N_2.c(523053606), E.e_2.b(dp16));
            x.t_2 membersMeasure = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
            int membersHash = S.d_2.I(composer);
            S.j0_2 membersLocals = composer.y();
            e0.o_2 membersMaterialized = e0.a_2.d(composer, membersCard);
            D0.i membersFactory = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(membersFactory);
            } else {
                composer.i0();
            }
            D0.h_2 membersHashSetter = C2.c_2.d(composer, membersMeasure, composer, membersLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), membersHash)) {
                l.D0_2.i(membersHash, composer, membersHash, membersHashSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), membersMaterialized);
            composer.V(48769490);
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this branch is reached only after
                // int overflow.
                if (index < 0) {
                    P3.n_2.l();
                    throw null;
                }
                MemberEntity memberEntity = (MemberEntity) item;
                e0.o_2 memberRowBase = androidx.compose.foundation.layout.c_2.d(columnmodifier);
                composer.V(-1623604680);
                // The row action is keyed per member and per view model. A member whose entity
                // changes gets a new MemberUpdateAction writing into member and noteName.
                boolean memberKeysChanged = composer.f(memberEntity)
                        | (vmChangedBits == 4 || (dirty & 8) != 0 && composer.h(favoriteViewModel));
                Object rememberedValue25 = composer.L();
                if (memberKeysChanged || rememberedValue25 == companion) {
                    rememberedValue25 = new MemberUpdateAction(memberEntity, favoriteViewModel, member, noteName);
                    composer.f0(rememberedValue25);
                }
                b4.a_2 memberAction = (b4.a_2) rememberedValue25;
                composer.t();
                e0.o_2 memberRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(memberRowBase, false, null, memberAction, 7), dp16, 7);
                x.b0_2 memberRowMeasure = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int memberRowHash = S.d_2.I(composer);
                S.j0_2 memberRowLocals = composer.y();
                e0.o_2 memberRowMaterialized = e0.a_2.d(composer, memberRowModifier);
                D0.i memberRowFactory = C2.c_2.f(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(memberRowFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 memberRowHashSetter = C2.c_2.e(composer, memberRowMeasure, composer, memberRowLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), memberRowHash)) {
                    l.D0_2.i(memberRowHash, composer, memberRowHash, memberRowHashSetter);
                }
                S.d_2.W(composer, D0.j_2.d(), memberRowMaterialized);
                e0.o_2 avatarModifier = androidx.compose.foundation.a_2.c(d3.b6.a(
                        androidx.compose.foundation.layout.c_2.l(columnmodifier, 40), E.e_2.c()),
                        l0.u_2.c(dimens.primary(), 0.12F));
                B0.H_2 avatarMeasure = x.o_2.e(e0.b_2.j, false);
                int avatarHash = S.d_2.I(composer);
                S.j0_2 avatarLocals = composer.y();
                e0.o_2 avatarMaterialized = e0.a_2.d(composer, avatarModifier);
                D0.i avatarFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(avatarFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 avatarHashSetter = C2.c_2.c(composer, avatarMeasure, composer, avatarLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), avatarHash)) {
                    l.D0_2.i(avatarHash, composer, avatarHash, avatarHashSetter);
                }
                S.d_2.W(composer, D0.j_2.d(), avatarMaterialized);
                // A null nickname falls back to a fixed literal before k4.j_2.P(1, ...) is
                // applied. The avatar text is therefore never built from null.
                String nickname = memberEntity.getNickname();
                if (nickname == null) {
                    nickname = "\u6211";
                }
                String initial = k4.j_2.P(1, nickname);
                long initialSize = d3.T0_2.b(16);
                long initialColor = dimens.accent();
                O.d0_2.b(initial, null, initialColor, initialSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, dp12));
                e0.o_2 infoModifier = x.c0_2.c(1.0F);
                x.t_2 infoMeasure = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
                int infoHash = S.d_2.I(composer);
                S.j0_2 infoLocals = composer.y();
                e0.o_2 infoMaterialized = e0.a_2.d(composer, infoModifier);
                D0.i infoFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(infoFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 infoHashSetter = C2.c_2.d(composer, infoMeasure, composer, infoLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), infoHash)) {
                    l.D0_2.i(infoHash, composer, infoHash, infoHashSetter);
                }
                S.d_2.W(composer, D0.j_2.d(), infoMaterialized);
                // Prefer a non-blank note name, then the nickname.
                String displayName = memberEntity.getNoteName();
                String fallbackNickname;
                // The note name is used only when it is non-null and not accepted by k4.j_2.z.
                // Otherwise the nickname is used, and when the nickname is null, the same fallback
                // literal as the avatar.
                if (displayName != null) {
                    if (k4.j_2.z(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        fallbackNickname = memberEntity.getNickname();
                        displayName = fallbackNickname == null ? "\u6211" : fallbackNickname;
                    }
                } else {
                    fallbackNickname = memberEntity.getNickname();
                    displayName = fallbackNickname == null ? "\u6211" : fallbackNickname;
                }
                long displayNameSize = TsState.scaledSp(15.0F, composer);
                R0.z_2 memberDefaultWeight = R0.z_2.g;
                R0.z_2 displayNameWeight = FontWeights.bodyWeight();
                O.d0_2.b(displayName, null, dimens.textPrimary(), displayNameSize, null, displayNameWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                String roleLabel = c4.k_2.a(memberEntity.getRole(), "admin") ? "\u7ba1\u7406\u5458" : "\u6210\u5458";
                long roleSize = d3.T0_2.b(12);
                O.d0_2.b(roleLabel, null, dimens.textSecondary(), roleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
                // Count items recorded by this member, by device id or, without one, by name.
                List items = unwrapItems(historyList);
                int itemCount;
                if (items != null && items.isEmpty()) {
                    itemCount = 0;
                } else {
                    Iterator itemIterator = items.iterator();
                    itemCount = 0;
                    while (itemIterator.hasNext()) {
                        ItemWithCategory category = (ItemWithCategory) itemIterator.next();
                        int matches;
                        if (!c4.k_2.a(category.getItem().getCreatedById(), memberEntity.getDeviceId())) {
                            String createdById = category.getItem().getCreatedById();
                            if ((createdById != null && !k4.j_2.z(createdById) ? 0 : 1) == 0
                                    || !c4.k_2.a(category.getItem().getCreatedByName(), memberEntity.getNickname())) {
                                matches = 0;
                            } else {
                                matches = 1;
                            }
                        } else {
                            matches = 1;
                        }
                        // itemCount can only turn negative by passing Integer.MAX_VALUE. Only then
                        // is P3.n_2.k() called and the loop ended by the throw.
                        if (matches != 0 && ++itemCount < 0) {
                            P3.n_2.k();
                            throw null;
                        }
                    }
                }
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, dp8));
                String itemCountText = itemCount + " \u4ef6";
                long itemCountSize = d3.T0_2.b(12);
                O.d0_2.b(itemCountText, null, dimens.textSecondary(), itemCountSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, dp10));
                composer.V(356392684);
                String nickname2 = memberEntity.getNickname();
                if ((nickname2 != null && !k4.j_2.z(nickname2) ? 0 : 1) != 0
                        || c4.k_2.a(memberEntity.getNickname(), "\u6211")) {
                    long setNameSize = d3.T0_2.b(12);
                    long setNameColor = dimens.accent();
                    composer.V(356398082);
                    boolean labelChanged = composer.f(selfTabLabel);
                    Object rememberedValue26 = composer.L();
                    if (labelChanged || rememberedValue26 == companion) {
                        rememberedValue26 = new StateUpdater(selfTabLabel, nicknameTs, transportState3, 4);
                        composer.f0(rememberedValue26);
                    }
                    b4.a_2 setNameAction = (b4.a_2) rememberedValue26;
                    composer.t();
                    e0.o_2 setNameModifier = androidx.compose.foundation.a_2.f(columnmodifier, false, null,
                            setNameAction, 7);
                    O.d0_2.b("\u8bbe\u7f6e\u540d\u5b57", setNameModifier, setNameColor, setNameSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                }
                composer.t();
                composer.s();
                composer.V(48836587);
                // The divider under a row depends on comparing index with P3.n_2.e of the member
                // list, rather than on a fixed rule for every row.
                if (index < P3.n_2.e(unwrapList(currentFamily))) {
                    x.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(
                            columnmodifier, dp16, 0.0F, 2)), borderWidth), dimens.divider()), composer, 0);
                }
                composer.t();
                index = nextIndex;
            }
            composer.t();
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, 24));
            long syncNoteSize = d3.T0_2.b(12);
            O.d0_2.b("\u540c\u6b65\u8bf4\u660e\uff1a\u6570\u636e\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u5e76\u901a\u8fc7\u4e91\u7aef\u5728\u5bb6\u5ead\u6210\u5458\u4e4b\u95f4\u540c\u6b65\uff1b\u79bb\u7ebf\u65f6\u4ecd\u53ef\u6b63\u5e38\u8bb0\u5f55\uff0c\u8054\u7f51\u540e\u81ea\u52a8\u540c\u6b65\u3002",
                    null, dimens.textTertiary(), syncNoteSize, null, null, null, 0L, null, null, d3.T0_2.b(19), 0,
                    false, 0, 0, null, null, composer, 3078, 6, 130034);
            composer.s();
            composer.s();
            composer.V(-1821960392);
            // These sheets are emitted after the layout column is closed. Each one is gated by its
            // own flag holder, and its dismiss action is cached once, since it only captures that
            // holder.
            if (isFilterSheetVisible(transportState)) {
                composer.V(-1821960131);
                Object rememberedValue25 = composer.L();
                if (rememberedValue25 == companion) {
                    rememberedValue25 = new ResetStateAction3(transportState, 20);
                    composer.f0(rememberedValue25);
                }
                b4.a_2 dismissFilter = (b4.a_2) rememberedValue25;
                composer.t();
                // transportState is shared by this sheet and the devices sheet content. Both
                // panels, and OtherDevicesAction, receive it.
                UiComponents.bottomSheet(dismissFilter, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-1240607639, new ModalPanelContent(dimens, favoriteViewModel, favoriteFilter,
                        sortOrder, transportState, 0), composer), composer, 805306374, 510);
            }
            composer.t();
            composer.V(-1821882887);
            if (isOrEncloses(transportState2)) {
                composer.V(-1821883491);
                Object rememberedValue25 = composer.L();
                if (rememberedValue25 == companion) {
                    rememberedValue25 = new ResetStateAction3(transportState2, 21);
                    composer.f0(rememberedValue25);
                }
                b4.a_2 dismissDevices = (b4.a_2) rememberedValue25;
                composer.t();
                UiComponents.bottomSheet(dismissDevices, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(1961227424, new ModalPanelContent(dimens, favoriteViewModel, pageFilter,
                        transportState2, transportState, 1), composer), composer, 805306374, 510);
            }
            composer.t();
            composer.V(-1821780441);
            // member doubles as the open flag of this sheet. A non-null value shows it, and the
            // dismiss action resets the holder.
            if ((MemberEntity) member.getValue() != null) {
                MemberEntity value9 = (MemberEntity) member.getValue();
                composer.V(-1821777959);
                Object rememberedValue25 = composer.L();
                if (rememberedValue25 == companion) {
                    rememberedValue25 = new ResetStateAction3(member, 22);
                    composer.f0(rememberedValue25);
                }
                b4.a_2 dismissMember = (b4.a_2) rememberedValue25;
                composer.t();
                UiComponents.bottomSheet(dismissMember, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-1202953247, new SettingsPanelLambda(dimens, noteName, favoriteViewModel, value9,
                        member, 5), composer), composer, 805306374, 510);
            }
            composer.t();
            composer.V(-1821736116);
            if (isPendingState(transportState4)) {
                composer.V(-1821734753);
                Object rememberedValue25 = composer.L();
                if (rememberedValue25 == companion) {
                    rememberedValue25 = new ResetStateAction3(transportState4, 23);
                    composer.f0(rememberedValue25);
                }
                b4.a_2 dismissFamilyRename = (b4.a_2) rememberedValue25;
                composer.t();
                UiComponents.bottomSheet(dismissFamilyRename, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-72166622, new RenameDialogContent(dimens, familyName, favoriteViewModel,
                        transportState4, 0), composer), composer, 805306374, 510);
            }
            composer.t();
            if (isLoadingState(transportState3)) {
                composer.V(-1821691529);
                Object rememberedValue25 = composer.L();
                if (rememberedValue25 == companion) {
                    rememberedValue25 = new ResetStateAction3(transportState3, 24);
                    composer.f0(rememberedValue25);
                }
                b4.a_2 dismissNicknameRename = (b4.a_2) rememberedValue25;
                composer.t();
                UiComponents.bottomSheet(dismissNicknameRename, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(1058620003, new RenameDialogContent(dimens, nicknameTs, favoriteViewModel,
                        transportState3, 1), composer), composer, 805306374, 510);
            }
        } else {
            composer.P();
        }
        // When a restart scope exists, DismissAction is registered with the same three arguments
        // and the original changed value. A re-run therefore starts with the caller's slots, not
        // the computed dirty bits.
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new DismissAction(favoriteViewModel, onBack, onManageFamily, changed, 3));
        }
    }
}
