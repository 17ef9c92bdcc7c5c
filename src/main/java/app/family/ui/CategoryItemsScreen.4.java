package app.family.ui;

import android.content.Context;

import app.family.UnitCallbackWrapper;
import app.item.ui.SelectMemberAction;
import app.item.ui.MemberAdminAction;
import app.item.ui.ContentBlockAction;
import actions.SelectorLambdas;
import app.item.ui.ResetStateAction3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;
import comparators.SelectorComparator;
import groups.GroupSteps;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import outlines.CompositeKeys;
import app.theme.AppColors;
import app.theme.AppTheme;
import theme.Palette;
import theme.TextSizes;
import app.ui.UiComponents;
import app.family.FavoriteViewModel;

public abstract class CategoryItemsScreen {

    /**
     * Composable body for the family member list. Bit flags in i come from the caller and say
     * whether vm and onBack are known to have changed. The restart scope at the end calls this
     * again with the same arguments.
     */
    public static final void FamilyMembersScreen(FavoriteViewModel vm, Function0 onBack, ComposerImpl composer, int i) {
        int i2;
        composer.startRestartGroup(-1424088988);
        // When the caller left the vm bits unset, ask the composer: 4 means changed, 2 means
        // unchanged. Bit 8 asks for identity comparison instead of equals.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same scheme for onBack, shifted three bits: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and one bit of each parameter's pair. A result of 18 means
        // both parameters reported unchanged and no forced run, so the body may be skipped if the
        // composer allows it.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            StateCollectors.collect(vm.currentFamily, composer);
            S.R0_2 stateCollectAsState2 = StateCollectors.collect(vm.recommendList, composer);
            List members = (List) stateCollectAsState2.getValue();
            composer.startReplaceGroup(-469585394);
            // The sorted copy is rebuilt only on first composition or when the collected list
            // stops being equal to the last one. Otherwise the remembered list is reused across
            // recompositions.
            boolean membersChanged = composer.changed(members);
            Object objRememberedValue = composer.rememberedValue();
            // The empty marker means a remembered slot was never written. Every remember block
            // below tests it to initialise on first composition.
            S.T_2 empty = S.l_2.a;
            if (membersChanged || objRememberedValue == empty) {
                List unsorted = (List) stateCollectAsState2.getValue();
                SelectorLambdas sortKey = new SelectorLambdas(13);
                objRememberedValue = CollectionsKt.sortedWith(unsorted, new SelectorComparator(3, sortKey));
                composer.updateRememberedValue(objRememberedValue);
            }
            Iterable list = (List) objRememberedValue;
            composer.end(false);
            S.R0_2 stateCollectAsState3 = StateCollectors.collect(vm.historyList, composer);
            // Linear search for the member whose device id equals the current itemQuery value. The
            // first match wins; if none matches, currentMember stays null.
            Iterator it = ((List) stateCollectAsState2.getValue()).iterator();
            Object obj;
            p4.W_2 itemQuery;
            while (true) {
                boolean hasNext = it.hasNext();
                itemQuery = vm.itemQuery;
                if (!hasNext) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((MemberEntity) obj).getDeviceId(), itemQuery.getValue())) {
                    break;
                }
            }
            MemberEntity currentMember = (MemberEntity) obj;
            // A null member or any role other than "admin" makes z false. Then neither the admin
            // buttons nor the admin hint are shown.
            boolean z = Intrinsics.areEqual(currentMember != null ? currentMember.getRole() : null, "admin");
            composer.startReplaceGroup(-469574503);
            // Two remembered states, both starting as null. mutableState holds the member pending
            // removal and mutableState2 the member pending admin transfer. A non-null value in
            // either one shows its confirmation dialog.
            Object objRememberedValue2 = composer.rememberedValue();
            S.T_2 policy = S.T_2.k;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = S.d_2.O(null, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            S.Z_2 mutableState = (S.Z_2) objRememberedValue2;
            Object objReadValueFlag = GroupSteps.endAndRemember(composer, false, -469571367);
            if (objReadValueFlag == empty) {
                objReadValueFlag = S.d_2.O(null, policy);
                composer.updateRememberedValue(objReadValueFlag);
            }
            S.Z_2 mutableState2 = (S.Z_2) objReadValueFlag;
            composer.end(false);
            e0.l_2 modifierCompanion = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            P2.a_2 rectangleShape = l0.N_2.a;
            Modifier screenModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape));
            x.d_2 top = x.j_2.c;
            e0.e_2 start = e0.b_2.r;
            x.t_2 screenPolicy = x.s_2.a(top, start, composer, 0);
            int screenHash = composer.compoundKeyHash;
            S.j0_2 screenLocals = composer.m();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            D0.i constructor = D0.j_2.b;
            // Emit or reuse the layout node. A new node is created only while inserting; otherwise
            // the existing one is reused and its measure policy, locals and modifier are reapplied
            // in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, screenPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, screenLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The compound key hash is written only on insert or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                CompositeKeys.applyHash(screenHash, composer, screenHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, screenMaterialized);
            x.u_2 columnScope = x.u_2.a;

            // Top bar: back button, centered title and a spacer balancing the button.
            Modifier topBarModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
            float gap16 = 16;
            Modifier topBarPadded = androidx.compose.foundation.layout.a_2.m(topBarModifier, gap16, 0.0F, 2);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 topBarPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int topBarHash = composer.compoundKeyHash;
            S.j0_2 topBarLocals = composer.m();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            S.d_2.W(composer, setMeasurePolicy, topBarPolicy);
            S.d_2.W(composer, setLocals, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                CompositeKeys.applyHash(topBarHash, composer, topBarHash, setHash);
            }
            S.d_2.W(composer, setModifier, topBarMaterialized);
            r0.f_2 backIcon = BackArrowIcon.get();
            composer.startReplaceGroup(-1241988068);
            // Bits 4 to 6 of the flags equal 32 only when onBack was reported changed. Only then
            // is the back click wrapper rebuilt; otherwise the remembered one is kept.
            int onBackChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (onBackChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new UnitCallbackWrapper(onBack, 20);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 backClick = (Function0) objRememberedValue3;
            composer.end(false);
            UiComponents.IconActionButton(backIcon, "返回", null, 0.0F, null, backClick, composer, 48, 28);
            // Weighted spacers on both sides of the title split the free width equally.
            x.c_2.b(composer, x.c0_2.c(1.0F));
            long titleSize = TextSizes.scaled(17.0F, composer);
            R0.z_2 titleWeight = R0.z_2.l;
            O.d0_2.b("管理家庭", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36));
            composer.end(true);

            // Scrollable content: member card and hint text.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(
                    d3.c7.c(x.u_2.a(columnScope), d3.c7.b(0, composer, 1)), gap16);
            x.t_2 contentPolicy = x.s_2.a(top, start, composer, 0);
            int contentHash = composer.compoundKeyHash;
            S.j0_2 contentLocals = composer.m();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            S.d_2.W(composer, setMeasurePolicy, contentPolicy);
            S.d_2.W(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                CompositeKeys.applyHash(contentHash, composer, contentHash, setHash);
            }
            S.d_2.W(composer, setModifier, contentMaterialized);
            long labelSize = d3.T0_2.b(12);
            float gap8 = 8;
            O.d0_2.b("成员", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0F, 0.0F, gap8, 6),
                    colors.textTertiary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 131056);
            Modifier cardClip = d3.b6.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), E.e_2.b(gap16));
            float gap6 = 6;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(d3.e6.b(cardClip, gap6, E.e_2.b(gap16),
                    l0.N_2.c(338504230), l0.N_2.c(523053606), 4), colors.cardBg, rectangleShape);
            // The same 0.6 width is used for the card border and for the divider height between
            // rows.
            float hairline = (float) 0.6;
            Modifier cardModifier = d3.X6.a(cardBackground, hairline, l0.N_2.c(523053606), E.e_2.b(gap16));
            x.t_2 cardPolicy = x.s_2.a(top, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            S.j0_2 cardLocals = composer.m();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            S.d_2.W(composer, setMeasurePolicy, cardPolicy);
            S.d_2.W(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                CompositeKeys.applyHash(cardHash, composer, cardHash, setHash);
            }
            S.d_2.W(composer, setModifier, cardMaterialized);
            composer.startReplaceGroup(818253577);
            int index = 0;
            // index is kept by hand for the divider check below. It can only turn negative after
            // integer overflow, which throws instead of continuing with a wrong index.
            for (Object element : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MemberEntity member = (MemberEntity) element;
                // Same device id test as the currentMember search, so exactly the rows of the
                // current device get the self suffix and no admin buttons.
                boolean isSelf = Intrinsics.areEqual(member.getDeviceId(), itemQuery.getValue());
                Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float gap10 = 10;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, gap16, gap10);
                x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                S.j0_2 rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                D0.i rowConstructor = D0.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                D0.h_2 rowSetMeasurePolicy = D0.j_2.f;
                S.d_2.W(composer, rowSetMeasurePolicy, rowPolicy);
                D0.h_2 rowSetLocals = D0.j_2.e;
                S.d_2.W(composer, rowSetLocals, rowLocals);
                D0.h_2 rowSetHash = D0.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    CompositeKeys.applyHash(rowHash, composer, rowHash, rowSetHash);
                }
                D0.h_2 rowSetModifier = D0.j_2.d;
                S.d_2.W(composer, rowSetModifier, rowMaterialized);

                // Round avatar showing the first character of the nickname.
                Modifier avatarClip = d3.b6.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), E.e_2.a);
                long accent = colors.accent;
                Modifier avatarModifier = androidx.compose.foundation.a_2.b(avatarClip, l0.u_2.c(accent, 0.12F), rectangleShape);
                B0.H_2 avatarPolicy = x.o_2.e(e0.b_2.j, false);
                int avatarHash = composer.compoundKeyHash;
                S.j0_2 avatarLocals = composer.m();
                Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                S.d_2.W(composer, rowSetMeasurePolicy, avatarPolicy);
                S.d_2.W(composer, rowSetLocals, avatarLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                    CompositeKeys.applyHash(avatarHash, composer, avatarHash, rowSetHash);
                }
                S.d_2.W(composer, rowSetModifier, avatarMaterialized);
                String nickname = member.getNickname();
                // A missing nickname falls back to the same label used for the name text, so the
                // avatar never receives null.
                if (nickname == null) {
                    nickname = "我";
                }
                String initial = StringsKt.P(1, nickname);
                long initialSize = d3.T0_2.b(16);
                O.d0_2.b(initial, null, colors.accentText, initialSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.end(true);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));

                // Name and role column.
                Modifier nameColumnModifier = x.c0_2.c(1.0F);
                x.t_2 nameColumnPolicy = x.s_2.a(x.j_2.c, start, composer, 0);
                int nameColumnHash = composer.compoundKeyHash;
                S.j0_2 nameColumnLocals = composer.m();
                Modifier nameColumnMaterialized = ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                S.d_2.W(composer, rowSetMeasurePolicy, nameColumnPolicy);
                S.d_2.W(composer, rowSetLocals, nameColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnHash)) {
                    CompositeKeys.applyHash(nameColumnHash, composer, nameColumnHash, rowSetHash);
                }
                S.d_2.W(composer, rowSetModifier, nameColumnMaterialized);
                String noteName = member.getNoteName();
                // A non-blank note name wins over the nickname.
                pickName: {
                    if (noteName != null) {
                        if (StringsKt.isBlank(noteName)) {
                            noteName = null;
                        }
                        if (noteName != null) {
                            break pickName;
                        }
                    }
                    noteName = member.getNickname();
                    if (noteName == null) {
                        noteName = "我";
                    }
                }
                // The self suffix is appended after the name is chosen, so it follows a note name
                // as well as a nickname.
                if (isSelf) {
                    noteName = noteName.concat("（我）");
                }
                long nameSize = TextSizes.scaled(15.0F, composer);
                R0.z_2 nameWeight = R0.z_2.k;
                O.d0_2.b(noteName, null, colors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196608, 0, 131026);
                String roleText = Intrinsics.areEqual(member.getRole(), "admin") ? "管理员" : "成员";
                long roleSize = d3.T0_2.b(12);
                O.d0_2.b(roleText, null, Intrinsics.areEqual(member.getRole(), "admin") ? colors.accentText : colors.textSecondary,
                        roleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.end(true);

                // Items added by this member; falls back to the creator name when no creator id was stored.
                List items = (List) stateCollectAsState3.getValue();
                int itemCount;
                // Count this member's items in the history list. An item counts when its creator
                // id equals the member's device id.
                if (items != null && items.isEmpty()) {
                    itemCount = 0;
                } else {
                    Iterator itemIterator = items.iterator();
                    itemCount = 0;
                    while (itemIterator.hasNext()) {
                        ItemWithCategory itemWithCategory = (ItemWithCategory) itemIterator.next();
                        int matches;
                        if (!Intrinsics.areEqual(itemWithCategory.getItem().getCreatedById(), member.getDeviceId())) {
                            String createdById = itemWithCategory.getItem().getCreatedById();
                            // The flag is 0 when the creator id is present and non-blank. Such an
                            // item never matches by name. Only items with a null or blank creator
                            // id are matched on createdByName against the nickname. For example,
                            // an item with creator id "" and the member's nickname as creator name
                            // counts. An item with another device's id does not count, even if the
                            // names match.
                            if ((createdById != null && !StringsKt.isBlank(createdById) ? 0 : 1) == 0
                                    || !Intrinsics.areEqual(itemWithCategory.getItem().getCreatedByName(), member.getNickname())) {
                                matches = 0;
                            } else {
                                matches = 1;
                            }
                        } else {
                            matches = 1;
                        }
                        // The count is incremented only for matches. It wrapping past the integer
                        // maximum throws rather than showing a negative count.
                        if (matches != 0 && ++itemCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                composer.startReplaceGroup(332305603);
                // Admins get transfer and remove buttons on every other member.
                if (z && !isSelf) {
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap8));
                    long buttonTextSize = d3.T0_2.b(11);
                    Modifier transferBackground = androidx.compose.foundation.a_2.b(d3.b6.a(modifierCompanion, E.e_2.b(gap10)),
                            colors.isDark ? l0.u_2.c(accent, 0.18F) : colors.accentSurface, rectangleShape);
                    composer.startReplaceGroup(332321532);
                    // The transfer click is rebuilt when the context or this row's member changes.
                    // It captures mutableState2, the state read by the transfer dialog.
                    boolean transferChanged = composer.changedInstance(context) | composer.changed(member);
                    Object transferRemembered = composer.rememberedValue();
                    S.Z_2 transferTarget;
                    if (!transferChanged && transferRemembered != empty) {
                        transferTarget = mutableState2;
                    } else {
                        transferRemembered = new SelectMemberAction(context, member, transferTarget = mutableState2, 0);
                        composer.updateRememberedValue(transferRemembered);
                    }
                    Function0 transferClick = (Function0) transferRemembered;
                    composer.end(false);
                    Modifier transferClickable = androidx.compose.foundation.a_2.f(transferBackground, false, null, transferClick, 7);
                    float gap5 = 5;
                    Modifier transferModifier = androidx.compose.foundation.layout.a_2.l(transferClickable, gap8, gap5);
                    long transferColor = colors.accentText;
                    mutableState2 = transferTarget;
                    O.d0_2.b("转移管理员", transferModifier, transferColor, buttonTextSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131056);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap6));
                    long removeTextSize = d3.T0_2.b(11);
                    long danger = Palette.danger;
                    Modifier removeBackground = androidx.compose.foundation.a_2.b(d3.b6.a(modifierCompanion, E.e_2.b(gap10)),
                            l0.u_2.c(danger, 0.1F), rectangleShape);
                    composer.startReplaceGroup(332343130);
                    // Same rule for the remove click, which captures mutableState, the state read
                    // by the remove dialog.
                    boolean removeChanged = composer.changedInstance(context) | composer.changed(member);
                    Object removeRemembered = composer.rememberedValue();
                    S.Z_2 removeTarget;
                    if (!removeChanged && removeRemembered != empty) {
                        removeTarget = mutableState;
                    } else {
                        removeRemembered = new SelectMemberAction(context, member, removeTarget = mutableState, 1);
                        composer.updateRememberedValue(removeRemembered);
                    }
                    Function0 removeClick = (Function0) removeRemembered;
                    composer.end(false);
                    Modifier removeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(removeBackground,
                            false, null, removeClick, 7), gap8, gap5);
                    mutableState = removeTarget;
                    O.d0_2.b("移除", removeModifier, danger, removeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131056);
                }
                composer.end(false);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap8));
                // The count is rendered with the unit suffix, for example 3 matches gives "3 件".
                String countText = itemCount + " 件";
                long countSize = d3.T0_2.b(12);
                O.d0_2.b(countText, null, colors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.end(true);
                composer.startReplaceGroup(818354650);
                // Dividers go between rows only. With 3 members they follow indexes 0 and 1, not
                // 2. The unsorted list has the same size as the sorted one being iterated, so its
                // last index matches.
                if (index < CollectionsKt.getLastIndex((List) stateCollectAsState2.getValue())) {
                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                            gap16, 0.0F, 2), 1.0F), hairline), colors.divider, rectangleShape), composer, 0);
                }
                composer.end(false);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap16));
            // The hint text depends on z, so non-admins see only the short explanation.
            String hint = z
                    ? "管理员可以把管理员权限转让给另一位成员，转让后你仍是家庭成员，只是不再是管理员；也可以移除成员，被移除的成员需要重新创建或加入家庭。"
                    : "只有管理员可以转移管理员或移除成员。";
            long hintSize = d3.T0_2.b(12);
            long hintLineHeight = d3.T0_2.b(19);
            O.d0_2.b(hint, null, colors.textTertiary, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                    0, null, null, composer, 3072, 6, 130034);
            composer.end(true);
            composer.end(true);

            // Confirmation dialog for removing a member.
            MemberEntity memberEntity = (MemberEntity) mutableState.getValue();
            composer.startReplaceGroup(-469405130);
            // This fallback label is declared here but also used by the transfer dialog below when
            // the target has neither a usable note name nor a nickname.
            String str = "该成员";
            if (memberEntity != null) {
                String nickname = memberEntity.getNickname();
                String str2 = "移除后，「" + (nickname == null ? "该成员" : nickname)
                        + "」将无法再看到这个家庭和其中的商品，需要重新创建或加入家庭。确定移除吗？";
                composer.startReplaceGroup(-469398263);
                // The dismiss callback captures only the remembered state holder, which never
                // changes. So it is created once and never rebuilt.
                Object objRememberedValue4 = composer.rememberedValue();
                S.Z_2 removeState;
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new ResetStateAction3(removeState = mutableState, 19);
                    composer.updateRememberedValue(objRememberedValue4);
                } else {
                    removeState = mutableState;
                }
                Function0 function0 = (Function0) objRememberedValue4;
                composer.end(false);
                composer.startReplaceGroup(-469396622);
                // vm counts as changed when its flag bits say 4. If identity comparison was
                // requested, the composer is asked instead. The confirm callback is rebuilt on
                // that or when the target member changes.
                boolean vmChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(vm);
                boolean z2 = composer.changed(memberEntity) | vmChanged;
                Object objRememberedValue5 = composer.rememberedValue();
                if (z2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new MemberAdminAction(vm, memberEntity, removeState, 0);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 confirmRemove = (Function0) objRememberedValue5;
                composer.end(false);
                UiComponents.alertDialog("移除成员", str2, "移除", function0, confirmRemove, null, false, false, composer,
                        3462, 224);
            }
            composer.end(false);

            // Confirmation dialog for handing the admin role to another member.
            MemberEntity memberEntity2 = (MemberEntity) mutableState2.getValue();
            // Unlike the remove dialog, the transfer message prefers a non-blank note name over
            // the nickname.
            if (memberEntity2 != null) {
                String noteName = memberEntity2.getNoteName();
                pickName: {
                    if (noteName != null) {
                        if (StringsKt.isBlank(noteName)) {
                            noteName = null;
                        }
                        if (noteName != null) {
                            str = noteName;
                            break pickName;
                        }
                    }
                    String nickname = memberEntity2.getNickname();
                    if (nickname != null) {
                        str = nickname;
                    }
                }
                String str3 = "把管理员权限交给「" + str + "」？转让后你仍是家庭成员，只是不再是管理员。";
                composer.startReplaceGroup(-469381941);
                Object objRememberedValue6 = composer.rememberedValue();
                S.Z_2 transferState;
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new ResetStateAction3(transferState = mutableState2, 25);
                    composer.updateRememberedValue(objRememberedValue6);
                } else {
                    transferState = mutableState2;
                }
                Function0 function02 = (Function0) objRememberedValue6;
                composer.end(false);
                composer.startReplaceGroup(-469380231);
                boolean vmChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(vm);
                boolean z3 = composer.changed(memberEntity2) | vmChanged;
                Object objRememberedValue7 = composer.rememberedValue();
                if (z3 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new MemberAdminAction(vm, memberEntity2, transferState, 1);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function0 confirmTransfer = (Function0) objRememberedValue7;
                composer.end(false);
                UiComponents.alertDialog("转移管理员", str3, "确认转让", function02, confirmTransfer, null, false, false,
                        composer, 3462, 224);
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise it re-invokes this
        // function with the original flags i, not the computed i2.
        S.n0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ContentBlockAction(vm, onBack, i, 1);
        }
    }
}
