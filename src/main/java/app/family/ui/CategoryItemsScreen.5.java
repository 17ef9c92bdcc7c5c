package app.family.ui;

import app.item.ui.ActionWrapper;
import callbacks.ListItemUpdate;
import corners.RoundedCorners;
import functions.Function0;
import graphics.ArgbColor;
import graphics.ColorKt;
import c4.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.ColumnModifier;
import layout.FillWidth;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.IconView;
import material.StyledText;
import measure.BoxMeasurePolicy;
import modifiers.ClipModifiers;
import modifiers.TextUnits;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalScope;
import runtime.ScopeUpdate;
import shapes.Shape;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import tree.ComposeChildren;
import ui.Alignment;
import ui.ComposeModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.IconGroup;

public abstract class CategoryItemsScreen {

    public static final void ListItem(IconGroup Icon, String title, String subtitle, boolean selected,
                                      Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1983537219);
        // Collect change flags for every parameter the caller has not already marked
        int dirty;
        // The parameter's slot is 6 (bits 1–2). If the caller left it empty, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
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
        // Each parameter has a three-bit slot in the flags. 9363 keeps bit 0 plus the low bit of
        // every slot (2+16+128+1024+8192 = 9362, plus 1). Equality with 9362 means all five
        // arguments reported unchanged and bit 0 is clear, so the body may be skipped.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-25726339);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.setFlag(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
            // An unselected row stays transparent and shows whatever is behind it.
            long rowBackground = selected ? appColors.primaryBg : ArgbColor.Transparent;
            Shape RectangleShape = ColorKt.RectangleShape;
            composer.startReplaceableGroup(-1837554255);
            // 57344 is onClick's slot (bits 13–15), and 16384 means a new instance. The wrapper is
            // rebuilt only then, or when nothing is remembered yet on first composition.
            boolean zChanged = (57344 & dirty) == 16384;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ActionWrapper(onClick, 22);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.setFlag(false);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierFillMaxWidth$default, rowBackground, RectangleShape), false, null, (Function0) objRememberedValue, 7), 16, 14);
            VerticalAlignment verticalCenterVertically = Alignment.CenterVertically;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposeModifiers.materialize(composer, modifierPadding);
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            // Every node follows the same order: start, create or reuse, then set measure policy,
            // locals, key hash and modifier.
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
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged rows do no extra writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeChildren.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter modifier = ComposeNodeCompanion.SetModifier;
            ComposeUpdater.set(composer, modifier, modifierMaterialize);
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(emptyModifier, ThemeSelectors.selectFloat(40, 44, composer)), RoundedCorners.Full), selected ? appColors.primaryBg : appColors.mutedBg, RectangleShape);
            BoxMeasurePolicy measurePolicyRowMeasurePolicy2 = RowMeasurePolicy.measurePolicy(Alignment.Center, false);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ComposeModifiers.materialize(composer, modifierBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, measurePolicyRowMeasurePolicy2);
            ComposeUpdater.set(composer, compositionLocalScope, compositionLocalScopeCurrentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeChildren.updateNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, modifier, modifierMaterialize2);
            long iconTint = selected ? appColors.accentInk : appColors.textSecondary;
            // The same 20 is used for the check mark at a fixed size, while the leading icon
            // passes it through the theme selector with 22.
            float iconSize = 20;
            // dirty & 14 hands the Icon's slot straight to the child. The 48 fills the next slot
            // for the constant null argument.
            IconView.show(Icon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, ThemeSelectors.selectFloat(iconSize, 22, composer)), iconTint, composer, dirty & 14 | 48);
            // This balances the startNode of the icon badge.
            composer.setFlag(true);
            ColumnModifier.addSpacer(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 12));
            Modifier modifierFraction = FillWidth.fraction(1.0f);
            ColumnMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize3 = ComposeModifiers.materialize(composer, modifierFraction);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalScope, compositionLocalScopeCurrentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeChildren.updateNode(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, modifier, modifierMaterialize3);
            // Shifting by 3 moves the title's slot into the child's first slot.
            StyledText.show(title, null, appColors.textPrimary, ThemeSelectors.selectTextSize(15.0f, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14, 0, 131058);
            // Shifting by 6 moves the subtitle's slot into the child's first slot. The 3072 fills
            // the fourth slot for the fixed 12 sp size.
            StyledText.show(subtitle, null, appColors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 6) & 14 | 3072, 0, 131058);
            // This balances the startNode of the text column.
            composer.setFlag(true);
            // The optional check mark sits in its own group, so toggling selected does not shift
            // the slots that follow.
            composer.startReplaceableGroup(-1517006683);
            if (selected) {
                IconView.show(CheckIcon.getVector(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, iconSize), appColors.accentInk, composer, 432);
            }
            composer.setFlag(false);
            // This balances the startNode of the row.
            composer.setFlag(true);
        } else {
            // Skipping keeps the previously emitted row untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // The block is null when no restart is needed. Otherwise it re-runs with the original
        // changed flags, not the computed dirty ones.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ListItemUpdate(Icon, title, subtitle, selected, onClick, changed);
        }
    }

}
