/*
 * Renders the body of a modal panel for editing a name, in one of two variants chosen by
 * $switch_field. A value of 0 edits the family's name, and any other value edits a personal name
 * with its own title, hint and placeholder. Each variant lays out a padded column with a title, an
 * explanatory line, a text field bound to $nameState, and a row of cancel and save buttons. Cancel
 * acts on $visible$delegate, and save passes the view model and both states to FormActions. Save
 * is enabled only while the entered text is not blank.
 */
package app.item.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.family.FavoriteViewModel;
import app.family.FormActions;
import app.theme.AppColors;
import app.ui.UiComponents;
import b4.Function0;
import b4.Function1;
import b4.Function3;
import c4.Intrinsics;
import D0.ComposeUiNode;
import D0.ComposeUiNodeCompanion;
import D0.LayoutNodeFactory;
import D0.NodeSetter;
import d3.TextUnitKt;
import e0.Alignment;
import e0.ComposedModifierKt;
import e0.Modifier;
import e0.ModifierCompanion;
import k4.StringsKt;
import l.ComposerOutlines;
import O.TextKt;
import O3.Unit;
import R0.FontWeight;
import S.ComposeUpdater;
import S.ComposerCompanion;
import S.ComposerImpl;
import S.CompositionLocalMap;
import S.EmptySlot;
import S.MutableState;
import x.Arrangement;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.ColumnScope;
import x.LayoutWeight;
import x.RowKt;
import x.RowMeasurePolicy;
import x.Spacers;

public final class RenameDialogContent implements b4.Function3 {
    public final int $switch_field;
    /**
     * $state supplies only the primary and secondary text colours used by the two text lines.
     */
    public final AppColors $state;
    public final MutableState $nameState;
    public final FavoriteViewModel $viewModel;
    public final MutableState $visible$delegate;

    public RenameDialogContent(AppColors appColors, MutableState mutableState, FavoriteViewModel favoriteViewModel, MutableState mutableState2, int i) {
        this.$switch_field = i;
        this.$state = appColors;
        this.$nameState = mutableState;
        this.$viewModel = favoriteViewModel;
        this.$visible$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches share the same layout but use separate group keys. They also pass
        // different selector ints to StateUpdater, ResetStateAction2 and FormActions.
        switch ($switch_field) {
            case 0: {
                ColumnScope ModalPanel = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalPanel, "$this$ModalPanel");
                // Skips only when the flags masked with 17 equal 16 and the composer allows it.
                // For example, flags of 16 can skip, while 0 or 17 always redraw.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion composeModifierC = ModifierCompanion.INSTANCE;
                    // The padding of 20 applies on every side of the dialog contents.
                    Modifier paddedModifier = PaddingKt.padding(composeModifierC, 20);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int cL = composer.compoundKeyHash;
                    CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
                    // Opens the column node. It is closed by the last end(true) of this branch,
                    // right after the button row's own end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setLocals, compositionContextM);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is set only on insertion or when the remembered hash no longer
                    // matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL)) {
                        ComposerOutlines.setCompositeKeyHash(cL, composer, cL, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposeUpdater.set(composer, setModifier, modifierD);
                    long jB = TextUnitKt.getSp(18);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    AppColors s = this.$state;
                    // The 18sp semibold title asks to change the family name. The 12sp line below
                    // says that every member will see the new name.
                    TextKt.Text("修改家庭名称", null, s.textPrimary, jB, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Spacers.spacer(composer, SizeKt.height(composeModifierC, 6));
                    long jB2 = TextUnitKt.getSp(12);
                    TextKt.Text("改名后所有成员都会看到新的家庭名称", null, s.textSecondary, jB2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    Spacers.spacer(composer, SizeKt.height(composeModifierC, 14));
                    // The text is read on each recomposition, so the field shows the latest value
                    // and the save button re-checks its enabled state.
                    S.Z_2 mutableState = (S.Z_2) this.$nameState;
                    String strT0 = (String) mutableState.getValue();
                    // The text-change callback lives in its own replace group. It is built when
                    // the slot still holds Empty on first composition and then reused, so the
                    // field receives the same instance every time.
                    composer.startReplaceGroup(-1940403298);
                    Object objL = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    if (objL == empty) {
                        // With no key, this StateUpdater keeps the $nameState object from first
                        // composition for as long as the slot lives.
                        objL = new StateUpdater(mutableState, 19);
                        composer.updateRememberedValue(objL);
                    }
                    Function1 function1 = (Function1) objL;
                    // end(false) closes the replace group opened just above, keeping group starts
                    // and ends balanced before the field is emitted.
                    composer.end(false);
                    // The field fills the dialog width, shows the current name with an example
                    // placeholder, and hands edits to the remembered callback built on $nameState.
                    UiComponents.textField(strT0, function1, "如：张家大院", null, SizeKt.fillMaxWidth(composeModifierC, 1.0f), 0.0f, 0.0f, 0, 0, false, 0, null, null, null, false, null, false, null, composer, 25008, 0, 262120);
                    Spacers.spacer(composer, SizeKt.height(composeModifierC, 16));
                    // The buttons sit 10 apart. Both get weight 1, so each takes half of the width
                    // left after the gap.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Top, composer, 6);
                    int cL2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, composeModifierC);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, setLocals, compositionContextM2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL2)) {
                        ComposerOutlines.setCompositeKeyHash(cL2, composer, cL2, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, modifierD2);
                    Modifier dialogWidth = LayoutWeight.weight(1.0f);
                    // Both buttons receive this same 44 as their size value.
                    float f = 44;
                    composer.startReplaceGroup(49108202);
                    Object objL2 = composer.rememberedValue();
                    S.Z_2 mutableState2 = (S.Z_2) this.$visible$delegate;
                    // The cancel callback is also remembered without a key, so it is built once
                    // from the $visible$delegate of first composition.
                    if (objL2 == empty) {
                        objL2 = new ResetStateAction2(mutableState2, 2);
                        composer.updateRememberedValue(objL2);
                    }
                    Function0 function0 = (Function0) objL2;
                    composer.end(false);
                    UiComponents.secondaryButton("取消", dialogWidth, f, 0.0f, null, null, function0, composer, 1573254, 56);
                    Modifier dialogWidth2 = LayoutWeight.weight(1.0f);
                    // Empty or spaces-only text disables save, while text with any visible
                    // character enables it.
                    boolean z = !StringsKt.isBlank((String) mutableState.getValue());
                    composer.startReplaceGroup(49114628);
                    FavoriteViewModel favoriteViewModel = this.$viewModel;
                    // changedInstance rebuilds the save callback whenever a different view model
                    // instance arrives, so the button does not keep calling an earlier one.
                    // Otherwise the remembered callback is reused.
                    boolean changedInstance = composer.changedInstance(favoriteViewModel);
                    Object objL3 = composer.rememberedValue();
                    if (changedInstance || objL3 == empty) {
                        objL3 = new FormActions(favoriteViewModel, mutableState, mutableState2, 2);
                        composer.updateRememberedValue(objL3);
                    }
                    Function0 function02 = (Function0) objL3;
                    composer.end(false);
                    UiComponents.primaryButton("保存", dialogWidth2, z, false, f, 0.0f, null, null, function02, composer, 24582, 232);
                    // The first end closes the button row and the second closes the column opened
                    // at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Any nonzero $switch_field takes this branch. The layout is the same, but the titles
            // are about changing a personal name and the placeholder asks for a name to be
            // entered.
            default: {
                ColumnScope ModalPanel = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalPanel, "$this$ModalPanel");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion composeModifierC2 = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier2 = PaddingKt.padding(composeModifierC2, 20);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int cL3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory nodeFactory2 = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy2, columnMeasurePolicy2);
                    NodeSetter setLocals2 = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setLocals2, compositionContextM3);
                    NodeSetter setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL3)) {
                        ComposerOutlines.setCompositeKeyHash(cL3, composer, cL3, setKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeUiNodeCompanion.SetModifier;
                    ComposeUpdater.set(composer, setModifier2, modifierD3);
                    long jB3 = TextUnitKt.getSp(18);
                    FontWeight titleWeight2 = FontWeight.SemiBold;
                    AppColors s2 = this.$state;
                    // The title asks to change the name. The line below says that family members
                    // will all see this name after the change.
                    TextKt.Text("修改名字", null, s2.textPrimary, jB3, null, titleWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Spacers.spacer(composer, SizeKt.height(composeModifierC2, 6));
                    long jB4 = TextUnitKt.getSp(12);
                    TextKt.Text("修改后家庭成员看到的都会是这个名称", null, s2.textSecondary, jB4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    Spacers.spacer(composer, SizeKt.height(composeModifierC2, 14));
                    S.Z_2 mutableState5 = (S.Z_2) this.$nameState;
                    String strT02 = (String) mutableState5.getValue();
                    // The group keys here differ from the first variant's, so each variant's
                    // remembered callbacks sit in groups of their own.
                    composer.startReplaceGroup(-1940360452);
                    Object objL4 = composer.rememberedValue();
                    EmptySlot empty2 = ComposerCompanion.Empty;
                    if (objL4 == empty2) {
                        objL4 = new StateUpdater(mutableState5, 20);
                        composer.updateRememberedValue(objL4);
                    }
                    Function1 function12 = (Function1) objL4;
                    composer.end(false);
                    UiComponents.textField(strT02, function12, "请输入名字", null, SizeKt.fillMaxWidth(composeModifierC2, 1.0f), 0.0f, 0.0f, 0, 0, false, 0, null, null, null, false, null, false, null, composer, 25008, 0, 262120);
                    Spacers.spacer(composer, SizeKt.height(composeModifierC2, 16));
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Top, composer, 6);
                    int cL4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContextM4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, composeModifierC2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy2, rowMeasurePolicy2);
                    ComposeUpdater.set(composer, setLocals2, compositionContextM4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL4)) {
                        ComposerOutlines.setCompositeKeyHash(cL4, composer, cL4, setKeyHash2);
                    }
                    ComposeUpdater.set(composer, setModifier2, modifierD4);
                    Modifier dialogWidth3 = LayoutWeight.weight(1.0f);
                    float f2 = 44;
                    composer.startReplaceGroup(49150946);
                    Object objL5 = composer.rememberedValue();
                    S.Z_2 mutableState6 = (S.Z_2) this.$visible$delegate;
                    if (objL5 == empty2) {
                        objL5 = new ResetStateAction2(mutableState6, 3);
                        composer.updateRememberedValue(objL5);
                    }
                    Function0 function03 = (Function0) objL5;
                    composer.end(false);
                    UiComponents.secondaryButton("取消", dialogWidth3, f2, 0.0f, null, null, function03, composer, 1573254, 56);
                    Modifier dialogWidth4 = LayoutWeight.weight(1.0f);
                    boolean z2 = !StringsKt.isBlank((String) mutableState5.getValue());
                    composer.startReplaceGroup(49157121);
                    FavoriteViewModel favoriteViewModel2 = this.$viewModel;
                    boolean changedInstance2 = composer.changedInstance(favoriteViewModel2);
                    Object objL6 = composer.rememberedValue();
                    // As in the first variant, this callback is rebuilt when the view model
                    // instance changes, but it passes selector 3 where the first passes 2.
                    if (changedInstance2 || objL6 == empty2) {
                        objL6 = new FormActions(favoriteViewModel2, mutableState5, mutableState6, 3);
                        composer.updateRememberedValue(objL6);
                    }
                    Function0 function04 = (Function0) objL6;
                    composer.end(false);
                    UiComponents.primaryButton("保存", dialogWidth4, z2, false, f2, 0.0f, null, null, function04, composer, 24582, 232);
                    // Closes the button row and then this branch's column.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
