/*
 * Builds the Compose screens of a family-sharing app, plus small helpers that read or write a
 * state's value. The screens cover pending join requests, the family page with its member list and
 * sheets, a favorites page merged from three sources, an admin page for managing members, and a
 * theme settings page assembled from selectable rows. Every composable first merges the caller's
 * change flags into its own dirty bits. It skips its body when all arguments are reported
 * unchanged. It keeps each callback object cached until the inputs it captures change. It ends by
 * registering a block that re-invokes it with the same arguments and the caller's original flag
 * word.
 */
package app.family.ui;

import composite.ComposeChildren;
import corners.RoundedCorners;
import font.Color2;
import functions.Function0;
import functions.Function2;
import c4.Intrinsics;
import graphics.ArgbColor;
import graphics.ColorKt;
import app.item.ui.RecomposeUpdater;
import app.item.ui.TextSubmitter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.ColumnModifier;
import layout.FillWidth;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import measure.BoxMeasurePolicy;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyKey;
import runtime.ScopeUpdate;
import shapes.Shape;
import strings.StringUtils;
import app.family.sync.RemoteJoinRequest;
import text.StyledText;
import app.theme.AppColors;
import app.theme.AppTheme;
import ui.Alignment;
import ui.AlignmentKey;
import ui.ComposeModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignmentKey;
import util.ClipModifiers;
import util.ColorUtil;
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
import app.theme.TsState;
import app.ui.DismissAction;
import app.ui.OtherDevicesAction;
import app.ui.UiComponents;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;
import java.util.ArrayList;
import androidx.compose.foundation.layout.FillElement;
import app.family.ActionLambda;
import app.family.ItemActionLambda;
import app.item.ui.ClearDialogContent;
import app.item.ui.FavRow;
import app.item.ui.FavoritesScreen;
import app.item.ui.LaunchSyncAction;
import app.item.ui.LoadItemCoroutine;
import com.belveto.app.data.db.FavoriteEntity;
import com.belveto.app.data.db.RecommendEntity;
import coroutines.ScopeOutlines;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import nodes.NodeOutlines;
import outline.ComposeOutlines;
import app.family.UnitCallbackWrapper;
import app.item.ui.SelectMemberAction;
import app.item.ui.MemberAdminAction;
import app.item.ui.ContentBlockAction;
import actions.SelectorLambdas;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import comparators.SelectorComparator;
import groups.GroupSteps;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import outlines.CompositeKeys;
import theme.Palette;
import theme.TextSizes;
import callbacks.ListItemUpdate;
import material.IconView;
import modifiers.TextUnits;
import node.NodeFactory;
import runtime.CompositionLocalScope;
import app.theme.ThemeSelectors;
import ui.EmptyModifier;
import ui.VerticalAlignment;
import vector.IconGroup;
import collections.EntriesIterator;
import collections.ListFactory;
import common.Buttons;
import common.SoundCue;
import compat.NodeSetup;
import core.UnitValue;
import core.ValuePair;
import errors.UnmatchedBranchException;
import app.family.ClickActions;
import app.family.ViewEventHandler;
import app.family.ViewModelActions;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.ColorConstants;
import graphics.Colors;
import helpers.CompositeKeyHelper;
import app.item.ui.SettingToggleAction;
import item.ThemeSettingsEffect;
import kt.Checks;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangementSpec;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangementSpec;
import layout.WeightModifiers;
import material.IconViews;
import material.SwitchStyles;
import material.TextViews;
import measure.NodeMeasurePolicy;
import modifiers.Borders;
import modifiers.Clipping;
import modifiers.DarkTheme;
import modifiers.Scrolling;
import modifiers.Shadows;
import node.NodeCompanion;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.ComposeSlots;
import runtime.ComposeUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.ValueState;
import shape.Shapes;
import text.TextWeight;
import app.theme.ColorScheme;
import app.theme.ThemeMode;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;
import vector.IconImage;

/**
 * Declared abstract and made only of static methods, so it serves as a holder for the screen
 * functions and cannot be instantiated directly. Callers reach every member through the class
 * name.
 */
public abstract class CategoryItemsScreen {

    // Card listing pending join requests, each with reject and approve buttons, plus a badge with the count.
    public static final void JoinRequestList(List list, Function2 onAction, Composer composer, int changed) {
        // Opens the restart group that the endRestartGroup calls on both exit paths close. The key
        // is a fixed constant, so this call site keeps the same identity on every pass.
        composer.startRestartGroup(-322359777);
        int dirty;
        // The list occupies bits 1–3 of the flag word. When the caller left them zero, the
        // composer is asked whether the list changed, and 4 (changed) or 2 (unchanged) is stored.
        // Otherwise the caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAction's slot is bits 4–6: 32 means changed and 16 means unchanged. It is filled the
        // same way as the list slot, and only when the caller left those bits zero.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(onAction) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the low bits of both slots, and 18 is 2 | 16. Example: changed = 0
        // with both arguments unchanged gives dirty1 = 18, so when the composer is skipping, the
        // body is bypassed and skipToGroupEnd runs. A changed argument, or a set bit 0, forces the
        // body to run.
        if ((dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            // An empty list ends the group early with no nodes at all, so neither the card nor its
            // badge appears for zero requests. The block registered here is variant 0 of
            // RecomposeUpdater, and it carries the caller's original changed value.
            if (list.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeUpdater(list, onAction, changed, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-25726339);
            // The colour set is read from AppTheme.localDimens inside its own replaceable group.
            // Every text, chip and badge colour below comes from this one object.
            AppColors colors = (AppColors) composer.consume(AppTheme.localDimens);
            composer.endReplaceableGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillMax = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The outer container's policy comes from RowMeasurePolicy.measurePolicy with
            // Alignment.centerVertically and false. The badge at the end uses the same factory
            // with Alignment.centerEnd.
            BoxMeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(Alignment.centerVertically, false);
            // The compound key hash and the composition context are captured before the modifier
            // is materialized, and the node is then created or reused. The same capture, create
            // and set sequence repeats for every node in this method.
            int hash = composer.compoundKeyHash;
            CompositionContext context = composer.compositionContext();
            Modifier2 materialized = ComposeModifiers.materialize(composer, fillMax);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier constructor = ComposeNode.constructor;
            // startReusableNode comes first. When inserting, a fresh node is built from the
            // constructor; otherwise the node already in this position is reused, and only the
            // setters that follow update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition context, key hash,
            // then modifier. Later nodes in this method reuse these same setter objects rather
            // than reading them again.
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setDensity = ComposeNode.setDensity;
            ComposeUpdater.set(composer, setDensity, context);
            ComposeNodeSetter setHash = ComposeNode.setHash;
            // The key hash is pushed only when a node is being inserted or the remembered value no
            // longer equals hash. On an ordinary repeat pass with an unchanged hash, this write is
            // left out.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeChildren.set(hash, composer, hash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // boxScope is not used until the badge: the badge's modifier chain starts from
            // boxScope.a with Alignment.centerStart.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier2 fillMaxW = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // 12 is used twice: as the corner radius given to RoundedCorners.of, and as the value
            // passed to the outer layout.a_2.k call that wraps the clipped background.
            float padding12 = 12;
            Modifier2 padded = ClipModifiers.clip(fillMaxW, RoundedCorners.of(padding12));
            long mutedBg = colors.mutedBg;
            Shape rectangleShape = ColorKt.rectangleShape;
            Modifier2 bgMod = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(padded, mutedBg, rectangleShape), padding12);
            VerticalArrangement verticalArrangement = Arrangement.top;
            AlignmentKey verticalAlignment = Alignment.verticalKey;
            // The column stacks the heading, a 6-unit spacer and the request rows, arranged from
            // the top with Alignment.verticalKey as its alignment.
            ColumnMeasure columnMeasure = ColumnKt.Column(verticalArrangement, verticalAlignment, composer, 0);
            int hash1 = composer.compoundKeyHash;
            CompositionContext context1 = composer.compositionContext();
            Modifier2 materialized1 = ComposeModifiers.materialize(composer, bgMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            ComposeUpdater.set(composer, setDensity, context1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                ComposeChildren.set(hash1, composer, hash1, setHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized1);
            // The heading literal is shown as written, in colors.textPrimary with Color2.title.
            // ColorUtil.colorOf(13) fills the argument right after the colour.
            long titleColor = ColorUtil.colorOf(13);
            Color2 titleStyle = Color2.title;
            StyledText.text("\u52a0\u5165\u7533\u8bf7", null, colors.textPrimary, titleColor, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            float gap = 6;
            // gap (6) separates the heading from the first request row. The same value is passed
            // again between the two buttons of every row.
            ColumnModifier.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // The rows sit in a replaceable group, so the number of child nodes can differ from
            // one pass to the next as the list grows or shrinks.
            composer.startReplaceableGroup(588863241);
            // accentInk is assigned before the exit test on every iteration, so Java treats it as
            // definitely assigned after the break. Both the approve buttons and the count badge
            // use it.
            Iterator iterator = list.iterator();
            long accentInk;
            while (true) {
                boolean hasNext = iterator.hasNext();
                accentInk = colors.accentInk;
                if (!hasNext) {
                    break;
                }
                // Each element is cast to RemoteJoinRequest; an element of any other type throws
                // ClassCastException here.
                RemoteJoinRequest request = (RemoteJoinRequest) iterator.next();
                Modifier2 itemMod = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float verticalPadding = 5;
                Modifier2 itemPadded = androidx.compose.foundation.layout.a_2.m(itemMod, 0.0F, verticalPadding, 1);
                VerticalAlignmentKey alignmentKey = Alignment.startKey;
                // Each request row holds a text column, the reject chip, a gap and the approve
                // chip, laid out from the start with Alignment.startKey; the 48 is passed on to
                // RowKt.Row unchanged.
                MeasurePolicy rowPolicy = RowKt.Row(Arrangement.start, alignmentKey, composer, 48);
                int hash2 = composer.compoundKeyHash;
                CompositionContext context3 = composer.compositionContext();
                Modifier2 itemMaterial = ComposeModifiers.materialize(composer, itemPadded);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeApplier constructor3 = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                // The node setters are read again from ComposeNode under new local names. The
                // inner text column then reuses these same locals.
                ComposeNodeSetter setRowPolicy = ComposeNode.setMeasurePolicy;
                ComposeUpdater.set(composer, setRowPolicy, rowPolicy);
                ComposeNodeSetter setContext3 = ComposeNode.setDensity;
                ComposeUpdater.set(composer, setContext3, context3);
                ComposeNodeSetter setHash2 = ComposeNode.setHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    ComposeChildren.set(hash2, composer, hash2, setHash2);
                }
                ComposeNodeSetter setItemMaterial = ComposeNode.setModifier;
                ComposeUpdater.set(composer, setItemMaterial, itemMaterial);
                // The text column is sized with FillWidth.fill(1.0F) and shares the row's
                // constructor and setters. Only its policy, context, hash and modifier differ from
                // the row's.
                Modifier2 fillWidth = FillWidth.fill(1.0F);
                ColumnMeasure columnMeasure3 = ColumnKt.Column(Arrangement.top, verticalAlignment, composer, 0);
                int hash3 = composer.compoundKeyHash;
                CompositionContext context4 = composer.compositionContext();
                Modifier2 fillMaterial = ComposeModifiers.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setRowPolicy, columnMeasure3);
                ComposeUpdater.set(composer, setContext3, context4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    ComposeChildren.set(hash3, composer, hash3, setHash2);
                }
                ComposeUpdater.set(composer, setItemMaterial, fillMaterial);
                // The nickname is shown exactly as stored; this method applies no fallback text.
                String nickname = request.nickname;
                long nicknameColor = ColorUtil.colorOf(13);
                Color2 bodyStyle = Color2.body;
                StyledText.text(nickname, null, colors.textPrimary, nicknameColor, null, bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                RemoteJoinRequest current;
                // createdAt is treated as epoch milliseconds through java.util.Date and formatted
                // with a SimpleDateFormat pinned to Locale.CHINA, then a fixed suffix is appended
                // with StringUtils.concat. A new formatter is built for every row on every pass.
                // The assignment to current gives the callbacks below a second local holding the
                // same request.
                String timeText = StringUtils.concat(new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA)
                        .format(new Date((current = request).createdAt)), " \u7533\u8bf7");
                long timeColor = ColorUtil.colorOf(11);
                StyledText.text(timeText, null, colors.textTertiary, timeColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // Ends the text column; the two chips that follow are its siblings inside the
                // request row.
                composer.endReplaceableGroup(true);
                long rejectColor = ColorUtil.colorOf(12);
                float itemPadding = 10;
                // The reject chip gets a rounded clip of radius 10, filled with colors.cardBg.
                // itemPadding (10) returns as the first inset passed to layout.a_2.l together with
                // verticalPadding (5).
                Modifier2 clickMod = androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, RoundedCorners.of(itemPadding)), colors.cardBg, rectangleShape);
                composer.startReplaceableGroup(39226107);
                // dirtyMasked isolates onAction's slot; it equals 32 only when onAction was
                // reported changed on this pass. Both branches set target to the same request, so
                // only flagTrue differs between them.
                int dirtyMasked = dirty1 & 0x70;
                boolean flagTrue;
                RemoteJoinRequest target;
                if (dirtyMasked == 32) {
                    flagTrue = true;
                    target = current;
                } else {
                    target = current;
                    flagTrue = false;
                }
                // The reject callback is rebuilt when onAction changed, or when the composer sees
                // a different request instance at this position; otherwise the cached object is
                // reused. Example: the same handler and the same request object on the next pass
                // keep the previous TextSubmitter.
                boolean changedRef = flagTrue | composer.changedInstance(target);
                Object lambda = composer.rememberedValue();
                EmptyKey emptyKey = ComposerCompanion.Empty;
                if (changedRef || lambda == emptyKey) {
                    // Variant 0 of TextSubmitter serves the reject chip and variant 1 the approve
                    // chip. Both are built from the same onAction and request.
                    lambda = new TextSubmitter(onAction, target, 0);
                    composer.updateRememberedValue(lambda);
                }
                // The cached value is cast to Function0, so whatever TextSubmitter produces must
                // implement it or the cast fails.
                Function0 onReject = (Function0) lambda;
                composer.endReplaceableGroup(false);
                // The reject label is drawn in textSecondary. Its modifier chains the clip, the
                // background, onReject through foundation.a_2.f, and the itemPadding by
                // verticalPadding inset.
                StyledText.text("\u62d2\u7edd",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clickMod, false, null,
                        onReject, 7), itemPadding, verticalPadding), colors.textSecondary, rejectColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131056);
                // Gap of 6 between the reject and approve chips of the same row.
                ColumnModifier.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                long passColor = ColorUtil.colorOf(12);
                long muted = ArgbColor.muted;
                // The approve chip reverses the reject chip's emphasis: accentInk as background,
                // ArgbColor.muted for the text, and the body style.
                Modifier2 clickMod2 = androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, RoundedCorners.of(itemPadding)), accentInk, rectangleShape);
                composer.startReplaceableGroup(39236058);
                // Same rebuild rule as for reject: a changed onAction (slot value 32) or a
                // different request instance produces a fresh variant-1 TextSubmitter.
                boolean changedPass = dirtyMasked == 32 | composer.changedInstance(target);
                Object lambda2 = composer.rememberedValue();
                if (changedPass || lambda2 == emptyKey) {
                    lambda2 = new TextSubmitter(onAction, target, 1);
                    composer.updateRememberedValue(lambda2);
                }
                Function0 onPass = (Function0) lambda2;
                composer.endReplaceableGroup(false);
                StyledText.text("\u901a\u8fc7",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clickMod2, false, null,
                        onPass, 7), itemPadding, verticalPadding), muted, passColor, null, bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
                // Ends the request row; the loop moves on to the next request.
                composer.endReplaceableGroup(true);
            }
            // Ends the rows' replaceable group and then the column. The badge that follows is the
            // column's sibling inside the outer container.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The badge modifier starts from boxScope with Alignment.centerStart. It then goes
            // through layout.a_2.k with 8 and layout.c_2.l with 20, is clipped to
            // RoundedCorners.circle, and is filled with accentInk.
            Modifier2 footerMod = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignment.centerStart),
                    8), 20), RoundedCorners.circle), accentInk, rectangleShape);
            // The badge's own content is aligned with Alignment.centerEnd.
            BoxMeasurePolicy footerMeasurePolicy = RowMeasurePolicy.measurePolicy(Alignment.centerEnd, false);
            int hash4 = composer.compoundKeyHash;
            CompositionContext context5 = composer.compositionContext();
            Modifier2 footerMaterial = ComposeModifiers.materialize(composer, footerMod);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier constructor5 = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode.setMeasurePolicy, footerMeasurePolicy);
            ComposeUpdater.set(composer, ComposeNode.setDensity, context5);
            ComposeNodeSetter setHash4 = ComposeNode.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeChildren.set(hash4, composer, hash4, setHash4);
            }
            ComposeUpdater.set(composer, ComposeNode.setModifier, footerMaterial);
            // The badge shows the full list size. With three pending requests it reads "3",
            // matching the rows above, since one row is emitted per element.
            String countText = String.valueOf(list.size());
            long countColor = ColorUtil.colorOf(10);
            Color2 countStyle = Color2.count;
            StyledText.text(countText, null, ArgbColor.muted, countColor, null, countStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // These two group ends close the badge node and then the outer container.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Reached when both arguments were reported unchanged and the composer is skipping;
            // the body is not run on this pass.
            composer.skipToGroupEnd();
        }
        // The non-empty path registers variant 1 of RecomposeUpdater. It again passes the caller's
        // original changed value, not dirty1.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdater(list, onAction, changed, 1);
        }
    }

    /**
     * Builds the family page: a top bar, a scrollable column with the family card, the
     * pending-request section and the member list, then up to five sheets or dialogs. Each sheet
     * or dialog is chosen by a state created inside this method. The method owns these states and
     * passes them to the action objects it caches. It reads them only to decide what to show.
     */
    public static final void familyScreen(FavoriteViewModel favoriteViewModel, b4.a_2 onBack, b4.a_2 onManageFamily,
            S.p_2 composer, int changed) {
        c4.k_2.e(favoriteViewModel, "vm");
        c4.k_2.e(onBack, "onBack");
        composer.X(1639349905);
        int dirty;
        // vm's slot is bits 1–3. When the caller left it zero, bit 8 of changed decides whether
        // composer.f or composer.h makes the comparison. A reported change stores 4, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(favoriteViewModel) : composer.h(favoriteViewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // onBack uses bits 4–6 (32 changed, 16 unchanged). onManageFamily uses bits 7–9 (256
        // changed, 128 unchanged). Each is filled only when the caller left its slot zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onManageFamily) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus each slot's low bits, and 146 = 2 + 16 + 128, meaning all three
        // arguments are unchanged. Only that combination, together with composer.C() returning
        // true, leads to the else branch; anything else runs the whole body.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            // companion is the marker compared with values read back by composer.L(). Throughout
            // this method, when the read value equals companion, or a key test on the same line
            // reports a change, a new object is built and handed to composer.f0. Otherwise the
            // value read back is reused.
            S.T_2 companion = S.l_2.a;
            composer.V(-25726339);
            // The colour set is read through composer.k from AppTheme.LocalColors. It supplies
            // every colour on the page, including the isDark() choice used for the chip
            // backgrounds.
            AppColors dimens = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            // The Android Context comes from the platform composition locals. Several cached
            // actions test it as a key, so a different Context rebuilds them.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            S.Z_2 familyState = FlowStateHelper.collectAsState(favoriteViewModel.familyState, composer);
            S.Z_2 currentFamily = FlowStateHelper.collectAsState(favoriteViewModel.members, composer); // the member list (the decompiler named it currentFamily here)
            // memberList is read here only so composer.f can test whether the list differs from
            // the last pass. Only then is the derived list rebuilt.
            List memberList = unwrapList(currentFamily);
            composer.V(-1822537857);
            boolean membersChanged = composer.f(memberList);
            Object rememberedValue2 = composer.L();
            if (membersChanged || rememberedValue2 == companion) {
                List others = unwrapList(currentFamily);
                // The derived list is produced by P3.m_2.I from the member list and an E0.K
                // wrapping ItemComparator(11). The member card iterates this derived list. The
                // self lookup, member count, exit candidates and divider test read the collected
                // list directly.
                ItemComparator comparator = new ItemComparator(11);
                rememberedValue2 = P3.m_2.I(others, new E0.K(2, comparator));
                composer.f0(rememberedValue2);
            }
            Iterable iterable = (List) rememberedValue2;
            composer.t();
            // itemsWithCategory feeds the per-member item counts. selfTabLabel supplies the
            // nickname shown in the card and the initial nickname draft.
            S.Z_2 familyItems = FlowStateHelper.collectAsState(favoriteViewModel.itemsWithCategory, composer);
            S.Z_2 selfTabLabel = FlowStateHelper.collectAsState(favoriteViewModel.selfTabLabel, composer);
            // selectedIds goes through unwrapSelectedIds into selectedIdsSection, which ends in
            // JoinRequestList.
            S.Z_2 selectedIds = FlowStateHelper.collectAsState(favoriteViewModel.selectedIds, composer);
            FlowStateHelper.collectAsState(favoriteViewModel.getFavoriteFilter(), composer);
            // favoriteFilter holds getActiveFilter() despite its name. Together with sortOrder, it
            // is passed only to the filter sheet's ModalPanelContent.
            S.Z_2 favoriteFilter = FlowStateHelper.collectAsState(favoriteViewModel.getActiveFilter(), composer);
            S.Z_2 sortOrder = FlowStateHelper.collectAsState(favoriteViewModel.getSortOrder(), composer);
            // pageFilter is read as a List. Its size drives the device-count value and the devices
            // button label, and the state object itself goes to the devices action and the devices
            // sheet.
            S.Z_2 pageFilter = FlowStateHelper.collectAsState(favoriteViewModel.getPageFilter(), composer);
            // busy is read as a Boolean. It picks the exit button label, the exit dialog title and
            // the first of the three exit messages.
            S.Z_2 busy = FlowStateHelper.collectAsState(favoriteViewModel.getBusy(), composer);
            // transportState starts from Boolean.FALSE. isFilterSheetVisible reads it to show the
            // filter sheet, and OtherDevicesAction and both panel contents also receive it.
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
            // transportState2 also starts from Boolean.FALSE. isOrEncloses reads it to show the
            // devices sheet, and OtherDevicesAction and that sheet's content receive it.
            S.Z_2 transportState2 = (S.Z_2) rememberedValue4;
            composer.t();
            O3.n_2 unit = O3.n_2.a;
            composer.V(-1822512233);
            // vmChangedBits is vm's slot taken from dirty. vm counts as changed when the slot is
            // 4, or when bit 8 is set and composer.h(vm) returns true. The same test is repeated
            // before every cached object that captures vm.
            int vmChangedBits = dirty & 0xe;
            int vmChanged;
            if (vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel))) {
                vmChanged = 0;
            } else {
                vmChanged = 1;
            }
            Object rememberedValue5 = composer.L();
            if (vmChanged != 0 || rememberedValue5 == companion) {
                // RefreshDataEffect is rebuilt only when vm counts as changed. It is then passed
                // to S.d_2.f with the constant unit as the last argument.
                rememberedValue5 = new RefreshDataEffect(favoriteViewModel, null);
                composer.f0(rememberedValue5);
            }
            b4.e_2 refreshEffect = (b4.e_2) rememberedValue5;
            composer.t();
            S.d_2.f(composer, refreshEffect, unit);
            composer.V(-1822509662);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == companion) {
                // deviceCountState starts from -1 and is handed only to DeviceCountSync; nothing
                // else on this page reads it.
                rememberedValue6 = S.d_2.P(-1);
                composer.f0(rememberedValue6);
            }
            S.Z_2 deviceCountState = (S.Z_2) rememberedValue6;
            composer.t();
            composer.V(-1822507750);
            int vmChanged2 = vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel)) ? 0 : 1;
            Object rememberedValue7 = composer.L();
            if (vmChanged2 != 0 || rememberedValue7 == companion) {
                // PollingRefreshCoroutine follows the same rebuild rule as RefreshDataEffect, and
                // it is also passed with the constant unit.
                rememberedValue7 = new PollingRefreshCoroutine(favoriteViewModel, null);
                composer.f0(rememberedValue7);
            }
            b4.e_2 pollingEffect = (b4.e_2) rememberedValue7;
            composer.t();
            S.d_2.f(composer, pollingEffect, unit);
            // deviceCount is the current pageFilter size, boxed as an Integer. Unlike the two
            // earlier S.d_2.f calls, this one receives a value that varies with the list, instead
            // of the constant unit.
            Integer deviceCount = ((List) pageFilter.getValue()).size();
            composer.V(-1822502131);
            // DeviceCountSync is rebuilt when the pageFilter state object or the Context differs.
            // It captures the Context, deviceCountState and pageFilter.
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
            // transportState3 starts from Boolean.FALSE. isLoadingState reads it to open the
            // nickname rename sheet, and both nickname edit actions receive it.
            S.Z_2 transportState3 = (S.Z_2) rememberedValue9;
            Object rememberedValue10 = C2.c_2.i(-1822479259, composer);
            if (rememberedValue10 == companion) {
                rememberedValue10 = S.d_2.P(Boolean.FALSE);
                composer.f0(rememberedValue10);
            }
            // transportState4 starts from Boolean.FALSE. isPendingState reads it to open the
            // family rename sheet, and the rename-family action receives it.
            S.Z_2 transportState4 = (S.Z_2) rememberedValue10;
            // familyName is set only once: from the family's name, or from the fixed default when
            // the family or its name is null. Later changes to familyState do not update it here;
            // only the actions and the sheet that receive it do.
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
            // nicknameTs is seeded once from selfTabLabel's current value. It is then handed to
            // the nickname actions and to the nickname rename sheet.
            Object rememberedValue12 = C2.c_2.i(-1822475096, composer);
            if (rememberedValue12 == companion) {
                rememberedValue12 = S.d_2.P((String) selfTabLabel.getValue());
                composer.f0(rememberedValue12);
            }
            S.Z_2 nicknameTs = (S.Z_2) rememberedValue12;
            // member starts as null. Each row's MemberUpdateAction receives it, and a non-null
            // value opens the member sheet after the content column.
            Object rememberedValue13 = C2.c_2.i(-1822473110, composer);
            if (rememberedValue13 == companion) {
                rememberedValue13 = S.d_2.P(null);
                composer.f0(rememberedValue13);
            }
            S.Z_2 member = (S.Z_2) rememberedValue13;
            Object rememberedValue14 = C2.c_2.i(-1822470142, composer);
            // familyCodeText starts as an empty literal. It is replaced only when the family
            // exists and has a non-null code.
            String familyCodeText = "";
            // noteName starts as an empty literal. It is shared by every row's MemberUpdateAction
            // and by the member sheet's content.
            if (rememberedValue14 == companion) {
                rememberedValue14 = S.d_2.P("");
                composer.f0(rememberedValue14);
            }
            S.Z_2 noteName = (S.Z_2) rememberedValue14;
            composer.t();
            // Look up the member entry that belongs to this device.
            Iterator iterator = unwrapList(currentFamily).iterator();
            Object found;
            // The loop ends with found set to the first member whose device id matches
            // vm.deviceId's value under c4.k_2.a. found is null when nothing matches or the list
            // is empty.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!c4.k_2.a(((MemberEntity) found).getDeviceId(), favoriteViewModel.deviceId.getValue()));
            MemberEntity currentMember = (MemberEntity) found;
            // predicate holds when the matched member's role matches "admin" under c4.k_2.a. With
            // no matched member, a null role is what gets compared.
            boolean predicate = c4.k_2.a(currentMember != null ? currentMember.getRole() : null, "admin");
            e0.l_2 columnmodifier = e0.l_2.a;
            // The root column is drawn over dimens.background(). Its children are the top bar and
            // then the scrollable content column.
            e0.o_2 rootModifier = x.c_2.l(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(columnmodifier), dimens.background()));
            x.d_2 verticalArrangement = x.j_2.c;
            e0.e_2 startAlignment = e0.b_2.r;
            x.t_2 rootMeasure = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int rootHash = S.d_2.I(composer);
            S.j0_2 rootLocals = composer.y();
            e0.o_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            // Each node here is made through the C2.c_2 helpers: create when composer.B() is true,
            // otherwise call i0. After that, the measure policy and locals, the guarded key hash,
            // then the modifier are set, in that order.
            D0.i rootFactory = C2.c_2.f(D0.k_2.a, composer);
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
            // The top bar is built from columnmodifier with 52, then 16 through layout.a_2.m. Its
            // children are arranged from the start and centred with centerVertically.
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
            // onBackChanged is 1 only when onBack's slot is 32. In that case, or on first use,
            // ActionWrapper(onBack, 21) replaces the cached back action.
            int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue15 = composer.L();
            if (onBackChanged != 0 || rememberedValue15 == companion) {
                rememberedValue15 = new ActionWrapper(onBack, 21);
                composer.f0(rememberedValue15);
            }
            b4.a_2 backAction = (b4.a_2) rememberedValue15;
            composer.t();
            // The back button uses arrowBack with a fixed content description. The trailing 48 and
            // 28 are flag words passed on to UiComponents.iconButton.
            UiComponents.iconButton(backIcon, "\u8fd4\u56de", null, 0.0F, null, backAction, composer, 48, 28);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            // The title size is computed by TsState.scaledSp from 17.0F. Most other sizes in the
            // card come from d3.T0_2.b with plain numbers.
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
            // The family card uses E.e_2.b(dp16) for its clip, its d3.e6.b decoration and its
            // border. borderWidth (0.6) is used here and again for the dividers further down.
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
            // The rename-family action is rebuilt when the Context or the familyState object
            // changes. It captures familyName and transportState4, the same pair the family rename
            // sheet reads.
            boolean nameKeysChanged = composer.h(context) | composer.f(familyState);
            Object rememberedValue16 = composer.L();
            if (nameKeysChanged || rememberedValue16 == companion) {
                rememberedValue16 = new FamilyNameAction(context, familyState, familyName, transportState4, 0);
                composer.f0(rememberedValue16);
            }
            b4.a_2 renameFamilyAction = (b4.a_2) rememberedValue16;
            composer.t();
            // The whole name row receives renameFamilyAction through foundation.a_2.f, not just
            // the name text.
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
            // The displayed name is read from familyState on every pass. It uses the same default
            // as the familyName seed when the family or its name is null.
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
            // The count text is built from the size of the collected member list. d3.W5.b receives
            // that size and 1, and l.D0_2.d places the result between two fixed fragments.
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
            // The nickname shown is selfTabLabel's live value, not the nicknameTs draft, so an
            // edit appears here only once selfTabLabel itself changes.
            String nicknameValue = (String) selfTabLabel.getValue();
            long nicknameSize = d3.T0_2.b(14);
            R0.z_2 nicknameWeight = FontWeights.bodyWeight();
            O.d0_2.b(nicknameValue, null, dimens.textPrimary(), nicknameSize, null, nicknameWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            long editSize = d3.T0_2.b(12);
            long editColor = dimens.accent();
            float dp12 = 12;
            // Chip background: in dark mode, primary() through l0.u_2.c with 0.18F; otherwise
            // chipBackground(). The copy, invite, devices and manage buttons choose their
            // backgrounds the same way. The exit button always uses chipBackground().
            e0.o_2 editChip = androidx.compose.foundation.a_2.c(d3.b6.a(columnmodifier, E.e_2.b(dp12)),
                    dimens.isDark() ? l0.u_2.c(dimens.primary(), 0.18F) : dimens.chipBackground());
            composer.V(-1623942276);
            // Variant 1 of FamilyNameAction edits the nickname. It captures selfTabLabel,
            // nicknameTs and transportState3, and is rebuilt when the Context or the selfTabLabel
            // state object changes.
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
            // The family code comes from familyState. With no family or a null code,
            // familyCodeText keeps its initial literal. When k4.j_2.z returns true for the text,
            // the six-dash placeholder is shown instead.
            FamilyEntity codeFamily = (FamilyEntity) familyState.getValue();
            String familyCode;
            if (codeFamily != null) {
                familyCode = codeFamily.getFamilyCode();
            } else {
                familyCode = null;
            }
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
            // The copy action captures shownCode, so when the placeholder is showing, the
            // placeholder is what it receives. A change of the shown text or of the Context
            // rebuilds it.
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
            // The divider is drawn with dimens.divider() and sized with borderWidth, the same 0.6
            // used for the card border. It separates the code row from the buttons below.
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
            // The invite action, FamilyContextAction variant 0, captures familyState. It is
            // rebuilt when that state object or the Context changes.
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
            // Label choice: more than one pageFilter entry shows the first label; one or zero
            // entries show the second. Example: size 2 gives the first label, size 1 the second.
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
            // The devices action is rebuilt when the pageFilter object or vm changes.
            // OtherDevicesAction variant 8 receives vm, pageFilter and both sheet flags,
            // transportState2 and transportState.
            boolean pageFilterChanged = composer.f(pageFilter);
            boolean vmChanged3;
            if (vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel))) {
                vmChanged3 = false;
            } else {
                vmChanged3 = true;
            }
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
            // The manage button is composed only when predicate holds, that is, when this device's
            // member has the admin role. The surrounding composer.V and composer.t calls run
            // either way.
            if (predicate) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, dp8));
                long manageSize = d3.T0_2.b(14);
                R0.z_2 manageWeight = FontWeights.titleWeight();
                long manageColor = dimens.accent();
                e0.o_2 manageButton = androidx.compose.foundation.a_2.c(d3.b6.a(
                        androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp12)),
                        dimens.isDark() ? l0.u_2.c(dimens.primary(), 0.18F) : dimens.chipBackground());
                composer.V(48581831);
                // The manage action is rebuilt on a new Context, or when onManageFamily's slot
                // equals 256, meaning changed. DismissAction variant 4 wraps the Context and
                // onManageFamily.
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
            // exitConfirmState starts from Boolean.FALSE. The exit button's FamilyContextAction
            // receives it, and isExitConfirmVisible reads it to start the exit flow.
            composer.V(48588770);
            Object rememberedValue22 = composer.L();
            if (rememberedValue22 == companion) {
                rememberedValue22 = S.d_2.P(Boolean.FALSE);
                composer.f0(rememberedValue22);
            }
            S.Z_2 exitConfirmState = (S.Z_2) rememberedValue22;
            composer.t();
            // busy picks between the two exit labels. The same flag later picks the dialog title
            // and the first message.
            String exitLabel = ((Boolean) busy.getValue()).booleanValue() ? "\u9000\u51fa\u8bbe\u5907"
                    : "\u9000\u51fa\u5bb6\u5ead";
            long exitSize = d3.T0_2.b(14);
            R0.z_2 exitWeight = FontWeights.titleWeight();
            // exitColor is a fixed ARGB value built through l0.N_2.d rather than a theme colour,
            // so it does not change with dimens.
            long exitColor = l0.N_2.d(4292893274L);
            e0.o_2 exitButton = androidx.compose.foundation.a_2.c(d3.b6.a(
                    androidx.compose.foundation.layout.c_2.d(columnmodifier), E.e_2.b(dp12)), dimens.chipBackground());
            composer.V(48603496);
            // The exit action is keyed on the Context alone. exitConfirmState comes from a cached
            // slot and stays the same object from pass to pass.
            boolean contextChanged = composer.h(context);
            Object rememberedValue23 = composer.L();
            if (contextChanged || rememberedValue23 == companion) {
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
            // The selected ids are forwarded with changed 0, so JoinRequestList compares both
            // arguments itself. An empty list makes that section emit nothing.
            List selection = unwrapSelectedIds(selectedIds);
            composer.V(48610285);
            int vmChanged4 = vmChangedBits != 4 && ((dirty & 8) == 0 || !composer.h(favoriteViewModel)) ? 0 : 1;
            Object rememberedValue24 = composer.L();
            if (vmChanged4 != 0 || rememberedValue24 == companion) {
                // UpdateLauncher(vm, 2) is the handler passed with each request. It is rebuilt
                // only when vm counts as changed.
                rememberedValue24 = new UpdateLauncher(favoriteViewModel, 2);
                composer.f0(rememberedValue24);
            }
            b4.e_2 selectionHandler = (b4.e_2) rememberedValue24;
            composer.t();
            selectedIdsSection(selection, selectionHandler, composer, 0);
            composer.V(48616451);
            // The exit flow runs only while exitConfirmState reads true. Which UI appears then
            // depends on this device's role and on whether other members exist.
            if (isExitConfirmVisible(exitConfirmState)) {
                // Members other than this device, candidates for taking over the admin role.
                Iterable allMembers = unwrapList(currentFamily);
                ArrayList otherMembers = new ArrayList<>();
                // otherMembers keeps every member whose device id differs from the current
                // member's; with no current member, each id is compared with null. Example:
                // members on devices A, B and C, with this device being A, leave B and C.
                for (Object candidate : allMembers) {
                    if (!c4.k_2.a(((MemberEntity) candidate).getDeviceId(),
                            currentMember != null ? currentMember.getDeviceId() : null)) {
                        otherMembers.add(candidate);
                    }
                }
                // An admin with at least one other member gets the transfer sheet, which receives
                // the candidates and a transferTarget state. Everyone else gets the confirmation
                // dialog, including an admin who is the only member.
                if (c4.k_2.a(currentMember != null ? currentMember.getRole() : null, "admin")
                        && !otherMembers.isEmpty()) {
                    composer.V(1507280266);
                    composer.V(48620266);
                    Object rememberedValue25 = composer.L();
                    if (rememberedValue25 == companion) {
                        rememberedValue25 = S.d_2.P(null);
                        composer.f0(rememberedValue25);
                    }
                    // transferTarget starts from null and is passed to SettingsPanelLambda
                    // together with the candidates, vm and exitConfirmState.
                    S.Z_2 transferTarget = (S.Z_2) rememberedValue25;
                    Object rememberedValue26 = C2.c_2.i(48625237, composer);
                    if (rememberedValue26 == companion) {
                        // Dismissing the transfer sheet runs ResetStateAction3 variant 17 over
                        // exitConfirmState. It is built once because the state object never
                        // changes.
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
                    // Message choice: busy true takes the first text. Otherwise an admin takes the
                    // second; given the branch above, that admin is the only member. Anyone else
                    // takes the third.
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
                    // The confirm action, FormActions variant 1, captures vm, exitConfirmState and
                    // busy. It is rebuilt when the busy state object or vm changes.
                    boolean leaveKeysChanged = composer.f(busy)
                            | (vmChangedBits == 4 || (dirty & 8) != 0 && composer.h(favoriteViewModel));
                    Object rememberedValue26 = composer.L();
                    if (leaveKeysChanged || rememberedValue26 == companion) {
                        rememberedValue26 = new FormActions(favoriteViewModel, exitConfirmState, busy, 1);
                        composer.f0(rememberedValue26);
                    }
                    b4.a_2 leaveAction = (b4.a_2) rememberedValue26;
                    composer.t();
                    // The dialog receives the title, the message and a fixed button text, with
                    // dismissExit and leaveAction as its fourth and fifth arguments.
                    UiComponents.confirmDialog(exitTitle, exitMessage, "\u9000\u51fa", dismissExit, leaveAction, null,
                            false, false, composer, 3456, 224);
                    composer.t();
                }
            }
            composer.t();
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(columnmodifier, 20));
            // Section header above the member card, drawn in textTertiary at size 12.
            long membersHeaderSize = d3.T0_2.b(12);
            long membersHeaderColor = dimens.textTertiary();
            O.d0_2.b("\u6210\u5458", androidx.compose.foundation.layout.a_2.o(columnmodifier, dp4, 0.0F, 0.0F, dp8, 6),
                    membersHeaderColor, membersHeaderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3126, 0, 131056);
            // The member card repeats the family card's decoration: a 16 radius, the same two ARGB
            // ints passed to d3.e6.b, cardBackground() and a borderWidth border.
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
            // index counts rows for the divider test. The index < 0 branch can be reached only
            // after int overflow, and it ends in throw null right after P3.n_2.l.
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    P3.n_2.l();
                    throw null;
                }
                MemberEntity memberEntity = (MemberEntity) item;
                e0.o_2 memberRowBase = androidx.compose.foundation.layout.c_2.d(columnmodifier);
                composer.V(-1623604680);
                // Each row's MemberUpdateAction is rebuilt when that row's member object or vm
                // changes. It captures member and noteName, the two states the member sheet reads.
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
                // The avatar holds text derived from the nickname. It is sized 40 through
                // layout.c_2.l, clipped with E.e_2.c() and filled with primary() through l0.u_2.c
                // with 0.12F.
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
                String nickname = memberEntity.getNickname();
                if (nickname == null) {
                    nickname = "\u6211";
                }
                // initial is k4.j_2.P applied to 1 and the nickname, after a null nickname has
                // already fallen back to the fixed default.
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
                // The role label compares the role with "admin" under c4.k_2.a. Any other value
                // gets the second label.
                String roleLabel = c4.k_2.a(memberEntity.getRole(), "admin") ? "\u7ba1\u7406\u5458" : "\u6210\u5458";
                long roleSize = d3.T0_2.b(12);
                O.d0_2.b(roleLabel, null, dimens.textSecondary(), roleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
                // Count items recorded by this member, by device id or, without one, by name.
                List items = unwrapItems(familyItems);
                int itemCount;
                // An item counts for this member when its createdById equals the member's device
                // id. Otherwise it counts only when its createdById is null or k4.j_2.z returns
                // true for it, and its createdByName equals the member's nickname.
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
                        // The increment is followed by a negative check that only int overflow
                        // could trigger; P3.n_2.k then comes before throw null.
                        if (matches != 0 && ++itemCount < 0) {
                            P3.n_2.k();
                            throw null;
                        }
                    }
                }
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, dp8));
                // The count is printed with a fixed suffix. A member with no matching items shows
                // 0 followed by the suffix.
                String itemCountText = itemCount + " \u4ef6";
                long itemCountSize = d3.T0_2.b(12);
                O.d0_2.b(itemCountText, null, dimens.textSecondary(), itemCountSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(columnmodifier, dp10));
                composer.V(356392684);
                String nickname2 = memberEntity.getNickname();
                // The set-name link appears when this row's nickname is null, is rejected by
                // k4.j_2.z, or equals the fixed default. The test looks only at the row's own
                // member. The action is StateUpdater variant 4, capturing selfTabLabel, nicknameTs
                // and transportState3.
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
                // A divider follows each row whose index is below P3.n_2.e of the collected member
                // list. It is built with 16 through layout.a_2.m and drawn in dimens.divider().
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
            // Filter sheet: shown while transportState reads true. Dismissal runs
            // ResetStateAction3 variant 20. The content, ModalPanelContent variant 0, receives vm,
            // favoriteFilter, sortOrder and the flag itself.
            if (isFilterSheetVisible(transportState)) {
                composer.V(-1821960131);
                Object rememberedValue25 = composer.L();
                if (rememberedValue25 == companion) {
                    rememberedValue25 = new ResetStateAction3(transportState, 20);
                    composer.f0(rememberedValue25);
                }
                b4.a_2 dismissFilter = (b4.a_2) rememberedValue25;
                composer.t();
                UiComponents.bottomSheet(dismissFilter, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-1240607639, new ModalPanelContent(dimens, favoriteViewModel, favoriteFilter,
                        sortOrder, transportState, 0), composer), composer, 805306374, 510);
            }
            composer.t();
            composer.V(-1821882887);
            // Devices sheet: shown while transportState2 reads true. Its content,
            // ModalPanelContent variant 1, receives vm, pageFilter and both flags, and dismissal
            // runs ResetStateAction3 variant 21.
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
            // Member sheet: shown while member holds a MemberEntity. The content receives
            // noteName, vm, that member and the member state, and dismissal runs ResetStateAction3
            // variant 22 over member.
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
            // Family rename sheet: RenameDialogContent variant 0 receives the familyName draft, vm
            // and transportState4. Dismissal runs ResetStateAction3 variant 23.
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
            // Nickname rename sheet: the same shape as the family one, using variant 1 with
            // nicknameTs and transportState3. Unlike the four checks before it, this check is not
            // wrapped in its own composer.V and composer.t pair.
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
            // Else branch of the skip test: all three arguments were unchanged and composer.C()
            // returned true.
            composer.P();
        }
        // When a restart scope exists, a restart block is registered with the same three arguments
        // and the original changed value. A re-run therefore starts with the caller's slots, not
        // the computed dirty bits.
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> { familyScreen(favoriteViewModel, onBack, onManageFamily, (S.p_2) c, S.d_2.a0(changed | 1)); return O3.n_2.a; });
        }
    }

    /**
     * Casts the state's value to List. A value of another type throws ClassCastException, while
     * null passes through the cast; unwrapItems and unwrapEntries behave identically.
     */
    public static final List unwrapList(S.Z_2 state) {
        return (List) state.getValue();
    }

    /**
     * Same cast as unwrapList; familyScreen reads itemsWithCategory through it for the per-member
     * counts.
     */
    public static final List unwrapItems(S.Z_2 state) {
        return (List) state.getValue();
    }

    public static final List unwrapEntries(S.Z_2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the value as a Boolean: a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException. The other Boolean readers in this class behave the same
     * way.
     */
    public static final boolean isActiveState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The screens' visibility aliases all forward here, so each sheet flag is read with this same
     * cast.
     */
    public static final boolean isVisibleState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * familyScreen reads the nickname rename flag, transportState3, through this reader.
     */
    public static final boolean isLoadingState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the value through the state's setValue; the boolean is autoboxed.
     */
    public static final void setActiveState(S.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isOpenState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCheckedState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the favorites page from own favorites, received and sent recommendations, items,
     * hidden ids and members. The code merges "mine", "rec" and "sent" rows, filters them by the
     * current tab and the hidden set, and sorts them. The rows go to the FavoritesScreen content
     * inside PullRefresh.PullRefreshBox, and a clear dialog is added while allSelected holds.
     */
    public static final void FavoritesScreen(FavoriteViewModel vm, b4.a_2 onBack, b4.c_2 onOpenItem, String initialTab, S.p_2 $composer, int $changed) {
        $composer.X(-1404635458);
        int $dirty;
        // There are four slots: vm in bits 1–3 (4/2), onBack in 4–6 (32/16), onOpenItem in 7–9
        // (256/128) and initialTab in 10–12 (2048/1024). Each is filled only when the caller left
        // it zero, and bit 8 of $changed chooses how vm is compared.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpenItem) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(initialTab) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each slot's low bits, and 1170 = 2 + 16 + 128 + 1024, meaning all
        // four arguments are unchanged. Only then, with $composer.C() returning true, is the body
        // skipped.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(-25726339);
            AppColors colors = (AppColors) $composer.k(AppTheme.localDimens);
            $composer.p(false);
            // When the slot reads empty, a holder comes from ScopeOutlines.rememberScope;
            // otherwise the stored one is used. Either way its f field is the scope that
            // ActionLambda and LaunchSyncAction capture, and both are rebuilt when that scope
            // differs.
            Object scopeHolder = $composer.L();
            S.T_2 empty = S.l_2.a;
            r4.c_2 scope = ((S.x_2) (scopeHolder == empty ? ScopeOutlines.rememberScope(S.d_2.B($composer), $composer) : scopeHolder)).f;
            O3.n_2 unit = O3.n_2.a;
            $composer.V(902759050);
            int vmBits = $dirty & 0xe;
            // vm counts as changed when its slot is 4, or when bit 8 is set and $composer.h(vm) is
            // true. LoadItemCoroutine is rebuilt only then, and it is passed with the constant
            // unit.
            int vmChanged = vmBits != 4 && (($dirty & 8) == 0 || !$composer.h(vm)) ? 0 : 1;
            Object loadEffect = $composer.L();
            if (vmChanged != 0 || loadEffect == empty) {
                loadEffect = new LoadItemCoroutine(vm, null);
                $composer.f0(loadEffect);
            }
            b4.e_2 launchedEffect = (b4.e_2) loadEffect;
            $composer.p(false);
            S.d_2.f($composer, launchedEffect, unit);
            $composer.V(902760809);
            // ActionLambda variant 8 captures scope and vm, and it is rebuilt when either differs.
            // It goes to S.d_2.c together with unit.
            boolean syncInvalid = $composer.h(scope) | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(vm));
            Object syncEffect = $composer.L();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new ActionLambda(scope, 8, vm);
                $composer.f0(syncEffect);
            }
            b4.c_2 disposableEffect = (b4.c_2) syncEffect;
            $composer.p(false);
            S.d_2.c(unit, disposableEffect, $composer);
            // None of the maps and row lists derived below is cached; all of them are rebuilt on
            // every pass from these six collected states.
            S.R0_2 favoritesState = StateFlows.collectAsState(vm.favorites, $composer);
            S.R0_2 receivedState = StateFlows.collectAsState(vm.receivedRecommends, $composer);
            S.R0_2 itemsState = StateFlows.collectAsState(vm.items, $composer);
            S.R0_2 hiddenState = StateFlows.collectAsState(vm.hiddenIds, $composer);
            S.R0_2 sentState = StateFlows.collectAsState(vm.sentRecommends, $composer);
            S.R0_2 membersState = StateFlows.collectAsState(vm.members, $composer);
            Iterable items = (List) itemsState.getValue();
            // The map's initial capacity is the value from P3.z_2.b(P3.o_2.m(items)), raised to 16
            // when it is smaller. Example: a result of 5 becomes 16, while 40 stays 40.
            int itemsCapacity = P3.z_2.b(P3.o_2.m(items));
            int itemsMapCapacity = itemsCapacity < 16 ? 16 : itemsCapacity;
            LinkedHashMap itemsById = new LinkedHashMap<>(itemsMapCapacity);
            // itemsById keys each item by its id. With duplicate ids, the later entry replaces the
            // value, but the key keeps its first position in iteration order.
            for (Object element : items) {
                itemsById.put(((ItemWithCategory) element).getItem().getId(), element);
            }
            Iterable favorites = (List) favoritesState.getValue();
            // favoriteIds collects every favorite's item id in favorites order, and P3.m_2.Q turns
            // the list into the Set handed to the content.
            ArrayList favoriteIds = new ArrayList<>(P3.o_2.m(favorites));
            for (FavoriteEntity entity : (Iterable<FavoriteEntity>) favorites) {
                favoriteIds.add(entity.getItemId());
            }
            Set favoriteIdSet = P3.m_2.Q(favoriteIds);
            Iterable members = (List) membersState.getValue();
            int membersCapacity = P3.z_2.b(P3.o_2.m(members));
            int membersMapCapacity = membersCapacity >= 16 ? membersCapacity : 16;
            // nickById maps each member's device id to a display nickname; when a device id
            // repeats, the last member's nickname wins.
            LinkedHashMap nickById = new LinkedHashMap<>(membersMapCapacity);
            for (MemberEntity entity : (Iterable<MemberEntity>) members) {
                String deviceId = entity.getDeviceId();
                String nickname = entity.getNickname();
                // A null nickname, or one for which k4.j_2.z returns true, becomes the fixed
                // member label. As a result, nickById never stores a null name.
                if (nickname != null) {
                    if (k4.j_2.z(nickname)) {
                        nickname = null;
                    }
                    if (nickname == null) {
                        nickname = "成员";
                    }
                } else {
                    nickname = "成员";
                }
                nickById.put(deviceId, nickname);
            }
            $composer.V(902780602);
            Object tabHolder = $composer.L();
            S.T_2 policy = S.T_2.k;
            // tabState is seeded from initialTab only while its slot is empty. A later, different
            // initialTab is noted in the slot bits but does not reset the tab already chosen.
            if (tabHolder == empty) {
                tabHolder = S.d_2.O(initialTab, policy);
                $composer.f0(tabHolder);
            }
            S.Z_2 tabState = (S.Z_2) tabHolder;
            // selectionMode, selectedIds, allSelected and selectAllOpen are created the same way,
            // each with policy S.T_2.k; selectedIds starts from P3.x_2.f.
            Object selectionModeHolder = ComposeOutlines.nextRemembered($composer, false, 902782642);
            if (selectionModeHolder == empty) {
                selectionModeHolder = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(selectionModeHolder);
            }
            S.Z_2 selectionMode = (S.Z_2) selectionModeHolder;
            Object selectedIdsHolder = ComposeOutlines.nextRemembered($composer, false, 902784420);
            if (selectedIdsHolder == empty) {
                selectedIdsHolder = S.d_2.O(P3.x_2.f, policy);
                $composer.f0(selectedIdsHolder);
            }
            S.Z_2 selectedIds = (S.Z_2) selectedIdsHolder;
            Object allSelectedHolder = ComposeOutlines.nextRemembered($composer, false, 902786866);
            if (allSelectedHolder == empty) {
                allSelectedHolder = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(allSelectedHolder);
            }
            S.Z_2 allSelected = (S.Z_2) allSelectedHolder;
            Object selectAllOpenHolder = ComposeOutlines.nextRemembered($composer, false, 902788690);
            if (selectAllOpenHolder == empty) {
                selectAllOpenHolder = S.d_2.O(Boolean.FALSE, policy);
                $composer.f0(selectAllOpenHolder);
            }
            S.Z_2 selectAllOpen = (S.Z_2) selectAllOpenHolder;
            $composer.p(false);
            // backEnabled holds while allSelected or selectionMode is true. With both false,
            // d3.m1_2.a receives false along with the cached StateUpdater.
            boolean backEnabled = (Boolean) allSelected.getValue() || isSelectionModeState(selectionMode);
            $composer.V(902792495);
            Object backAction = $composer.L();
            if (backAction == empty) {
                // StateUpdater variant 3 captures allSelected, selectionMode and selectedIds. It
                // is created only once, since all three come from cached slots of this method.
                backAction = new app.family.StateUpdater(allSelected, selectionMode, selectedIds, 3);
                $composer.f0(backAction);
            }
            b4.a_2 onBackPressed = (b4.a_2) backAction;
            $composer.p(false);
            d3.m1_2.a(backEnabled, onBackPressed, $composer, 48);
            ArrayList rows = new ArrayList<>();
            // Kind "mine": one row per favorite whose item exists in itemsById, timed by the
            // favorite's createdAt. A favorite that points at an unknown item id produces no row.
            for (FavoriteEntity entity : (List<FavoriteEntity>) favoritesState.getValue()) {
                ItemWithCategory item = (ItemWithCategory) itemsById.get(entity.getItemId());
                if (item != null) {
                    rows.add(new FavRow(item, P3.v_2.f, "mine", entity.getCreatedAt()));
                }
            }
            Iterable received = (List) receivedState.getValue();
            // receivedByItem groups received recommendations by item id, keeping the order in
            // which each id first appears. Each group gets its first element as soon as it is
            // created, so no group is ever empty.
            LinkedHashMap receivedByItem = new LinkedHashMap<>();
            for (Object element : received) {
                String itemId = ((RecommendEntity) element).getItemId();
                Object group = receivedByItem.get(itemId);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    receivedByItem.put(itemId, newGroup);
                    group = newGroup;
                }
                ((List) group).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) receivedByItem.entrySet()) {
                ItemWithCategory item = (ItemWithCategory) itemsById.get(entry.getKey());
                if (item != null) {
                    Iterable group = (Iterable) entry.getValue();
                    ArrayList senderNames = new ArrayList<>();
                    // Sender names skip null values and those for which k4.j_2.z returns true.
                    // names is P3.m_2.r applied to what remains.
                    for (RecommendEntity entity : (Iterable<RecommendEntity>) group) {
                        String fromName = entity.getFromName();
                        if (fromName == null || k4.j_2.z(fromName)) {
                            fromName = null;
                        }
                        if (fromName != null) {
                            senderNames.add(fromName);
                        }
                    }
                    List names = P3.m_2.r(senderNames);
                    // A "rec" row is added only when at least one sender name survives. A group
                    // whose senders all lack a usable name produces no row, even though its item
                    // exists.
                    if (!names.isEmpty()) {
                        Iterator iterator = ((Iterable) entry.getValue()).iterator();
                        if (!iterator.hasNext()) {
                            // Every group holds at least one element, so this throw is not reached
                            // from the grouping above.
                            throw new NoSuchElementException();
                        }
                        // Newest recommendation time within the group
                        long latest = ((RecommendEntity) iterator.next()).getCreatedAt();
                        // latest scans the whole group, including recommendations whose sender
                        // name was dropped. Example: createdAt values 100, 300 and 200 give 300.
                        while (iterator.hasNext()) {
                            long createdAt = ((RecommendEntity) iterator.next()).getCreatedAt();
                            if (latest < createdAt) {
                                latest = createdAt;
                            }
                        }
                        rows.add(new FavRow(item, names, "rec", latest));
                    }
                }
            }
            Iterable sent = (List) sentState.getValue();
            // sentByItem groups sent recommendations by item id, exactly as the received ones are
            // grouped.
            LinkedHashMap sentByItem = new LinkedHashMap<>();
            for (Object element : sent) {
                String itemId = ((RecommendEntity) element).getItemId();
                Object group = sentByItem.get(itemId);
                if (group == null) {
                    group = new ArrayList<>();
                    sentByItem.put(itemId, group);
                }
                ((List) group).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) sentByItem.entrySet()) {
                ItemWithCategory item = (ItemWithCategory) itemsById.get(entry.getKey());
                if (item != null) {
                    Iterable group = (Iterable) entry.getValue();
                    // Only recommendations sent to known members
                    ArrayList toMembers = new ArrayList<>();
                    for (Object element : group) {
                        // Only recommendations whose toDeviceId is a key of nickById are kept.
                        // Recommendations to devices missing from the member list are dropped from
                        // the row.
                        if (nickById.containsKey(((RecommendEntity) element).getToDeviceId())) {
                            toMembers.add(element);
                        }
                    }
                    if (!toMembers.isEmpty()) {
                        ArrayList receiverNames = new ArrayList<>(P3.o_2.m(toMembers));
                        for (RecommendEntity entity : (ArrayList<RecommendEntity>) toMembers) {
                            // Every kept toDeviceId is a key of nickById, and nickById never
                            // stores null, so this fallback guards an absent value a second time.
                            String nickname = (String) nickById.get(entity.getToDeviceId());
                            if (nickname == null) {
                                nickname = "成员";
                            }
                            receiverNames.add(nickname);
                        }
                        List names = P3.m_2.r(receiverNames);
                        Iterator iterator = toMembers.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Unlike the received case, latest here scans only recommendations to
                        // known members. Example: one sent at 100 to a member and one at 500 to an
                        // unknown device give 100.
                        long latest = ((RecommendEntity) iterator.next()).getCreatedAt();
                        while (iterator.hasNext()) {
                            long createdAt = ((RecommendEntity) iterator.next()).getCreatedAt();
                            if (latest < createdAt) {
                                latest = createdAt;
                            }
                        }
                        rows.add(new FavRow(item, names, "sent", latest));
                    }
                }
            }
            ArrayList visibleRows = new ArrayList<>();
            // Each row is tested against the current tab. "sent" and "mine" keep rows of their own
            // kind that are not hidden, and "hidden" keeps hidden rows of any kind. Any other tab
            // value keeps "rec" rows that are not hidden. A null tab value would throw
            // NullPointerException at the String switch.
            for (Object element : rows) {
                FavRow row = (FavRow) element;
                String tab = (String) tabState.getValue();
                boolean visible;
                switch (tab) {
                    case "sent":
                        visible = row.kind.equals("sent") && !ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                    case "mine":
                        visible = row.kind.equals("mine") && !ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                    case "hidden":
                        // In the hidden tab, one item may appear once per kind. A hidden item that
                        // is both favorited and received produces two rows.
                        visible = ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                    default:
                        visible = row.kind.equals("rec") && !ComposeOutlines.containsItem(row.entry, (Set) hiddenState.getValue());
                        break;
                }
                if (visible) {
                    visibleRows.add(element);
                }
            }
            // ItemComparator(12) orders the visible rows; sortedIds and visibleIds are then taken
            // in that order.
            List sortedRows = P3.m_2.I(visibleRows, new ItemComparator(12));
            ArrayList sortedIds = new ArrayList<>(P3.o_2.m(sortedRows));
            Iterator rowIterator = sortedRows.iterator();
            while (rowIterator.hasNext()) {
                sortedIds.add(((FavRow) rowIterator.next()).entry.getItem().getId());
            }
            // visibleIds holds the item ids of the rows on screen, and it is passed to the content
            // next to sortedRows.
            Set visibleIds = P3.m_2.Q(sortedIds);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Page column over colors.pageBg, with x.c_2.l applied around the background.
            e0.o_2 columnModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, colors.pageBg, l0.N_2.a));
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, e0.b_2.r, $composer, 0);
            int compositeKeyHash = $composer.P;
            S.j0_2 localMap = $composer.m();
            e0.o_2 materialized = e0.a_2.d($composer, columnModifier);
            D0.i constructor = D0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            S.d_2.W($composer, D0.j_2.f, measurePolicy);
            S.d_2.W($composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if ($composer.O || !c4.k_2.a($composer.L(), compositeKeyHash)) {
                NodeOutlines.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W($composer, D0.j_2.d, materialized);
            // refreshing is read from selectAllOpen. LaunchSyncAction variant 1 receives that same
            // state, along with scope and vm, and serves as the refresh callback.
            boolean refreshing = (Boolean) selectAllOpen.getValue();
            $composer.V(-379974990);
            boolean refreshInvalid = $composer.h(scope) | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(vm));
            Object refreshAction = $composer.L();
            if (refreshInvalid || refreshAction == empty) {
                refreshAction = new LaunchSyncAction(scope, selectAllOpen, vm, 1);
                $composer.f0(refreshAction);
            }
            b4.a_2 onRefresh = (b4.a_2) refreshAction;
            $composer.p(false);
            // The content receives onBack, onOpenItem and the colours. It also gets every state it
            // may change (selectionMode, selectedIds, tabState, allSelected) plus visibleIds,
            // sortedRows and favoriteIdSet.
            FavoritesScreen content = new FavoritesScreen(onBack, colors, selectionMode, selectedIds, tabState, visibleIds, sortedRows, allSelected, favoriteIdSet, onOpenItem);
            PullRefresh.PullRefreshBox(refreshing, onRefresh, fillMaxSize, 0.0F, null, a0.f_2.b(-1812324422, content, $composer), $composer, 196992, 24);
            $composer.p(true);
            if ((Boolean) allSelected.getValue()) {
                // The clear dialog considers only rows visible in the current tab. A selected id
                // whose row is filtered out contributes no name.
                ArrayList selectedRows = new ArrayList<>();
                Iterator sortedIterator = sortedRows.iterator();
                while (sortedIterator.hasNext()) {
                    Object element = sortedIterator.next();
                    FavRow row = (FavRow) element;
                    Set selected = (Set) selectedIds.getValue();
                    if (ComposeOutlines.containsItem(row.entry, selected)) {
                        selectedRows.add(element);
                    }
                }
                ArrayList selectedNames = new ArrayList<>(P3.o_2.m(selectedRows));
                for (FavRow row : (ArrayList<FavRow>) selectedRows) {
                    selectedNames.add(row.entry.getItem().getName());
                }
                // isSent tells the dialog whether the current tab is "sent"; every other tab
                // passes false.
                boolean isSent = c4.k_2.a((String) tabState.getValue(), "sent");
                $composer.V(903175144);
                Object dismissAction = $composer.L();
                if (dismissAction == empty) {
                    // Dismissal runs ResetStateAction3 variant 16 over allSelected. It is built
                    // once because the state object is fixed.
                    dismissAction = new ResetStateAction3(allSelected, 16);
                    $composer.f0(dismissAction);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissAction;
                $composer.p(false);
                // ClearDialogContent receives the names, vm and three states cast to
                // runtime.MutableState. The casts fail if the states are not of that type.
                UiComponents.ModalDialog(onDismiss, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(1345248918, new ClearDialogContent(isSent, colors, selectedNames, (runtime.MutableState) selectedIds, vm, (runtime.MutableState) allSelected, (runtime.MutableState) selectionMode), $composer), $composer, 805306374, 510);
            }
        }
        // The restart block, ItemActionLambda, re-invokes the method with the same four arguments
        // and the original $changed.
        S.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemActionLambda(vm, onBack, onOpenItem, initialTab, $changed);
        }
    }

    /**
     * Boolean reader for selectionMode; isSelectionMode forwards here.
     */
    public static final boolean isSelectionModeState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setVisibleState(S.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the member management page: a sorted member card, a hint whose text depends on the
     * role, and two confirmation dialogs. An admin sees transfer and remove chips on every member
     * except their own. mutableState holds the member chosen for removal, mutableState2 the member
     * chosen to receive the admin role, and a non-null value shows the matching dialog.
     */
    public static final void FamilyMembersScreen(FavoriteViewModel vm, kotlin.jvm.functions.Function0 onBack, ComposerImpl composer, int i) {
        int i2;
        composer.startRestartGroup(-1424088988);
        // vm fills bits 1–3 (4 changed, 2 same), compared with changed or changedInstance
        // depending on bit 8. onBack fills bits 4–6 with 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 19 is 0x13, covering bit 0 and both slots' low bits, and 18 means both arguments are
        // unchanged. With any other value, or when the composer cannot skip, the body runs.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            StateCollectors.collect(vm.currentFamily, composer);
            S.R0_2 stateCollectAsState2 = StateCollectors.collect(vm.members, composer); // the member list (the decompiler named it recommendList here)
            List members = (List) stateCollectAsState2.getValue();
            composer.startReplaceGroup(-469585394);
            // The sorted list is rebuilt only when composer.changed reports a different members
            // list. sortedWith returns a new list ordered by SelectorComparator(3) over
            // SelectorLambdas(13) and leaves the collected list untouched.
            boolean membersChanged = composer.changed(members);
            Object objRememberedValue = composer.rememberedValue();
            S.T_2 empty = S.l_2.a;
            if (membersChanged || objRememberedValue == empty) {
                List unsorted = (List) stateCollectAsState2.getValue();
                SelectorLambdas sortKey = new SelectorLambdas(13);
                objRememberedValue = CollectionsKt.sortedWith(unsorted, new SelectorComparator(3, sortKey));
                composer.updateRememberedValue(objRememberedValue);
            }
            Iterable list = (List) objRememberedValue;
            composer.end(false);
            S.R0_2 stateCollectAsState3 = StateCollectors.collect(vm.itemsWithCategory, composer);
            // Finds this device's member: the first whose device id equals vm.itemQuery's value.
            // itemQuery is assigned before each exit test, so it is set even for an empty list,
            // and every row's isSelf test reuses it.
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
                if (kotlin.jvm.internal.Intrinsics.areEqual(((MemberEntity) obj).getDeviceId(), itemQuery.getValue())) {
                    break;
                }
            }
            MemberEntity currentMember = (MemberEntity) obj;
            // z is true only when that member exists and its role equals "admin"; with no match,
            // null is compared and z is false.
            boolean z = kotlin.jvm.internal.Intrinsics.areEqual(currentMember != null ? currentMember.getRole() : null, "admin");
            composer.startReplaceGroup(-469574503);
            Object objRememberedValue2 = composer.rememberedValue();
            S.T_2 policy = S.T_2.k;
            // mutableState starts from null. SelectMemberAction variant 1 on a row receives it,
            // and the removal dialog reads it.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = S.d_2.O(null, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            S.Z_2 mutableState = (S.Z_2) objRememberedValue2;
            // GroupSteps.endAndRemember receives false and the next group key, and it returns the
            // value tested against empty. mutableState2, the transfer target, starts from null the
            // same way.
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
            // Screen column over colors.background, with x.c_2.l applied around the background.
            Modifier screenModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape));
            x.d_2 top = x.j_2.c;
            e0.e_2 start = e0.b_2.r;
            x.t_2 screenPolicy = x.s_2.a(top, start, composer, 0);
            // Node pattern used throughout this method: capture the compound key hash and the
            // current locals, materialize the modifier, and start a reusable node. The node is
            // created when inserting and reused otherwise. Then the measure policy, the locals,
            // the key hash (only when inserting or when the stored value differs) and the modifier
            // are set.
            int screenHash = composer.compoundKeyHash;
            S.j0_2 screenLocals = composer.m();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            D0.i constructor = D0.j_2.b;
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                CompositeKeys.applyHash(topBarHash, composer, topBarHash, setHash);
            }
            S.d_2.W(composer, setModifier, topBarMaterialized);
            r0.f_2 backIcon = BackArrowIcon.get();
            composer.startReplaceGroup(-1241988068);
            // The back callback, UnitCallbackWrapper variant 20, is rebuilt only when onBack's
            // slot is 32.
            int onBackChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (onBackChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new UnitCallbackWrapper(onBack, 20);
                composer.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 backClick = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.end(false);
            UiComponents.IconActionButton(backIcon, "返回", null, 0.0F, null, backClick, composer, 48, 28);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            // Title size comes from TextSizes.scaled with 17.0F, and the weight is R0.z_2.l.
            long titleSize = TextSizes.scaled(17.0F, composer);
            R0.z_2 titleWeight = R0.z_2.l;
            O.d0_2.b("管理家庭", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36));
            // Ends the top bar node; the content column comes next.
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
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
            // The card goes through d3.e6.b with 6, a 16 radius and two fixed ARGB ints, is filled
            // with colors.cardBg, and gets a hairline (0.6) border. The same hairline later sizes
            // the dividers.
            Modifier cardBackground = androidx.compose.foundation.a_2.b(d3.e6.b(cardClip, gap6, E.e_2.b(gap16),
                    l0.N_2.c(338504230), l0.N_2.c(523053606), 4), colors.cardBg, rectangleShape);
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                CompositeKeys.applyHash(cardHash, composer, cardHash, setHash);
            }
            S.d_2.W(composer, setModifier, cardMaterialized);
            // The rows are in a replaceable group, so the row count can change between passes.
            composer.startReplaceGroup(818253577);
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                // index < 0 can only happen after int overflow past Integer.MAX_VALUE rows;
                // CollectionsKt.throwIndexOverflow handles that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MemberEntity member = (MemberEntity) element;
                // isSelf compares the row's device id with itemQuery's value. It adds the self
                // suffix and leaves out the admin chips on this device's own row.
                boolean isSelf = kotlin.jvm.internal.Intrinsics.areEqual(member.getDeviceId(), itemQuery.getValue());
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
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    CompositeKeys.applyHash(rowHash, composer, rowHash, rowSetHash);
                }
                D0.h_2 rowSetModifier = D0.j_2.d;
                S.d_2.W(composer, rowSetModifier, rowMaterialized);

                // Round avatar showing the first character of the nickname.
                Modifier avatarClip = d3.b6.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), E.e_2.a);
                long accent = colors.accent;
                // Avatar circle: sized 40, clipped by E.e_2.a and filled with accent through
                // l0.u_2.c with 0.12F. It holds text derived from the nickname, drawn in
                // accentText.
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
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                    CompositeKeys.applyHash(avatarHash, composer, avatarHash, rowSetHash);
                }
                S.d_2.W(composer, rowSetModifier, avatarMaterialized);
                String nickname = member.getNickname();
                if (nickname == null) {
                    nickname = "我";
                }
                String initial = k4.j_2.P(1, nickname);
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
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameColumnHash)) {
                    CompositeKeys.applyHash(nameColumnHash, composer, nameColumnHash, rowSetHash);
                }
                S.d_2.W(composer, rowSetModifier, nameColumnMaterialized);
                String noteName = member.getNoteName();
                // A non-blank note name wins over the nickname.
                pickName: {
                    // Example: a note name of "  " is blank, so the nickname is used; if the
                    // nickname is also null, the fixed "我" follows.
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
                // The self suffix is added after the fallback, so this device's row with neither a
                // note name nor a nickname shows "我（我）".
                if (isSelf) {
                    noteName = noteName.concat("（我）");
                }
                long nameSize = TextSizes.scaled(15.0F, composer);
                R0.z_2 nameWeight = R0.z_2.k;
                O.d0_2.b(noteName, null, colors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196608, 0, 131026);
                String roleText = kotlin.jvm.internal.Intrinsics.areEqual(member.getRole(), "admin") ? "管理员" : "成员";
                long roleSize = d3.T0_2.b(12);
                // An admin's role text is drawn in accentText and everyone else's in
                // textSecondary. Any role other than "admin", null included, reads "成员".
                O.d0_2.b(roleText, null, kotlin.jvm.internal.Intrinsics.areEqual(member.getRole(), "admin") ? colors.accentText : colors.textSecondary,
                        roleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.end(true);

                // Items added by this member; falls back to the creator name when no creator id was stored.
                List items = (List) stateCollectAsState3.getValue();
                int itemCount;
                if (items != null && items.isEmpty()) {
                    itemCount = 0;
                } else {
                    Iterator itemIterator = items.iterator();
                    itemCount = 0;
                    while (itemIterator.hasNext()) {
                        ItemWithCategory itemWithCategory = (ItemWithCategory) itemIterator.next();
                        int matches;
                        // Worked cases: a createdById equal to the member's device id counts. A
                        // non-blank, different createdById never counts. A null or blank
                        // createdById counts when createdByName equals the nickname, which
                        // includes both being null.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(itemWithCategory.getItem().getCreatedById(), member.getDeviceId())) {
                            String createdById = itemWithCategory.getItem().getCreatedById();
                            if ((createdById != null && !StringsKt.isBlank(createdById) ? 0 : 1) == 0
                                    || !kotlin.jvm.internal.Intrinsics.areEqual(itemWithCategory.getItem().getCreatedByName(), member.getNickname())) {
                                matches = 0;
                            } else {
                                matches = 1;
                            }
                        } else {
                            matches = 1;
                        }
                        // ++itemCount < 0 can only follow int overflow, which
                        // CollectionsKt.throwCountOverflow handles.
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
                    // Transfer chip: a 10-radius clip whose background is accent through l0.u_2.c
                    // with 0.18F in dark mode, or accentSurface otherwise.
                    Modifier transferBackground = androidx.compose.foundation.a_2.b(d3.b6.a(modifierCompanion, E.e_2.b(gap10)),
                            colors.isDark ? l0.u_2.c(accent, 0.18F) : colors.accentSurface, rectangleShape);
                    composer.startReplaceGroup(332321532);
                    // SelectMemberAction variant 0 targets mutableState2 and is rebuilt when the
                    // Context or this row's member changes. Both branches leave transferTarget
                    // referring to mutableState2.
                    boolean transferChanged = composer.changedInstance(context) | composer.changed(member);
                    Object transferRemembered = composer.rememberedValue();
                    S.Z_2 transferTarget;
                    if (!transferChanged && transferRemembered != empty) {
                        transferTarget = mutableState2;
                    } else {
                        transferRemembered = new SelectMemberAction(context, member, transferTarget = mutableState2, 0);
                        composer.updateRememberedValue(transferRemembered);
                    }
                    kotlin.jvm.functions.Function0 transferClick = (kotlin.jvm.functions.Function0) transferRemembered;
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
                    // Palette.danger colours the remove text directly, and it colours the chip
                    // background through l0.u_2.c with 0.1F.
                    long danger = Palette.danger;
                    Modifier removeBackground = androidx.compose.foundation.a_2.b(d3.b6.a(modifierCompanion, E.e_2.b(gap10)),
                            l0.u_2.c(danger, 0.1F), rectangleShape);
                    composer.startReplaceGroup(332343130);
                    // SelectMemberAction variant 1 targets mutableState, the removal state, and
                    // uses the same keys as the transfer action.
                    boolean removeChanged = composer.changedInstance(context) | composer.changed(member);
                    Object removeRemembered = composer.rememberedValue();
                    S.Z_2 removeTarget;
                    if (!removeChanged && removeRemembered != empty) {
                        removeTarget = mutableState;
                    } else {
                        removeRemembered = new SelectMemberAction(context, member, removeTarget = mutableState, 1);
                        composer.updateRememberedValue(removeRemembered);
                    }
                    kotlin.jvm.functions.Function0 removeClick = (kotlin.jvm.functions.Function0) removeRemembered;
                    composer.end(false);
                    Modifier removeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(removeBackground,
                            false, null, removeClick, 7), gap8, gap5);
                    mutableState = removeTarget;
                    O.d0_2.b("移除", removeModifier, danger, removeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131056);
                }
                composer.end(false);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap8));
                // The item count is shown on every row, after the chips when they are present.
                String countText = itemCount + " 件";
                long countSize = d3.T0_2.b(12);
                O.d0_2.b(countText, null, colors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.end(true);
                composer.startReplaceGroup(818354650);
                // A divider follows every row except the last. The index is compared with the last
                // index of the collected list, which has the same size as the sorted list.
                // Example: with three members, dividers follow rows 0 and 1 only.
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
            // The hint depends on z: admins get an explanation of transfer and removal, while
            // other members are told that only admins can do these.
            String hint = z
                    ? "管理员可以把管理员权限转让给另一位成员，转让后你仍是家庭成员，只是不再是管理员；也可以移除成员，被移除的成员需要重新创建或加入家庭。"
                    : "只有管理员可以转移管理员或移除成员。";
            long hintSize = d3.T0_2.b(12);
            long hintLineHeight = d3.T0_2.b(19);
            O.d0_2.b(hint, null, colors.textTertiary, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                    0, null, null, composer, 3072, 6, 130034);
            // The two ends close the content column and then the screen column; the dialogs are
            // composed after them.
            composer.end(true);
            composer.end(true);

            // Confirmation dialog for removing a member.
            MemberEntity memberEntity = (MemberEntity) mutableState.getValue();
            composer.startReplaceGroup(-469405130);
            // str is the fallback name; the transfer dialog below also starts from it.
            String str = "该成员";
            if (memberEntity != null) {
                String nickname = memberEntity.getNickname();
                // The removal message names the member by nickname only, never the note name, and
                // falls back to the same literal as str.
                String str2 = "移除后，「" + (nickname == null ? "该成员" : nickname)
                        + "」将无法再看到这个家庭和其中的商品，需要重新创建或加入家庭。确定移除吗？";
                composer.startReplaceGroup(-469398263);
                Object objRememberedValue4 = composer.rememberedValue();
                S.Z_2 removeState;
                if (objRememberedValue4 == empty) {
                    // Dismissal is ResetStateAction3 variant 19 over mutableState. It is created
                    // once, because the state object is fixed.
                    objRememberedValue4 = new ResetStateAction3(removeState = mutableState, 19);
                    composer.updateRememberedValue(objRememberedValue4);
                } else {
                    removeState = mutableState;
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue4;
                composer.end(false);
                composer.startReplaceGroup(-469396622);
                // The confirm action is rebuilt when the selected member or vm changes.
                // MemberAdminAction variant 0 receives vm, the member and the removal state.
                boolean vmChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(vm);
                boolean z2 = composer.changed(memberEntity) | vmChanged;
                Object objRememberedValue5 = composer.rememberedValue();
                if (z2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new MemberAdminAction(vm, memberEntity, removeState, 0);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                kotlin.jvm.functions.Function0 confirmRemove = (kotlin.jvm.functions.Function0) objRememberedValue5;
                composer.end(false);
                UiComponents.alertDialog("移除成员", str2, "移除", function0, confirmRemove, null, false, false, composer,
                        3462, 224);
            }
            composer.end(false);

            // Confirmation dialog for handing the admin role to another member.
            MemberEntity memberEntity2 = (MemberEntity) mutableState2.getValue();
            if (memberEntity2 != null) {
                // Name for the transfer message: a non-blank note name, else the nickname, else
                // str. Unlike the row's fallback, this one is "该成员" rather than "我".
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
                    // Dismissal is ResetStateAction3 variant 25 over mutableState2, created once.
                    objRememberedValue6 = new ResetStateAction3(transferState = mutableState2, 25);
                    composer.updateRememberedValue(objRememberedValue6);
                } else {
                    transferState = mutableState2;
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue6;
                composer.end(false);
                composer.startReplaceGroup(-469380231);
                boolean vmChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(vm);
                boolean z3 = composer.changed(memberEntity2) | vmChanged;
                Object objRememberedValue7 = composer.rememberedValue();
                if (z3 || objRememberedValue7 == empty) {
                    // MemberAdminAction variant 1 receives vm, the target member and
                    // mutableState2. It is rebuilt when the target or vm changes.
                    objRememberedValue7 = new MemberAdminAction(vm, memberEntity2, transferState, 1);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                kotlin.jvm.functions.Function0 confirmTransfer = (kotlin.jvm.functions.Function0) objRememberedValue7;
                composer.end(false);
                UiComponents.alertDialog("转移管理员", str3, "确认转让", function02, confirmTransfer, null, false, false,
                        composer, 3462, 224);
            }
        } else {
            // Skip path: both arguments were unchanged and the composer is skipping.
            composer.skipToGroupEnd();
        }
        S.n0_2 restartScope = (S.n0_2) composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is ContentBlockAction variant 1 with vm, onBack and the original
            // i; ThemeSettingsScreen uses the same class as variant 2.
            restartScope.d = new ContentBlockAction(vm, onBack, i, 1);
        }
    }

    /**
     * Composes one selectable row: a full-width row with primaryBg behind it when selected and
     * transparent otherwise, clickable through a cached wrapper around onClick. It holds a round
     * icon box, a title and subtitle column and, when selected, a trailing check icon.
     */
    public static final void ListItem(IconGroup Icon, String title, String subtitle, boolean selected,
                                      Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1983537219);
        // Collect change flags for every parameter the caller has not already marked
        int dirty;
        // Five slots: Icon in bits 1–3 (4/2), title in 4–6 (32/16), subtitle in 7–9 (256/128),
        // selected in 10–12 (2048/1024) and onClick in 13–15 (16384/8192). onClick is compared by
        // instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(Icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and each slot's low bits, and 9362 = 2 + 16 + 128 + 1024 + 8192,
        // meaning all five arguments are unchanged.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-25726339);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.setFlag(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ui.Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
            long rowBackground = selected ? appColors.primaryBg : ArgbColor.Transparent;
            Shape RectangleShape = ColorKt.RectangleShape;
            composer.startReplaceableGroup(-1837554255);
            // 57344 masks onClick's slot, and the value 16384 means onClick changed. In that case,
            // or on first use, ActionWrapper(onClick, 22) replaces the cached wrapper.
            boolean zChanged = (57344 & dirty) == 16384;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ActionWrapper(onClick, 22);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.setFlag(false);
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierFillMaxWidth$default, rowBackground, RectangleShape), false, null, (Function0) objRememberedValue, 7), 16, 14);
            VerticalAlignment verticalCenterVertically = Alignment.CenterVertically;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            ui.Modifier modifierMaterialize = ComposeModifiers.materialize(composer, modifierPadding);
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicy, measurePolicyRowMeasurePolicy);
            ComposeNodeSetter compositionLocalScope = ComposeNodeCompanion.SetCompositionContext;
            ComposeUpdater.set(composer, compositionLocalScope, compositionLocalScopeCurrentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                tree.ComposeChildren.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter modifier = ComposeNodeCompanion.SetModifier;
            ComposeUpdater.set(composer, modifier, modifierMaterialize);
            // Icon box: its size comes from ThemeSelectors.selectFloat(40, 44). It is clipped with
            // RoundedCorners.Full and filled with primaryBg when selected, or mutedBg otherwise.
            ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifiers.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(emptyModifier, ThemeSelectors.selectFloat(40, 44, composer)), RoundedCorners.Full), selected ? appColors.primaryBg : appColors.mutedBg, RectangleShape);
            BoxMeasurePolicy measurePolicyRowMeasurePolicy2 = RowMeasurePolicy.measurePolicy(Alignment.Center, false);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ui.Modifier modifierMaterialize2 = ComposeModifiers.materialize(composer, modifierBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, measurePolicyRowMeasurePolicy2);
            ComposeUpdater.set(composer, compositionLocalScope, compositionLocalScopeCurrentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                tree.ComposeChildren.updateNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, modifier, modifierMaterialize2);
            // The icon tint switches with selected, between accentInk and textSecondary. The
            // icon's size comes from ThemeSelectors.selectFloat(20, 22).
            long iconTint = selected ? appColors.accentInk : appColors.textSecondary;
            float iconSize = 20;
            // dirty & 14 passes Icon's slot through unchanged, since Icon is also IconView.show's
            // first argument; 48 fills the second argument's slot.
            IconView.show(Icon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, ThemeSelectors.selectFloat(iconSize, 22, composer)), iconTint, composer, dirty & 14 | 48);
            // Ends the icon box; a 12 spacer then separates it from the text column.
            composer.setFlag(true);
            ColumnModifier.addSpacer(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 12));
            // FillWidth.fraction(1.0f) sizes the text column.
            ui.Modifier modifierFraction = FillWidth.fraction(1.0f);
            ColumnMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ui.Modifier modifierMaterialize3 = ComposeModifiers.materialize(composer, modifierFraction);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalScope, compositionLocalScopeCurrentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                tree.ComposeChildren.updateNode(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, modifier, modifierMaterialize3);
            // (dirty >> 3) & 14 moves title's bits 4–6 down to bits 1–3, the first argument's
            // slot. Example: an unchanged title, 16, becomes 2.
            material.StyledText.show(title, null, appColors.textPrimary, ThemeSelectors.selectTextSize(15.0f, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14, 0, 131058);
            // (dirty >> 6) & 14 does the same for the subtitle from bits 7–9, and 3072 is OR'd in
            // for a later argument. The subtitle uses the fixed TextUnits.sp(12), while the
            // title's size comes from ThemeSelectors.selectTextSize(15.0f).
            material.StyledText.show(subtitle, null, appColors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 6) & 14 | 3072, 0, 131058);
            // Ends the text column.
            composer.setFlag(true);
            composer.startReplaceableGroup(-1517006683);
            // The trailing check is always sized with iconSize (20), while the leading icon uses
            // selectFloat(20, 22).
            if (selected) {
                IconView.show(CheckIcon.getVector(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, iconSize), appColors.accentInk, composer, 432);
            }
            // Closes the check's group and then the row itself.
            composer.setFlag(false);
            composer.setFlag(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ListItemUpdate re-invokes the method with all five arguments and the caller's
            // changed value.
            scopeUpdateScopeEndRestartGroup.block = new ListItemUpdate(Icon, title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * 主题设置页：深浅模式、页面背景、震动与操作音效开关、试听。
     */
    public static final void ThemeSettingsScreen(FavoriteViewModel vm, Action0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1101893201);
        int dirty;
        // vm and onBack slots are filled as in the other screens: 4/2 in bits 1–3 and 32/16 in
        // bits 4–6.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // When both arguments are unchanged (flags & 0x13 equal to 18) and the composer is
        // skipping, skipToGroupEnd runs; otherwise the page is built.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            composer.end(false);
            // soundOn holds vm.getFavoriteEnabled(); it drives the second switch and the sound
            // row's action.
            ObservedState themeMode = StateCollector.collectAsState(vm.getThemeMode(), composer);
            ValueState pageColor = StateCollector.collectAsState(vm.getThemeColor(), composer);
            ValueState hapticOn = StateCollector.collectAsState(vm.getHapticEnabled(), composer);
            ValueState soundOn = StateCollector.collectAsState(vm.getFavoriteEnabled(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1854536827);
            int vmFlags = flags & 0xe;
            // ThemeSettingsEffect is rebuilt when vm counts as changed, and it is launched with
            // the constant unit.
            int effectChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new ThemeSettingsEffect(vm, null);
                composer.updateRememberedValue(effect);
            }
            Action2 effectBlock = (Action2) effect;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, effectBlock, unit);
            ThemeMode mode = (ThemeMode) themeMode.getValue();
            composer.startReplaceGroup(-1854535085);
            ThemeMode dark = ThemeMode.DARK;
            ThemeMode system = ThemeMode.SYSTEM;
            ThemeMode light = ThemeMode.LIGHT;
            boolean darkMode;
            // darkMode: DARK gives true, LIGHT gives false, and SYSTEM asks
            // DarkTheme.isSystemDark. Any other value, a null mode included, reaches
            // UnmatchedBranchException.
            if (mode == dark) {
                darkMode = true;
            } else if (mode == light) {
                darkMode = false;
            } else {
                if (mode != system) {
                    throw new UnmatchedBranchException();
                }
                darkMode = DarkTheme.isSystemDark(composer);
            }
            composer.endReplaceGroup();
            UiModifier root = EmptyModifier.INSTANCE;
            // page bg
            UiModifier pageModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(root), colors.getPageBg()));
            VerticalArrangementSpec top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy pagePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int pageKey = ComposeUtils.currentKeyHash(composer);
            LocalMap pageLocals = composer.getCurrentLocalMap();
            UiModifier pageNode = ComposedModifiers.materialize(composer, pageModifier);
            // Nodes in this method start through NodeSetup.beginNode or startReusableNode, then
            // call createNode or useNode. Next come the policy updater from NodeSetup, the guarded
            // key hash and the modifier. Each endNode closes the most recently opened node.
            NodeFactory pageFactory = NodeSetup.beginNode(NodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(pageFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater pageUpdater = NodeSetup.applyColumnPolicy(composer, pagePolicy, composer, pageLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), pageKey)) {
                CompositeKeyHelper.applyKeyHash(pageKey, composer, pageKey, pageUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), pageNode);
            // Header (56dp)
            UiModifier headerModifier = androidx.compose.foundation.layout.c_2.e(LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.c_2.d(root)),
                    56);
            float padding16 = 16;
            UiModifier headerPadded = androidx.compose.foundation.layout.a_2.m(headerModifier, padding16, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangementSpec rowStart = Arrangements.START;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKey = ComposeUtils.currentKeyHash(composer);
            LocalMap headerLocals = composer.getCurrentLocalMap();
            UiModifier headerNode = ComposedModifiers.materialize(composer, headerPadded);
            NodeFactory headerFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater headerUpdater = NodeSetup.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                CompositeKeyHelper.applyKeyHash(headerKey, composer, headerKey, headerUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), headerNode);
            IconImage backIcon = BackIcon.get();
            composer.startReplaceGroup(394939279);
            // ActionWrapper variant 23 wraps onBack, and it is rebuilt only when onBack's slot is
            // 32.
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new ActionWrapper(onBack, 23);
                composer.updateRememberedValue(backAction);
            }
            Action0 onBackClick = (Action0) backAction;
            composer.endReplaceGroup();
            Buttons.iconButton(backIcon, "返回", null, 0.0F, null, onBackClick, composer, 48, 28);
            LayoutHelpers.spacer(composer, WeightModifiers.weight(1.0F));
            long titleSize = ThemeSelectors.fontSize(17.0F, composer);
            TextWeight titleWeightPreset = TextWeight.STANDARD;
            TextWeight titleWeight = FontWeights.sectionWeight();
            TextViews.text("主题设置", null, colors.getTextPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            LayoutHelpers.spacer(composer, WeightModifiers.weight(1.0F));
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, 36));
            composer.endNode();
            // 可滚动内容区
            UiModifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.m(root, padding16, 0.0F, 2), Scrolling.rememberScrollState(0, composer, 1));
            ColumnPolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int scrollKey = ComposeUtils.currentKeyHash(composer);
            LocalMap scrollLocals = composer.getCurrentLocalMap();
            UiModifier scrollNode = ComposedModifiers.materialize(composer, scrollModifier);
            NodeFactory scrollFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater scrollUpdater = NodeSetup.applyColumnPolicy(composer, scrollPolicy, composer, scrollLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), scrollKey)) {
                CompositeKeyHelper.applyKeyHash(scrollKey, composer, scrollKey, scrollUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), scrollNode);
            // 深浅模式
            RowPolicy themeHeaderPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int themeHeaderKey = ComposeUtils.currentKeyHash(composer);
            LocalMap themeHeaderLocals = composer.getCurrentLocalMap();
            UiModifier themeHeaderNode = ComposedModifiers.materialize(composer, root);
            NodeFactory themeHeaderFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeHeaderFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater themeHeaderUpdater = NodeSetup.applyRowPolicy(composer, themeHeaderPolicy, composer, themeHeaderLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), themeHeaderKey)) {
                CompositeKeyHelper.applyKeyHash(themeHeaderKey, composer, themeHeaderKey, themeHeaderUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), themeHeaderNode);
            IconImage themeIcon = SunIcon.get();
            long themeIconTint = colors.getAccent();
            IconViews.icon(themeIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), themeIconTint, composer, 432);
            float gap6 = 6;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap6));
            long themeTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight themeTitleWeight = FontWeights.sectionWeight();
            TextViews.text("深浅模式", null, colors.getTextPrimary(), themeTitleSize, null, themeTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            composer.endNode();
            float gap10 = 10;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap10));
            // 深浅块背景
            UiModifier themeCard = androidx.compose.foundation.a_2.c(Clipping.clip(Shadows.shadow(androidx.compose.foundation.layout.c_2.d(root),
                    gap6, Shapes.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4), Shapes.rounded(padding16)), colors.getCardBg());
            float hairline = (float) 0.6;
            UiModifier themeCardBordered = Borders.border(themeCard, hairline, Colors.fromArgb(523053606), Shapes.rounded(padding16));
            ColumnPolicy themeCardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int themeCardKey = ComposeUtils.currentKeyHash(composer);
            LocalMap themeCardLocals = composer.getCurrentLocalMap();
            UiModifier themeCardNode = ComposedModifiers.materialize(composer, themeCardBordered);
            NodeFactory themeCardFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeCardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater themeCardUpdater = NodeSetup.applyColumnPolicy(composer, themeCardPolicy, composer, themeCardLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), themeCardKey)) {
                CompositeKeyHelper.applyKeyHash(themeCardKey, composer, themeCardKey, themeCardUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), themeCardNode);
            // 系统模式
            IconGroup systemIcon = AutoThemeIcon.get();
            // Each option is selected when the collected mode equals its own ThemeMode, so at most
            // one of the three rows shows the check.
            boolean sysSelected = (ThemeMode) themeMode.getValue() == system;
            composer.startReplaceGroup(-108625203);
            // ViewModelActions variant 16 is the system option's action, rebuilt when vm counts as
            // changed; the light and dark options use 17 and 18.
            int systemChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object systemAction = composer.rememberedValue();
            if (systemChanged != 0 || systemAction == empty) {
                systemAction = new ViewModelActions(vm, 16);
                composer.updateRememberedValue(systemAction);
            }
            Action0 onSystem = (Action0) systemAction;
            composer.endReplaceGroup();
            // changed 432 sets bits in title's slot (48) and subtitle's slot (384), so ListItem
            // keeps those bits and does not compare the literals. Icon, selected and onClick are
            // still compared.
            ListItem(systemIcon, "跟随系统",
                    "自动跟随系统白天/深色，震动默认跟随系统",
                    sysSelected, onSystem, (Composer) composer, 432);
            // 分割线
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(root,
                    padding16, 0.0F, 2)), hairline), colors.getBorder()), composer, 0);
            // 浅色模式
            IconGroup lightIcon = SunIcon.get();
            boolean lightSelected = (ThemeMode) themeMode.getValue() == light;
            composer.startReplaceGroup(-108616116);
            int lightChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object lightAction = composer.rememberedValue();
            if (lightChanged != 0 || lightAction == empty) {
                lightAction = new ViewModelActions(vm, 17);
                composer.updateRememberedValue(lightAction);
            }
            Action0 onLight = (Action0) lightAction;
            composer.endReplaceGroup();
            ListItem(lightIcon, "浅色模式", "始终使用浅色主题", lightSelected, onLight, (Composer) composer, 432);
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(root,
                    padding16, 0.0F, 2)), hairline), colors.getBorder()), composer, 0);
            // 深色模式
            IconGroup darkIcon = MoonIcon.get();
            boolean darkSelected = (ThemeMode) themeMode.getValue() == dark;
            composer.startReplaceGroup(-108607061);
            int darkChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object darkAction = composer.rememberedValue();
            if (darkChanged != 0 || darkAction == empty) {
                darkAction = new ViewModelActions(vm, 18);
                composer.updateRememberedValue(darkAction);
            }
            Action0 onDark = (Action0) darkAction;
            composer.endReplaceGroup();
            ListItem(darkIcon, "深色模式", "始终使用深色主题", darkSelected, onDark, (Composer) composer, 432);
            // Ends the theme card; a 24 spacer then starts the background section.
            composer.endNode();
            // 页面背景
            float gap24 = 24;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap24));
            RowPolicy backgroundHeaderPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int backgroundHeaderKey = ComposeUtils.currentKeyHash(composer);
            LocalMap backgroundHeaderLocals = composer.getCurrentLocalMap();
            UiModifier backgroundHeaderNode = ComposedModifiers.materialize(composer, root);
            NodeFactory backgroundHeaderFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(backgroundHeaderFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater backgroundHeaderUpdater = NodeSetup.applyRowPolicy(composer, backgroundHeaderPolicy, composer, backgroundHeaderLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), backgroundHeaderKey)) {
                CompositeKeyHelper.applyKeyHash(backgroundHeaderKey, composer, backgroundHeaderKey, backgroundHeaderUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), backgroundHeaderNode);
            IconImage backgroundIcon = SunIcon.get();
            long backgroundIconTint = colors.getAccent();
            IconViews.icon(backgroundIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), backgroundIconTint, composer, 432);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap6));
            long backgroundTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight backgroundTitleWeight = FontWeights.sectionWeight();
            TextViews.text("页面背景", null, colors.getTextPrimary(), backgroundTitleSize, null, backgroundTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            LayoutHelpers.spacer(composer, WeightModifiers.weight(1.0F));
            composer.startReplaceGroup(-108589692);
            // dark皮肤hint
            if (darkMode) {
                long hintSize = ThemeSelectors.fontSize(11.0F, composer);
                TextViews.text("深色固定", null, colors.getTextTertiary(), hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap10));
            // 背景色选项块
            UiModifier backgroundCard = androidx.compose.foundation.layout.a_2.k(Borders.border(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.d(Shadows.shadow(root,
                    gap6, Shapes.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4)), Shapes.rounded(padding16)), colors.getCardBg()), hairline,
                    Colors.fromArgb(523053606), Shapes.rounded(padding16)), padding16);
            ColumnPolicy backgroundCardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int backgroundCardKey = ComposeUtils.currentKeyHash(composer);
            LocalMap backgroundCardLocals = composer.getCurrentLocalMap();
            UiModifier backgroundCardNode = ComposedModifiers.materialize(composer, backgroundCard);
            NodeFactory backgroundCardFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(backgroundCardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater backgroundCardUpdater = NodeSetup.applyColumnPolicy(composer, backgroundCardPolicy, composer, backgroundCardLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), backgroundCardKey)) {
                CompositeKeyHelper.applyKeyHash(backgroundCardKey, composer, backgroundCardKey, backgroundCardUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), backgroundCardNode);
            // A light appearance shows the colour swatches. A dark appearance replaces them with a
            // fixed note, so the page colour cannot be picked here while dark mode is in effect.
            if (!darkMode) {
                // 浅色模式：颜色选择器
                composer.startReplaceGroup(929900000);
                // Swatches are spaced by 8 and aligned to the top.
                RowPolicy swatchRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
                int swatchRowKey = ComposeUtils.currentKeyHash(composer);
                LocalMap swatchRowLocals = composer.getCurrentLocalMap();
                UiModifier swatchRowNode = ComposedModifiers.materialize(composer, root);
                NodeFactory swatchRowFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(swatchRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater swatchRowUpdater = NodeSetup.applyRowPolicy(composer, swatchRowPolicy, composer, swatchRowLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), swatchRowKey)) {
                    CompositeKeyHelper.applyKeyHash(swatchRowKey, composer, swatchRowKey, swatchRowUpdater);
                }
                ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), swatchRowNode);
                composer.startReplaceGroup(1355547585);
                // Iterates ColorScheme.getEntries() through an EntriesIterator cast; an iterator
                // of any other type would fail the cast.
                Iterator iterator = ColorScheme.getEntries().iterator();
                while (true) {
                    EntriesIterator entries = (EntriesIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    ColorScheme scheme = (ColorScheme) entries.next();
                    // The preview colour is chosen by ordinal, 0 to 4, from fixed ARGB values. A
                    // sixth entry would throw UnmatchedBranchException, and reordering the enum
                    // would change which scheme shows which colour.
                    int ordinal = scheme.ordinal();
                    long previewColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new UnmatchedBranchException();
                                    }
                                    previewColor = Colors.fromArgbLong(4294832368L);
                                } else {
                                    previewColor = Colors.fromArgbLong(4293128447L);
                                }
                            } else {
                                previewColor = Colors.fromArgbLong(4293257452L);
                            }
                        } else {
                            previewColor = Colors.fromArgbLong(4293194725L);
                        }
                    } else {
                        previewColor = Colors.fromArgbLong(4294967295L);
                    }
                    int active;
                    // active compares the collected ColorScheme with this entry by reference. Only
                    // the current scheme gets the 2-wide accent border and the check.
                    if (accentIdx(pageColor) == scheme) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                    // Every swatch column gets weight 1, so the columns share the row width
                    // equally.
                    UiModifier swatchColumnModifier = WeightModifiers.weight(1.0F);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy swatchColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int swatchColumnKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap swatchColumnLocals = composer.getCurrentLocalMap();
                    UiModifier swatchColumnNode = ComposedModifiers.materialize(composer, swatchColumnModifier);
                    NodeFactory swatchColumnFactory = NodeSetup.beginNode(NodeCompanion.INSTANCE, composer);
                    if (composer.getInserting()) {
                        composer.createNode(swatchColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater swatchColumnUpdater = NodeSetup.applyColumnPolicy(composer, swatchColumnPolicy, composer, swatchColumnLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), swatchColumnKey)) {
                        CompositeKeyHelper.applyKeyHash(swatchColumnKey, composer, swatchColumnKey, swatchColumnUpdater);
                    }
                    ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), swatchColumnNode);
                    // Swatch: diameter from ThemeSelectors.responsiveDp(44, 48), circle clip and
                    // the preview colour as fill. Its border is 2 wide in accent when active,
                    // otherwise 1 wide in a fixed ARGB.
                    UiModifier swatch = Borders.border(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(root,
                            ThemeSelectors.responsiveDp(44, 48, composer)), Shapes.circle()), previewColor), active != 0 ? (float) 2 : 1,
                            active != 0 ? colors.getAccent() : Colors.fromArgb(523053606), Shapes.circle());
                    composer.startReplaceGroup(-1855565897);
                    // ClickActions variant 10 captures vm and the scheme, and it is rebuilt when
                    // either changes.
                    boolean swatchChanged = (vmFlags == 4 || (flags & 8) != 0 && composer.changedInstance(vm)) | composer.changed(scheme);
                    Object swatchAction = composer.rememberedValue();
                    if (swatchChanged || swatchAction == empty) {
                        swatchAction = new ClickActions(vm, 10, scheme);
                        composer.updateRememberedValue(swatchAction);
                    }
                    Action0 onSwatch = (Action0) swatchAction;
                    composer.endReplaceGroup();
                    UiModifier swatchClickable = androidx.compose.foundation.a_2.f(swatch, false, null, onSwatch, 7);
                    // The swatch box centres its content, which is the check icon when the swatch
                    // is active.
                    NodeMeasurePolicy swatchBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                    int swatchBoxKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap swatchBoxLocals = composer.getCurrentLocalMap();
                    UiModifier swatchBoxNode = ComposedModifiers.materialize(composer, swatchClickable);
                    NodeFactory swatchBoxFactory = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(swatchBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater swatchBoxUpdater = NodeSetup.applyBoxPolicy(composer, swatchBoxPolicy, composer, swatchBoxLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), swatchBoxKey)) {
                        CompositeKeyHelper.applyKeyHash(swatchBoxKey, composer, swatchBoxKey, swatchBoxUpdater);
                    }
                    ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), swatchBoxNode);
                    composer.startReplaceGroup(1296523488);
                    if (active != 0) {
                        IconImage checkIcon = CheckIcon.get();
                        long checkTint = colors.getAccent();
                        IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), checkTint, composer, 432);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap6));
                    String label = scheme.getLabel();
                    long labelSize = ThemeSelectors.fontSize(11.0F, composer);
                    TextViews.text(label, null, colors.getTextSecondary(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131058);
                    // Ends the swatch column; the loop continues with the next scheme.
                    composer.endNode();
                }
                // Closes the loop's group, the swatch row and the light branch's group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // 深色模式：固定纯深色，不叠加底色
                composer.startReplaceGroup(929316673);
                // Dark branch: a row with MoonIcon at 18 and an explanatory note in textSecondary.
                RowPolicy noteRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int noteRowKey = ComposeUtils.currentKeyHash(composer);
                LocalMap noteRowLocals = composer.getCurrentLocalMap();
                UiModifier noteRowNode = ComposedModifiers.materialize(composer, root);
                NodeFactory noteRowFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noteRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater noteRowUpdater = NodeSetup.applyRowPolicy(composer, noteRowPolicy, composer, noteRowLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), noteRowKey)) {
                    CompositeKeyHelper.applyKeyHash(noteRowKey, composer, noteRowKey, noteRowUpdater);
                }
                ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), noteRowNode);
                IconImage noteIcon = MoonIcon.get();
                long noteTint = colors.getTextTertiary();
                IconViews.icon(noteIcon, null, androidx.compose.foundation.layout.c_2.l(root, 18), noteTint, composer, 432);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, 8));
                long noteSize = ThemeSelectors.fontSize(12.0F, composer);
                TextViews.text("深色模式固定使用纯深色背景，不叠加页面颜色；切换到浅色模式后，页面背景色才会生效。",
                        null, colors.getTextSecondary(), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Ends the background card.
            composer.endNode();
            // 触感
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap24));
            HorizontalArrangementSpec touchRowStart = Arrangements.START;
            RowPolicy touchHeaderPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int touchHeaderKey = ComposeUtils.currentKeyHash(composer);
            LocalMap touchHeaderLocals = composer.getCurrentLocalMap();
            UiModifier touchHeaderNode = ComposedModifiers.materialize(composer, root);
            NodeFactory touchHeaderFactory = NodeSetup.beginNode(NodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(touchHeaderFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater touchHeaderUpdater = NodeSetup.applyRowPolicy(composer, touchHeaderPolicy, composer, touchHeaderLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), touchHeaderKey)) {
                CompositeKeyHelper.applyKeyHash(touchHeaderKey, composer, touchHeaderKey, touchHeaderUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), touchHeaderNode);
            IconImage touchIcon = TouchIcon.get();
            long touchIconTint = colors.getAccent();
            IconViews.icon(touchIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), touchIconTint, composer, 432);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap6));
            long touchTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight touchWeightPreset = TextWeight.STANDARD;
            TextWeight touchTitleWeight = FontWeights.sectionWeight();
            TextViews.text("触感", null, colors.getTextPrimary(), touchTitleSize, null, touchTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131026);
            composer.endNode();
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap10));
            // The touch card uses the same decoration recipe as the theme card.
            UiModifier touchCard = Borders.border(androidx.compose.foundation.a_2.c(Clipping.clip(Shadows.shadow(androidx.compose.foundation.layout.c_2.d(root),
                    gap6, Shapes.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4), Shapes.rounded(padding16)), colors.getCardBg()), hairline,
                    Colors.fromArgb(523053606), Shapes.rounded(padding16));
            VerticalArrangementSpec touchTop = Arrangements.TOP;
            ColumnPolicy touchCardPolicy = ColumnPolicies.columnMeasurePolicy(touchTop, start, composer, 0);
            int touchCardKey = ComposeUtils.currentKeyHash(composer);
            LocalMap touchCardLocals = composer.getCurrentLocalMap();
            UiModifier touchCardNode = ComposedModifiers.materialize(composer, touchCard);
            NodeFactory touchCardFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(touchCardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater touchCardUpdater = NodeSetup.applyColumnPolicy(composer, touchCardPolicy, composer, touchCardLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), touchCardKey)) {
                CompositeKeyHelper.applyKeyHash(touchCardKey, composer, touchCardKey, touchCardUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), touchCardNode);
            // 震动
            UiModifier hapticRowModifier = androidx.compose.foundation.layout.c_2.d(root);
            composer.startReplaceGroup(-108463259);
            boolean hapticVmChanged;
            if (vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm))) {
                hapticVmChanged = false;
            } else {
                hapticVmChanged = true;
            }
            // The row action, SettingToggleAction variant 0, captures vm and hapticOn. It is
            // rebuilt when vm or the hapticOn state object changes, and a click anywhere on the
            // row goes through it.
            boolean hapticRowChanged = hapticVmChanged | composer.changed(hapticOn);
            Object hapticRowAction = composer.rememberedValue();
            if (hapticRowChanged || hapticRowAction == empty) {
                hapticRowAction = new SettingToggleAction(vm, hapticOn, 0);
                composer.updateRememberedValue(hapticRowAction);
            }
            Action0 onHapticRow = (Action0) hapticRowAction;
            composer.endReplaceGroup();
            UiModifier hapticClickable = androidx.compose.foundation.a_2.f(hapticRowModifier, false, null, onHapticRow, 7);
            float rowVerticalPadding = 14;
            UiModifier hapticItem = androidx.compose.foundation.layout.a_2.l(hapticClickable, padding16, rowVerticalPadding);
            RowPolicy hapticRowPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int hapticRowKey = ComposeUtils.currentKeyHash(composer);
            LocalMap hapticRowLocals = composer.getCurrentLocalMap();
            UiModifier hapticRowNode = ComposedModifiers.materialize(composer, hapticItem);
            NodeFactory hapticRowFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(hapticRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater hapticRowUpdater = NodeSetup.applyRowPolicy(composer, hapticRowPolicy, composer, hapticRowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hapticRowKey)) {
                CompositeKeyHelper.applyKeyHash(hapticRowKey, composer, hapticRowKey, hapticRowUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), hapticRowNode);
            // The text column has weight 1, so it takes the free width ahead of the switch.
            UiModifier hapticTextModifier = WeightModifiers.weight(1.0F);
            ColumnPolicy hapticTextPolicy = ColumnPolicies.columnMeasurePolicy(touchTop, start, composer, 0);
            int hapticTextKey = ComposeUtils.currentKeyHash(composer);
            LocalMap hapticTextLocals = composer.getCurrentLocalMap();
            UiModifier hapticTextNode = ComposedModifiers.materialize(composer, hapticTextModifier);
            NodeFactory hapticTextFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(hapticTextFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater hapticTextUpdater = NodeSetup.applyColumnPolicy(composer, hapticTextPolicy, composer, hapticTextLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hapticTextKey)) {
                CompositeKeyHelper.applyKeyHash(hapticTextKey, composer, hapticTextKey, hapticTextUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), hapticTextNode);
            long hapticTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight hapticTitleWeight = FontWeights.itemWeight();
            TextViews.text("震动反馈", null, colors.getTextPrimary(), hapticTitleSize, null, hapticTitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131026);
            float gap2 = 2;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap2));
            long hapticHintSize = ThemeSelectors.fontSize(12.0F, composer);
            TextViews.text("点击按钮时轻微震动一下", null, colors.getTextSecondary(), hapticHintSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.endNode();
            // The switch call receives hapticOn's Boolean and ViewEventHandler variant 9, so the
            // row and the switch hold different action objects.
            boolean hapticEnabled = (Boolean) hapticOn.getValue();
            composer.startReplaceGroup(1355654365);
            int hapticSwitchChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object hapticSwitchAction = composer.rememberedValue();
            if (hapticSwitchChanged != 0 || hapticSwitchAction == empty) {
                hapticSwitchAction = new ViewEventHandler(vm, 9);
                composer.updateRememberedValue(hapticSwitchAction);
            }
            Action1 onHapticChange = (Action1) hapticSwitchAction;
            composer.endReplaceGroup();
            int colorDefault = ColorConstants.DEFAULT;
            // SwitchStyles.colors is built from white, primary, textSecondary and chipBg on every
            // pass.
            androidx.compose.material3.a_2.a(hapticEnabled, onHapticChange, null, null, false,
                    SwitchStyles.colors(Colors.white(), colors.getPrimary(), colors.getTextSecondary(), colors.getChipBg(), composer), null, composer, 0);
            composer.endNode();
            // 分隔线
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(root),
                    padding16, 0.0F, 2), hairline), Colors.fromArgb(338504230)), composer, 6);
            // 操作音效
            UiModifier soundRowModifier = androidx.compose.foundation.layout.c_2.d(root);
            composer.startReplaceGroup(-108414077);
            boolean soundVmChanged;
            if (vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm))) {
                soundVmChanged = false;
            } else {
                soundVmChanged = true;
            }
            // SettingToggleAction variant 1 with soundOn, keyed like the haptic row.
            boolean soundRowChanged = soundVmChanged | composer.changed(soundOn);
            Object soundRowAction = composer.rememberedValue();
            if (soundRowChanged || soundRowAction == empty) {
                soundRowAction = new SettingToggleAction(vm, soundOn, 1);
                composer.updateRememberedValue(soundRowAction);
            }
            Action0 onSoundRow = (Action0) soundRowAction;
            composer.endReplaceGroup();
            UiModifier soundItem = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(soundRowModifier, false, null,
                    onSoundRow, 7), padding16, rowVerticalPadding);
            RowPolicy soundRowPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int soundRowKey = ComposeUtils.currentKeyHash(composer);
            LocalMap soundRowLocals = composer.getCurrentLocalMap();
            UiModifier soundRowNode = ComposedModifiers.materialize(composer, soundItem);
            NodeFactory soundRowFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(soundRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater soundRowUpdater = NodeSetup.applyRowPolicy(composer, soundRowPolicy, composer, soundRowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), soundRowKey)) {
                CompositeKeyHelper.applyKeyHash(soundRowKey, composer, soundRowKey, soundRowUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), soundRowNode);
            UiModifier soundTextModifier = WeightModifiers.weight(1.0F);
            ColumnPolicy soundTextPolicy = ColumnPolicies.columnMeasurePolicy(touchTop, start, composer, 0);
            int soundTextKey = ComposeUtils.currentKeyHash(composer);
            LocalMap soundTextLocals = composer.getCurrentLocalMap();
            UiModifier soundTextNode = ComposedModifiers.materialize(composer, soundTextModifier);
            NodeFactory soundTextFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(soundTextFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater soundTextUpdater = NodeSetup.applyColumnPolicy(composer, soundTextPolicy, composer, soundTextLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), soundTextKey)) {
                CompositeKeyHelper.applyKeyHash(soundTextKey, composer, soundTextKey, soundTextUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), soundTextNode);
            long soundTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight soundTitleWeight = FontWeights.itemWeight();
            TextViews.text("操作音效", null, colors.getTextPrimary(), soundTitleSize, null, soundTitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131026);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap2));
            long soundHintSize = ThemeSelectors.fontSize(12.0F, composer);
            TextViews.text("刷新完成、加入收藏与收到推荐时轻响一下",
                    null, colors.getTextSecondary(), soundHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131058);
            composer.endNode();
            boolean soundEnabled = (Boolean) soundOn.getValue();
            composer.startReplaceGroup(1355703708);
            // ViewEventHandler variant 10 serves the sound switch.
            int soundSwitchChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object soundSwitchAction = composer.rememberedValue();
            if (soundSwitchChanged != 0 || soundSwitchAction == empty) {
                soundSwitchAction = new ViewEventHandler(vm, 10);
                composer.updateRememberedValue(soundSwitchAction);
            }
            Action1 onSoundChange = (Action1) soundSwitchAction;
            composer.endReplaceGroup();
            androidx.compose.material3.a_2.a(soundEnabled, onSoundChange, null, null, false,
                    SwitchStyles.colors(Colors.white(), colors.getPrimary(), colors.getTextSecondary(), colors.getChipBg(), composer), null, composer, 0);
            composer.endNode();
            // 分隔线（至「试听」）
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(root),
                    padding16, 0.0F, 2), hairline), Colors.fromArgb(338504230)), composer, 6);
            // 试听行
            UiModifier previewRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(root), padding16, gap10);
            RowPolicy previewRowPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int previewRowKey = ComposeUtils.currentKeyHash(composer);
            LocalMap previewRowLocals = composer.getCurrentLocalMap();
            UiModifier previewRowNode = ComposedModifiers.materialize(composer, previewRowModifier);
            NodeFactory previewRowFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater previewRowUpdater = NodeSetup.applyRowPolicy(composer, previewRowPolicy, composer, previewRowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), previewRowKey)) {
                CompositeKeyHelper.applyKeyHash(previewRowKey, composer, previewRowKey, previewRowUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), previewRowNode);
            long previewLabelSize = ThemeSelectors.fontSize(12.0F, composer);
            TextViews.text("试听", null, colors.getTextSecondary(), previewLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131058);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap10));
            composer.startReplaceGroup(1355747961);
            // 每个试听按钮播放对应的提示音
            for (ValuePair cue : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{Pairs.of("刷新完成", SoundCue.REFRESH),
                    Pairs.of("加入收藏", SoundCue.FAVORITE),
                    Pairs.of("收到推荐", SoundCue.RECOMMEND_RECEIVED)})) {
                String cueLabel = (String) cue.getFirst();
                long cueSize = ThemeSelectors.fontSize(12.0F, composer);
                long cueColor = colors.getAccent();
                UiModifier chip = androidx.compose.foundation.a_2.c(Clipping.clip(root, Shapes.rounded(gap10)), colors.getChipBg());
                composer.startReplaceGroup(1653738970);
                boolean cueChanged = composer.changedInstance(context) | composer.changed(cue);
                Object cueAction = composer.rememberedValue();
                if (cueChanged || cueAction == empty) {
                    cueAction = new ClickActions(context, 11, cue);
                    composer.updateRememberedValue(cueAction);
                }
                Action0 onCue = (Action0) cueAction;
                composer.endReplaceGroup();
                // Chip text in accent, clipped to 10-radius corners over chipBg, with 11 and 7
                // passed to layout.a_2.l.
                TextViews.text(cueLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null,
                        onCue, 7), 11, 7), cueColor, cueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131056);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, 8));
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // 底部留白
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 40));
            // Closes the scroll column and then the page column.
            composer.endNode();
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is ContentBlockAction variant 2 with vm, onBack and the original
            // changed value.
            scope.updateScope(new ContentBlockAction(vm, onBack, changed, 2));
        }
    }

    /**
     * Casts the state's value to ColorScheme; the swatch loop compares the result with each entry
     * by reference.
     */
    public static final ColorScheme accentIdx(ValueState accent) {
        return (ColorScheme) accent.getValue();
    }

    // Names that callers of the merged pieces use for the members above.
    public static final void render(List list, b4.e_2 onAction, S.p_2 composer, int changed) {
        JoinRequestList(list, Function2.of(onAction), (Composer) composer, changed);
    }

    /**
     * familyScreen calls this with the selected ids; the arguments go on to render unchanged.
     */
    public static final void selectedIdsSection(List list, b4.e_2 onAction, S.p_2 composer, int changed) {
        render(list, onAction, composer, changed);
    }

    /**
     * Delegates to screens.CategoryItemsScreen. The package qualifier is required, because inside
     * this class the simple name CategoryItemsScreen means this class, and the call would then
     * recurse.
     */
    public static final void CategoryItems(FavoriteViewModel vm, String categoryId, b4.a_2 onBack, b4.c_2 onOpenItem,
            b4.c_2 onEditItem, b4.c_2 onRecommend, S.p_2 composer, int changed) {
        screens.CategoryItemsScreen.CategoryItems(vm, categoryId, onBack, onOpenItem, onEditItem, onRecommend, composer, changed);
    }

    /**
     * Alias of unwrapList, used for selectedIds.
     */
    public static final List unwrapSelectedIds(S.Z_2 state) {
        return unwrapList(state);
    }

    /**
     * Alias of isVisibleState, used for exitConfirmState.
     */
    public static final boolean isExitConfirmVisible(S.Z_2 state) {
        return isVisibleState(state);
    }

    /**
     * Alias of isVisibleState, used for the filter sheet flag.
     */
    public static final boolean isFilterSheetVisible(S.Z_2 state) {
        return isVisibleState(state);
    }

    /**
     * Alias of isVisibleState, used for the devices sheet flag.
     */
    public static final boolean isOrEncloses(S.Z_2 state) {
        return isVisibleState(state);
    }

    /**
     * Alias of isVisibleState, used for the family rename flag.
     */
    public static final boolean isPendingState(S.Z_2 state) {
        return isVisibleState(state);
    }

    /**
     * Alias of isSelectionModeState.
     */
    public static final boolean isSelectionMode(S.Z_2 state) {
        return isSelectionModeState(state);
    }
}
