/*
 * Renders the body of a modal confirmation panel for removing a set of favorites or
 * recommendations. The panel is a column holding a heading, an explanation, a capped list of item
 * names and a row of two buttons. The flag $recommended picks which heading and explanation
 * strings are shown, and it is also passed into the confirm action. The fields are set once at
 * construction; invoke receives the column scope, the composer and the change flags, emits the
 * nodes in a fixed order and returns Unit. The cancel and confirm lambdas are kept in remembered
 * slots, so recompositions reuse them.
 */
package app.item.ui;

import collections.CollectionsKt;
import app.ui.FavoriteActionTask;
import app.ui.UiComponents;
import core.Unit;
import functions.Function0;
import functions.Function3;
import helpers.ComposableFactory;
import c4.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeight;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.ComposeUpdater;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import strings.StringUtils;
import text.FontWeight;
import app.theme.AppColors;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.TextUnitKt;
import app.family.FavoriteViewModel;
import java.util.ArrayList;
import java.util.Set;

/**
 * The composable body is passed in as a three-argument function; the captured values it needs are
 * stored as final fields, because invoke gets only the scope, composer and flags.
 */
public final class ClearDialogContent implements b4.Function3 {
    public final boolean $recommended;
    public final AppColors $colors;
    public final ArrayList $items;
    public final MutableState $selected;
    public final FavoriteViewModel $onConfirm;
    public final MutableState $onCancel;
    public final MutableState $dialogState;

    public ClearDialogContent(boolean recommended, AppColors colors, ArrayList items, MutableState selected, FavoriteViewModel onConfirm, MutableState onCancel, MutableState dialogState) {
        this.$recommended = recommended;
        this.$colors = colors;
        this.$items = items;
        this.$selected = selected;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalPanel");
        // The body is emitted unless the flag bits 17 mask to exactly 16 while the composer is
        // skipping. For example, flags 16 with skipping jumps to skipToGroupEnd, but flags 17
        // always emits the body.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier width = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.r, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, width);
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            // The column node is created only on first insertion; on recomposition the existing
            // node is reused. The updates that follow apply the measure policy, locals, key hash
            // and modifier to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNode.setCompositionLocalMap, m);
            ComposeNodeSetter function2 = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposableFactory.updateCompositeKeyHash(i, composer, i, function2);
            }
            ComposeUpdater.set(composer, ComposeNode.setModifier, modifier2);
            final boolean z = this.$recommended;
            MutableState mutableState = this.$selected;
            // The heading count comes from the size of the selected set, not from $items. A set of
            // 4 yields the prefix string, then 4, then the suffix.
            int size = ((Set) mutableState.getValue()).size();
            String str = z ? "\u53d6\u6d88\u63a8\u8350 " : "\u53d6\u6d88\u6536\u85cf ";
            TextKt.Text(ComposableFactory.concat(str, size, " \u4ef6\uff1f"), null, this.$colors.textPrimary, TextUnitKt.getSp(18), null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            TextKt.Text(z ? "\u5bf9\u65b9\u5237\u65b0\u540e\uff0c\u8fd9\u51e0\u4ef6\u4f1a\u4ece\u300c\u63a8\u8350\u7ed9\u6211\u7684\u300d\u91cc\u6d88\u5931\u3002" : "\u8fd9\u51e0\u4ef6\u4f1a\u4ece\u4f60\u7684\u6536\u85cf\u91cc\u79fb\u9664\uff0c\u5546\u54c1\u672c\u8eab\u4e0d\u4f1a\u88ab\u5220\u9664\u3002", null, this.$colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
            // At most six item names are listed; the rest are summarized by count.
            composer.startReplaceGroup(1248248142);
            for (Object item : CollectionsKt.J(6, this.$items)) {
                TextKt.Text(StringUtils.concat("\u00b7 ", (String) item), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 2, 1), this.$colors.textRegular, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            composer.startReplaceGroup(1248253773);
            // The overflow line prints the total item count rather than the remainder. With 9
            // items, six names are listed and this line shows 9.
            if (this.$items.size() > 6) {
                TextKt.Text(ComposableFactory.concat("\u7b49 ", this.$items.size(), " \u4ef6"), null, this.$colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            // The buttons sit in a row with 10 spacing, and each takes weight 1 so they split the
            // width evenly.
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.o, composer, 6);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory2 = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode.setMeasurePolicy, measurePolicy2);
            ComposeUpdater.set(composer, ComposeNode.setCompositionLocalMap, m2);
            ComposeNodeSetter function22 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposableFactory.updateCompositeKeyHash(i2, composer, i2, function22);
            }
            ComposeUpdater.set(composer, ComposeNode.setModifier, modifier3);
            Modifier modifier4 = LayoutWeight.of(1.0f);
            float buttonHeight = 44;
            // The cancel lambda is built only when its slot holds the empty marker. After that it
            // is never rebuilt, even if $onCancel is a different state on a later call.
            composer.startReplaceGroup(-1203614541);
            Object objL = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            MutableState mutableState2 = this.$onCancel;
            if (objL == empty) {
                objL = new ResetStateAction2(mutableState2, 6);
                composer.updateRememberedValue(objL);
            }
            Function0 function03 = (Function0) objL;
            composer.end(false);
            UiComponents.SecondaryButton("\u53d6\u6d88", modifier4, buttonHeight, 0.0f, null, null, function03, composer, 1573254, 56);
            Modifier modifier5 = LayoutWeight.of(1.0f);
            composer.startReplaceGroup(-1203605217);
            // The bitwise | makes both changed checks run every time; a short-circuit would skip a
            // slot read and misalign later remembered values.
            boolean zG = composer.changed(z);
            final FavoriteViewModel favoriteViewModel = this.$onConfirm;
            boolean zH = zG | composer.changed(favoriteViewModel);
            Object objL2 = composer.rememberedValue();
            // The confirm task is rebuilt when the flag or the view model changes, or when its
            // slot is empty. It captures the selected set, $dialogState and $onCancel.
            if (zH || objL2 == empty) {
                objL2 = new FavoriteActionTask(z, favoriteViewModel, mutableState, this.$dialogState, mutableState2);
                composer.updateRememberedValue(objL2);
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) objL2;
            composer.end(false);
            UiComponents.PrimaryButton("\u786e\u8ba4\u6e05\u9664", modifier5, false, false, buttonHeight, 0.0f, null, null, function04, composer, 24582, 236);
            // The two closing ends finish the row node and then the column node, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
            return Unit.INSTANCE;
        }
        // While skipping, the composer keeps the previously emitted nodes unchanged and still
        // returns Unit.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
