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

public abstract class CategoryItemsScreen {

    // Card listing pending join requests, each with reject and approve buttons, plus a badge with the count.
    public static final void JoinRequestList(List list, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-322359777);
        int dirty;
        // Per-parameter change bits: 4 means the list changed and 2 means it did not. When the
        // caller already supplied bits for the list, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onAction in the next bit pair: 32 means changed, 16 means unchanged.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(onAction) ? 32 : 16) : dirty;
        // Recompose unless the runtime is skipping and both parameters are marked unchanged (list
        // bits equal 2, onAction bits equal 16). A change to either one forces the whole card to
        // be rebuilt.
        if ((dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            // An empty list renders nothing at all, not even the count badge. The restart block is
            // still registered so a later non-empty list recomposes this call.
            if (list.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeUpdater(list, onAction, changed, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.localDimens);
            composer.endReplaceableGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillMax = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            BoxMeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(Alignment.centerVertically, false);
            int hash = composer.compoundKeyHash;
            CompositionContext context = composer.compositionContext();
            Modifier2 materialized = ComposeModifiers.materialize(composer, fillMax);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier constructor = ComposeNode.constructor;
            composer.startReusableNode();
            // Standard node emission: create the node on first composition, otherwise reuse the
            // existing one. The setters then push measure policy, context, hash and modifier onto
            // it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setDensity = ComposeNode.setDensity;
            ComposeUpdater.set(composer, setDensity, context);
            ComposeNodeSetter setHash = ComposeNode.setHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so unchanged nodes are not re-set.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeChildren.set(hash, composer, hash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier2 fillMaxW = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding12 = 12;
            Modifier2 padded = ClipModifiers.clip(fillMaxW, RoundedCorners.of(padding12));
            long mutedBg = colors.mutedBg;
            Shape rectangleShape = ColorKt.rectangleShape;
            // Order matters here. The clip with 12 corners comes first, then the mutedBg fill,
            // then the 12 value. The fill therefore follows the rounded clip.
            Modifier2 bgMod = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(padded, mutedBg, rectangleShape), padding12);
            VerticalArrangement verticalArrangement = Arrangement.top;
            AlignmentKey verticalAlignment = Alignment.verticalKey;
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
            long titleColor = ColorUtil.colorOf(13);
            Color2 titleStyle = Color2.title;
            StyledText.text("\u52a0\u5165\u7533\u8bf7", null, colors.textPrimary, titleColor, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            float gap = 6;
            ColumnModifier.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.startReplaceableGroup(588863241);
            Iterator iterator = list.iterator();
            long accentInk;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // accentInk is read before the hasNext check, so it is always assigned after the
                // loop. The badge background below depends on that.
                accentInk = colors.accentInk;
                if (!hasNext) {
                    break;
                }
                RemoteJoinRequest request = (RemoteJoinRequest) iterator.next();
                Modifier2 itemMod = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float verticalPadding = 5;
                Modifier2 itemPadded = androidx.compose.foundation.layout.a_2.m(itemMod, 0.0F, verticalPadding, 1);
                VerticalAlignmentKey alignmentKey = Alignment.startKey;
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
                String nickname = request.nickname;
                long nicknameColor = ColorUtil.colorOf(13);
                Color2 bodyStyle = Color2.body;
                StyledText.text(nickname, null, colors.textPrimary, nicknameColor, null, bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                RemoteJoinRequest current;
                // The SimpleDateFormat is built per row on every recomposition. Date(long) treats
                // createdAt as epoch milliseconds. The pattern gives month, day and 24-hour time,
                // formatted with Locale.CHINA.
                String timeText = StringUtils.concat(new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA)
                        .format(new Date((current = request).createdAt)), " \u7533\u8bf7");
                long timeColor = ColorUtil.colorOf(11);
                StyledText.text(timeText, null, colors.textTertiary, timeColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // Closes the column holding the nickname and time text before the buttons are
                // added to the row.
                composer.endReplaceableGroup(true);
                long rejectColor = ColorUtil.colorOf(12);
                float itemPadding = 10;
                Modifier2 clickMod = androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, RoundedCorners.of(itemPadding)), colors.cardBg, rectangleShape);
                composer.startReplaceableGroup(39226107);
                // This is 32 only when onAction changed on this pass. The two click lambdas below
                // are rebuilt then, or when the request instance changes. Otherwise the remembered
                // TextSubmitter is reused so the handler keeps the same identity.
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
                boolean changedRef = flagTrue | composer.changedInstance(target);
                Object lambda = composer.rememberedValue();
                EmptyKey emptyKey = ComposerCompanion.Empty;
                if (changedRef || lambda == emptyKey) {
                    // The third argument tells the two buttons apart: 0 for onReject, 1 for
                    // onPass. Both send the same request to onAction.
                    lambda = new TextSubmitter(onAction, target, 0);
                    composer.updateRememberedValue(lambda);
                }
                Function0 onReject = (Function0) lambda;
                composer.endReplaceableGroup(false);
                StyledText.text("\u62d2\u7edd",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clickMod, false, null,
                        onReject, 7), itemPadding, verticalPadding), colors.textSecondary, rejectColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131056);
                ColumnModifier.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                long passColor = ColorUtil.colorOf(12);
                long muted = ArgbColor.muted;
                Modifier2 clickMod2 = androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, RoundedCorners.of(itemPadding)), accentInk, rectangleShape);
                composer.startReplaceableGroup(39236058);
                // Same rule as onReject: the lambda is rebuilt only when onAction or the request
                // instance changed, or nothing was remembered yet.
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
                // Closes the per-request row node. Each loop iteration must open and close exactly
                // one row.
                composer.endReplaceableGroup(true);
            }
            // Closes the replaceable group opened before the loop.
            composer.endReplaceableGroup(false);
            // Closes the column node that holds the title and all rows.
            composer.endReplaceableGroup(true);
            // The count badge uses sizes 8 and 20, is clipped to a circle and filled with
            // accentInk.
            Modifier2 footerMod = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignment.centerStart),
                    8), 20), RoundedCorners.circle), accentInk, rectangleShape);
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
            // This is always at least 1, because an empty list returned earlier.
            String countText = String.valueOf(list.size());
            long countColor = ColorUtil.colorOf(10);
            Color2 countStyle = Color2.count;
            StyledText.text(countText, null, ArgbColor.muted, countColor, null, countStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.endReplaceableGroup(true);
            // Closes the outer node created for the whole card.
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the existing output is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block (mode 1) so the runtime can re-invoke this function with
            // the same list and onAction.
            scope.block = new RecomposeUpdater(list, onAction, changed, 1);
        }
    }
}
