/*
 * Builds one of three modal-panel bodies on a composer through a single invoke entry, and the
 * variant that each constructor fixes to 0, 1 or 2 decides which. Variants 0 and 1 read a list of
 * item-with-category records from a state holder and drop every record whose id equals the current
 * item's id. They show the first 30 or 40 of the rest as tappable rows, each highlighted against a
 * selected-id state, followed by a row of cancel and confirm buttons. Variant 2 shows three
 * stacked buttons instead. Nodes and remembered actions follow one start, create-or-reuse, set,
 * end sequence, so startGroup and endGroup calls must stay balanced in every branch.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.ui.AppIcons;
import app.theme.AppColors;
import app.theme.FontScale;
import app.ui.MarkDiscontinuedAction;
import app.ui.UiComponents;

import async.TaskScope;

import base.UnitValue;

import collections.ListOps;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import functions.Function0;
import functions.Function3;

import geometry.OutlineShape;

import graphics.Colors;
import graphics.DefaultShapes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import c4.Intrinsics;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import layoutnode.CompositeKeys;

import material.IconComponent;
import material.TextComponent;

import modifiers.ClipModifiers;
import modifiers.ComposeStateFactory;

import runtime.ComposerConstants;
import runtime.LocalsMap;
import runtime.RememberMarker;
import runtime.RuntimeComposer;
import runtime.StateHolder;
import runtime.Updaters;

import shape.CornerShapes;

import spacing.SpacerHelpers;

import text.TextWeight;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNode;

// Content of the modal panels for picking an upgrade item, picking an old item and marking an item discontinued;
// variant selects the panel.
public final class UpgradeSelectDialogContent implements b4.Function3 {
    /**
     * Set only by the constructor that ran: 0, 1 or 2. invoke switches on it, and any value other
     * than 0 or 1 falls to the default branch that draws the three-button panel.
     */
    public final int variant;
    /**
     * Source of every text, icon and tint color. Each branch reads it once into a local named
     * colors before drawing.
     */
    public final AppColors theme;
    /**
     * Handed to the add, confirm and discontinue actions. In each of these remember blocks a
     * change of its instance makes the composer build a fresh action instead of reusing the stored
     * one.
     */
    public final FavoriteViewModel listener;
    /**
     * The item the panel concerns. Both candidate filters drop records with its id, and a change
     * of it rebuilds every action that captures it.
     */
    public final ItemEntity item;
    /**
     * Its role depends on the variant. Variant 0 passes it to the add, cancel and confirm actions,
     * variant 1 filters and lists its value, and variant 2 gives it to the discontinue action.
     */
    public final StateHolder oldCandidates;
    /**
     * Its role depends on the variant. Variant 0 filters and lists its value, variant 1 compares
     * its value with each row id as the current selection, and variant 2 passes it to all three
     * button actions.
     */
    public final StateHolder newCandidates;
    /**
     * Its role depends on the variant. Variant 0 compares its value with row ids to highlight the
     * chosen row, variant 1 gives it to cancel and confirm, and variant 2 gives it to the upgrade
     * switch action.
     */
    public final StateHolder selectedId;
    /**
     * Captured by the confirm and discontinue actions. A change of its instance rebuilds those
     * remembered actions.
     */
    public final TaskScope viewModel;

    /**
     * Variant 0 constructor. The three constructors take the same seven values in different orders
     * and differ only in the variant they store, so a caller picks the panel by the parameter
     * order it uses.
     */
    public UpgradeSelectDialogContent(AppColors theme, FavoriteViewModel listener, ItemEntity item,
                               StateHolder oldCandidates, StateHolder newCandidates, StateHolder selectedId,
                               TaskScope viewModel) {
        // All fields are final, so the panel an instance draws and the holders it reads cannot
        // change after construction.
        this.variant = 0;
        this.theme = theme;
        this.listener = listener;
        this.item = item;
        this.oldCandidates = oldCandidates;
        this.newCandidates = newCandidates;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
    }

    /**
     * Variant 1 constructor. Here the field named newCandidates later serves as the selection
     * holder and selectedId as the holder for cancel.
     */
    public UpgradeSelectDialogContent(AppColors theme, StateHolder oldCandidates, ItemEntity item,
                               StateHolder newCandidates, TaskScope viewModel,
                               FavoriteViewModel listener, StateHolder selectedId) {
        // Storing 1 routes invoke to the old-item panel.
        this.variant = 1;
        this.theme = theme;
        this.oldCandidates = oldCandidates;
        this.item = item;
        this.newCandidates = newCandidates;
        this.viewModel = viewModel;
        this.listener = listener;
        this.selectedId = selectedId;
    }

    /**
     * Variant 2 constructor, which leads to the three-button panel with no candidate list.
     */
    public UpgradeSelectDialogContent(AppColors theme, TaskScope viewModel, ItemEntity item,
                               StateHolder oldCandidates, FavoriteViewModel listener,
                               StateHolder newCandidates,
                               StateHolder selectedId) {
        // Storing 2 sends invoke to the default branch.
        this.variant = 2;
        this.theme = theme;
        this.viewModel = viewModel;
        this.item = item;
        this.oldCandidates = oldCandidates;
        this.listener = listener;
        this.newCandidates = newCandidates;
        this.selectedId = selectedId;
    }

    /**
     * The arguments are the column scope, the composer and the changed-bits number. The scope is
     * only passed to the not-null check and is never otherwise used, so all output goes through
     * the composer. Every branch returns the unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    // Pick a new upgrade item
                    ColumnScope scope = (ColumnScope) p1;
                    RuntimeComposer composer = (RuntimeComposer) p2;
                    // The bits arrive boxed, so they are read through Number before the mask test.
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalPanel");
                    // The body is skipped only when two things hold: the masked bits equal 16 and
                    // the composer reports skipping. For example, changed 16 gives 16 & 0x11 = 16,
                    // so a skipping composer jumps the whole panel. Changed 17 gives 17, and the
                    // body is emitted again.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // The shared root modifier. Every chained modifier in this branch starts
                        // from it.
                        ModifierRoot modifier = ModifierRoot.instance;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20);
                        VerticalArrangement columnArrangement = Arrangements.top;
                        HorizontalAlign start = Alignments.start;
                        // The measure policy, compound key, current locals and materialized
                        // modifier are all gathered before startNode. They are applied to the node
                        // right after it is created or reused.
                        ColumnPolicy columnPolicy = ColumnPolicies.column(columnArrangement, start, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // Outer column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // Policy, locals and modifier go through Updaters.set. The key hash has
                        // its own guarded path below.
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written on first insertion, or when the remembered value
                        // differs from the current compound key. A reused node whose key still
                        // matches costs a single comparison.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, columnModifier);
                        // Title at 18 sp, bold, in the primary text color. Its flag arguments are
                        // passed through exactly as given.
                        long titleSize = FontScale.sp(18.0F, composer);
                        TextWeight bold = TextWeight.bold;
                        AppColors colors = this.theme;
                        TextComponent.text("\u9009\u62e9\u65b0\u7684\u5347\u7ea7\u5546\u54c1", null, colors.textPrimary, titleSize, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        // A single helper call returns the 12-size hint text size. It also
                        // receives the root modifier and 4, and passes the composer twice.
                        long hintSize = SpacerHelpers.spacerThenTextSize(modifier, 4, composer, 12.0F, composer);
                        TextComponent.text("\u70b9\u51fb\u9009\u62e9\uff0c\u518d\u6b21\u70b9\u51fb\u53d6\u6d88\u9009\u62e9", null,
                                colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131058);
                        // This value of 10 is reused for the add row's corner rounding and, in the
                        // loop, for each candidate row's corners and its first spacing argument.
                        float smallGap = 10;
                        UiModifier addClip = ClipModifiers.clip(SpacerHelpers.spacerThenFillWidth(modifier, smallGap, composer, modifier, 1.0F), CornerShapes.rounded(smallGap));
                        long accent = colors.accent;
                        // The add row background is the accent color at 10% alpha. The selected
                        // tag further down uses the same accent at 14%.
                        long addBackgroundColor = Colors.withAlpha(accent, 0.1F);
                        OutlineShape rectangle = DefaultShapes.rectangle;
                        UiModifier addBackground = androidx.compose.foundation.a_2.b(addClip, addBackgroundColor, rectangle);
                        // Remember group for the add action. It is rebuilt when the listener
                        // instance or the item changed, or when nothing has been stored yet.
                        // Otherwise the stored Function0 is reused, so the handler keeps one
                        // identity across recompositions.
                        composer.startGroup(1309082413);
                        FavoriteViewModel listener = this.listener;
                        boolean listenerChanged = composer.changedInstance(listener);
                        ItemEntity item = this.item;
                        boolean addInvalid = listenerChanged | composer.changed(item);
                        Object addAction = composer.rememberedValue();
                        RememberMarker emptyMarker = ComposerConstants.empty;
                        StateHolder oldCandidates = this.oldCandidates;
                        // The empty marker is what rememberedValue yields for a slot that has
                        // never been written, so this test also covers the first composition.
                        if (addInvalid || addAction == emptyMarker) {
                            addAction = new ItemListenerAction(listener, item, oldCandidates, 8);
                            composer.updateRememberedValue(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        // endGroup(false) closes only the remember group, not a node.
                        composer.endGroup(false);
                        UiModifier addClickable = androidx.compose.foundation.a_2.f(addBackground, false, null, onAdd, 7);
                        float mediumGap = 12;
                        UiModifier addRowModifier = androidx.compose.foundation.layout.a_2.l(addClickable, mediumGap, mediumGap);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        // Add row policy: start arrangement and vertically centered children.
                        RowPolicy addRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                        int addRowKey = composer.compoundKey;
                        LocalsMap addRowLocals = composer.currentLocals();
                        UiModifier addRowMaterialized = ModifierMaterializer.materialize(composer, addRowModifier);
                        // "Add" row node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, addRowPolicy);
                        Updaters.set(composer, setLocals, addRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addRowKey)) {
                            CompositeKeys.update(addRowKey, composer, addRowKey, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, addRowMaterialized);
                        // An 18-size add icon and the add label that follows share accentContent,
                        // so the row reads as one tinted action.
                        IconComponent.icon(AppIcons.add(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), colors.accentContent, composer, 432);
                        long addTextSize = FontScale.sp(14.0F, composer);
                        TextWeight medium = TextWeight.medium;
                        TextComponent.text("  \u6dfb\u52a0\u65b0\u7684\u5347\u7ea7\u5546\u54c1", null, colors.accentContent, addTextSize, null, medium, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        // Closes the add row node opened at the matching startNode. The outer
                        // column is still open.
                        composer.endGroup(true);
                        float tagPadding = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, tagPadding));
                        StateHolder newCandidates = this.newCandidates;
                        // The holder's value is cast to List, and each element is later cast to
                        // ItemWithCategory. Any other element type fails with a ClassCastException
                        // during the filter.
                        Iterable allItems = (List) newCandidates.getValue();
                        ArrayList candidates = new ArrayList<>();
                        // Every item except the one being upgraded
                        for (Object element : allItems) {
                            if (!Intrinsics.areEqual(((ItemWithCategory) element).getItem().getId(), item.getId())) {
                                candidates.add(element);
                            }
                        }
                        boolean noCandidates = candidates.isEmpty();
                        VerticalAlign top = Alignments.top;
                        StateHolder selectedId = this.selectedId;
                        // Each branch has its own constant group key, so the composer tells the
                        // empty-text layout from the list layout when the filtered list fills or
                        // empties between passes.
                        if (noCandidates) {
                            composer.startGroup(1927841978);
                            long emptySize = FontScale.sp(13.0F, composer);
                            TextComponent.text("\u8fd8\u6ca1\u6709\u5176\u5b83\u5546\u54c1\u53ef\u9009", null, colors.textHint, emptySize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1928032132);
                            // A remembered scroll state starting at 0 is paired with the list's
                            // column modifier. The same state is kept across recompositions at
                            // this position.
                            UiModifier listModifier = ComposeStateFactory.verticalScroll(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 340, 1),
                                    ComposeStateFactory.rememberScrollState(0, composer, 1));
                            ColumnPolicy listPolicy = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                            int listKey = composer.compoundKey;
                            LocalsMap listLocals = composer.currentLocals();
                            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                            UiNode.companion.getClass();
                            NodeFactory listConstructor = NodeSetters.constructor;
                            // Scrollable candidate list node
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(listConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, NodeSetters.setMeasurePolicy, listPolicy);
                            Updaters.set(composer, NodeSetters.setLocals, listLocals);
                            NodeSetter listKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                                CompositeKeys.update(listKey, composer, listKey, listKeyHash);
                            }
                            Updaters.set(composer, NodeSetters.setModifier, listMaterialized);
                            // One group wraps all the rows. Its count of children changes as
                            // candidates are added or removed.
                            composer.startGroup(-531926461);
                            // Only the first 30 filtered candidates become rows. For example, 45
                            // candidates give 30 rows and the last 15 are not drawn.
                            for (ItemWithCategory category : (List<ItemWithCategory>) ListOps.take(30, candidates)) {
                                UiModifier rowClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), CornerShapes.rounded(smallGap));
                                // Per-row remember group. The select action is rebuilt only when
                                // this row's record changed, and it captures that record together
                                // with the selectedId holder.
                                composer.startGroup(-702315068);
                                boolean categoryChanged = composer.changed(category);
                                Object selectAction = composer.rememberedValue();
                                if (categoryChanged || selectAction == emptyMarker) {
                                    selectAction = new CandidateSelectAction(category, selectedId, 0);
                                    composer.updateRememberedValue(selectAction);
                                }
                                Function0 onSelect = (Function0) selectAction;
                                composer.endGroup(false);
                                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowClip,
                                        false, null, onSelect, 7), smallGap, mediumGap);
                                // Each candidate row aligns its children to the top. The add row
                                // above uses centerVertically instead.
                                RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, top, composer, 0);
                                int rowKey = composer.compoundKey;
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNode.companion.getClass();
                                NodeFactory rowConstructor = NodeSetters.constructor;
                                // Candidate row node
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                                Updaters.set(composer, NodeSetters.setLocals, rowLocals);
                                NodeSetter rowKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    CompositeKeys.update(rowKey, composer, rowKey, rowKeyHash);
                                }
                                Updaters.set(composer, NodeSetters.setModifier, rowMaterialized);
                                String name = category.getItem().getName();
                                long nameSize = FontScale.sp(14.0F, composer);
                                // The chosen row's name is drawn in accentContent and all other
                                // names in textPrimary. Before the comparison the holder's value
                                // is cast to String.
                                long nameColor = Intrinsics.areEqual((String) selectedId.getValue(), category.getItem().getId()) ? colors.accentContent : colors.textPrimary;
                                // The name takes weight 1.0, so the optional tag after it sits at
                                // the row's end.
                                TextComponent.text(name, RowWeights.weight(1.0F), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 0, 0, 131056);
                                // The tag is wrapped in its own group so its appearing or
                                // vanishing stays inside a fixed slot and does not shift later
                                // rows.
                                composer.startGroup(-544878700);
                                // The comparison is the same as the one used for the color above,
                                // and both read the holder in the same pass, so the highlight and
                                // the tag always agree.
                                if (Intrinsics.areEqual((String) selectedId.getValue(), category.getItem().getId())) {
                                    long tagSize = FontScale.sp(11.0F, composer);
                                    TextComponent.text("\u5df2\u9009\u62e9",
                                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                                            CornerShapes.circle()), Colors.withAlpha(accent, 0.14F), rectangle), tagPadding, 3), colors.accentContent, tagSize, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
                                }
                                // endGroup(false) closes the tag group, and the endGroup(true)
                                // that follows closes this row's node.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // A gap of 6 follows every row, the last one included.
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            }
                            // Closing order mirrors the opening: loop group, then the list node
                            // with true, then the branch group with false. Moving any of these
                            // calls would unbalance the composer's slot table.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
                        // The button row spaces its children by mediumGap (12) and gives both
                        // buttons weight 1.0F, so cancel and confirm split the width evenly.
                        RowPolicy buttonPolicy = RowPolicies.row(Arrangements.spacedBy(mediumGap), top, composer, 6);
                        int buttonKey = composer.compoundKey;
                        LocalsMap buttonLocals = composer.currentLocals();
                        // The button row's modifier is the plain root modifier, with no padding or
                        // clipping chained onto it.
                        UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory buttonConstructor = NodeSetters.constructor;
                        // Cancel / confirm button row node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(buttonConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, buttonPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, buttonLocals);
                        NodeSetter buttonKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                            CompositeKeys.update(buttonKey, composer, buttonKey, buttonKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, buttonMaterialized);
                        UiModifier cancelModifier = RowWeights.weight(1.0F);
                        float buttonHeight = 44;
                        // The cancel action is checked only against the empty marker. It is built
                        // once with the oldCandidates holder seen at first composition and then
                        // reused, even if a later pass brings a different holder.
                        composer.startGroup(-531869673);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == emptyMarker) {
                            cancelAction = new DialogStateAction(oldCandidates, 11);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.endGroup(false);
                        // Cancel is a secondary button, 44 high, taking its share of the row width
                        // through the weight modifier.
                        UiComponents.secondaryButton("\u53d6\u6d88", cancelModifier, buttonHeight, 0.0F, null, null, onCancel, composer, 1573254, 56);
                        UiModifier confirmModifier = RowWeights.weight(1.0F);
                        // The confirm action is rebuilt when newCandidates, the viewModel
                        // instance, the item or the listener instance changed. A new selectedId or
                        // oldCandidates holder alone keeps the stored action.
                        composer.startGroup(-531859234);
                        boolean candidatesChanged = composer.changed(newCandidates);
                        TaskScope viewModel = this.viewModel;
                        boolean confirmInvalid = candidatesChanged | composer.changedInstance(viewModel) | composer.changed(item) | composer.changedInstance(listener);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmInvalid || confirmAction == emptyMarker) {
                            // Argument order: scope, listed holder, selection holder, item,
                            // listener, then the holder that cancel also received, plus the
                            // variant code 0. Variant 1 fills the same slots in the same roles.
                            confirmAction = new UpgradeConfirmAction(viewModel, newCandidates, selectedId, item, listener, oldCandidates, 0);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.endGroup(false);
                        // Confirm uses the primary button style with the same 44 height and an
                        // equal weight.
                        UiComponents.primaryButton("\u786e\u8ba4", confirmModifier, true, false, buttonHeight, 0.0F, null, null, onConfirm, composer, 24966, 232);
                        // The first endGroup(true) closes the button row node and the second
                        // closes the outer column node opened at the top of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // The unit instance comes back whether the body was emitted or skipped.
                    return UnitValue.instance;
                }
            case 1:
                {
                    // Pick an old item
                    ColumnScope scope = (ColumnScope) p1;
                    RuntimeComposer composer = (RuntimeComposer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalPanel");
                    // Same skip test as variant 0 with the branches swapped. The emit path comes
                    // first and skipGroup sits in the else branch.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        ModifierRoot modifier = ModifierRoot.instance;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20);
                        VerticalArrangement columnArrangement = Arrangements.top;
                        HorizontalAlign start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(columnArrangement, start, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.companion.getClass();
                        // Outer column setup matches variant 0, with the same 20 argument for the
                        // padded modifier.
                        NodeFactory constructor = NodeSetters.constructor;
                        // Outer column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, columnModifier);
                        // Title and hint follow the same sizes and colors as variant 0; only the
                        // title string differs.
                        long titleSize = FontScale.sp(18.0F, composer);
                        TextWeight bold = TextWeight.bold;
                        AppColors colors = this.theme;
                        TextComponent.text("\u9009\u62e9\u65e7\u7684\u5546\u54c1", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        long hintSize = SpacerHelpers.spacerThenTextSize(modifier, 4, composer, 12.0F, composer);
                        TextComponent.text("\u70b9\u51fb\u9009\u62e9\uff0c\u518d\u6b21\u70b9\u51fb\u53d6\u6d88\u9009\u62e9", null,
                                colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131058);
                        // Here a gap of 12 directly follows the hint, where variant 0 places its
                        // add row instead.
                        float mediumGap = 12;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
                        StateHolder oldCandidates = this.oldCandidates;
                        // The listed records come from oldCandidates in this variant, the reverse
                        // of variant 0.
                        Iterable allItems = (List) oldCandidates.getValue();
                        ArrayList candidates = new ArrayList<>();
                        Iterator iterator = allItems.iterator();
                        // item is declared outside the loop because the confirm remember block
                        // below reads it.
                        ItemEntity item;
                        // Every item except the current one
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            item = this.item;
                            if (!hasNext) {
                                break;
                            }
                            Object element = iterator.next();
                            if (!Intrinsics.areEqual(((ItemWithCategory) element).getItem().getId(), item.getId())) {
                                candidates.add(element);
                            }
                        }
                        boolean noCandidates = candidates.isEmpty();
                        VerticalAlign top = Alignments.top;
                        RememberMarker emptyMarker = ComposerConstants.empty;
                        // The field named newCandidates is read as the selection holder. Its value
                        // is compared with each row id for the color and the tag.
                        StateHolder selection = this.newCandidates;
                        // Empty and non-empty cases use their own constant group keys, so
                        // switching between them replaces the subtree instead of mixing it.
                        if (noCandidates) {
                            composer.startGroup(1933336666);
                            long emptySize = FontScale.sp(13.0F, composer);
                            TextComponent.text("\u8fd8\u6ca1\u6709\u5176\u5b83\u5546\u54c1\u53ef\u9009", null, colors.textHint, emptySize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1933527192);
                            UiModifier listModifier = ComposeStateFactory.verticalScroll(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 340, 1),
                                    ComposeStateFactory.rememberScrollState(0, composer, 1));
                            ColumnPolicy listPolicy = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                            int listKey = composer.compoundKey;
                            LocalsMap listLocals = composer.currentLocals();
                            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                            UiNode.companion.getClass();
                            NodeFactory listConstructor = NodeSetters.constructor;
                            // Scrollable candidate list node
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(listConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, NodeSetters.setMeasurePolicy, listPolicy);
                            Updaters.set(composer, NodeSetters.setLocals, listLocals);
                            NodeSetter listKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                                CompositeKeys.update(listKey, composer, listKey, listKeyHash);
                            }
                            Updaters.set(composer, NodeSetters.setModifier, listMaterialized);
                            composer.startGroup(-531749201);
                            // Up to 40 rows here, against 30 in variant 0. For example, 55
                            // candidates give 40 rows and 15 are not drawn.
                            for (ItemWithCategory category : (List<ItemWithCategory>) ListOps.take(40, candidates)) {
                                UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                // smallGap is 10 again, declared inside the loop here and used for
                                // the row corners and the first spacing argument.
                                float smallGap = 10;
                                UiModifier rowClip = ClipModifiers.clip(fullWidth, CornerShapes.rounded(smallGap));
                                // Per-row select action, rebuilt when the row's record changed. It
                                // pairs the record with the selection holder and code 1.
                                composer.startGroup(-702137814);
                                boolean categoryChanged = composer.changed(category);
                                Object selectAction = composer.rememberedValue();
                                if (categoryChanged || selectAction == emptyMarker) {
                                    selectAction = new CandidateSelectAction(category, selection, 1);
                                    composer.updateRememberedValue(selectAction);
                                }
                                Function0 onSelect = (Function0) selectAction;
                                composer.endGroup(false);
                                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowClip,
                                        false, null, onSelect, 7), smallGap, mediumGap);
                                RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, top, composer, 0);
                                int rowKey = composer.compoundKey;
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNode.companion.getClass();
                                NodeFactory rowConstructor = NodeSetters.constructor;
                                // Candidate row node
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                                Updaters.set(composer, NodeSetters.setLocals, rowLocals);
                                NodeSetter rowKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    CompositeKeys.update(rowKey, composer, rowKey, rowKeyHash);
                                }
                                Updaters.set(composer, NodeSetters.setModifier, rowMaterialized);
                                String name = category.getItem().getName();
                                long nameSize = FontScale.sp(14.0F, composer);
                                // The chosen row's name is drawn in accentContent and the others
                                // in textPrimary, as in variant 0.
                                long nameColor = Intrinsics.areEqual((String) selection.getValue(), category.getItem().getId()) ? colors.accentContent : colors.textPrimary;
                                TextComponent.text(name, RowWeights.weight(1.0F), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 0, 0, 131056);
                                // The optional tag is wrapped in a fixed group so rows after it
                                // keep their slots when it appears or disappears.
                                composer.startGroup(-544701161);
                                if (Intrinsics.areEqual((String) selection.getValue(), category.getItem().getId())) {
                                    long tagSize = FontScale.sp(11.0F, composer);
                                    // The literals 8 and 3 match variant 0's tagPadding of 8 and
                                    // its 3, so the selected tag looks the same in both panels.
                                    TextComponent.text("\u5df2\u9009\u62e9",
                                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                                            CornerShapes.circle()), Colors.withAlpha(colors.accent, 0.14F), DefaultShapes.rectangle), 8, 3), colors.accentContent, tagSize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            }
                            // Closes the loop group, the list node and the branch group, in
                            // reverse of how they opened.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
                        RowPolicy buttonPolicy = RowPolicies.row(Arrangements.spacedBy(mediumGap), top, composer, 6);
                        int buttonKey = composer.compoundKey;
                        LocalsMap buttonLocals = composer.currentLocals();
                        UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory buttonConstructor = NodeSetters.constructor;
                        // Cancel / confirm button row node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(buttonConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, buttonPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, buttonLocals);
                        NodeSetter buttonKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                            CompositeKeys.update(buttonKey, composer, buttonKey, buttonKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, buttonMaterialized);
                        UiModifier cancelModifier = RowWeights.weight(1.0F);
                        float buttonHeight = 44;
                        // Remembered once, against the empty marker only. It captures the
                        // selectedId holder with code 12 and is reused on every later pass.
                        composer.startGroup(-531692045);
                        Object cancelAction = composer.rememberedValue();
                        StateHolder selectedId = this.selectedId;
                        if (cancelAction == emptyMarker) {
                            cancelAction = new DialogStateAction(selectedId, 12);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.endGroup(false);
                        UiComponents.secondaryButton("\u53d6\u6d88", cancelModifier, buttonHeight, 0.0F, null, null, onCancel, composer, 1573254, 56);
                        UiModifier confirmModifier = RowWeights.weight(1.0F);
                        composer.startGroup(-531681155);
                        // Confirm is rebuilt when oldCandidates, the viewModel instance, the item
                        // or the listener instance changed. The selection and selectedId holders
                        // are not part of the check.
                        boolean candidatesChanged = composer.changed(oldCandidates);
                        TaskScope viewModel = this.viewModel;
                        boolean scopeOrItemChanged = candidatesChanged | composer.changedInstance(viewModel) | composer.changed(item);
                        FavoriteViewModel listener = this.listener;
                        boolean confirmInvalid = scopeOrItemChanged | composer.changedInstance(listener);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmInvalid || confirmAction == emptyMarker) {
                            // Same slot roles as variant 0: listed holder oldCandidates, selection
                            // holder newCandidates, then selectedId as the holder also given to
                            // cancel, with code 1.
                            confirmAction = new UpgradeConfirmAction(viewModel, oldCandidates, selection, item, listener, selectedId, 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.endGroup(false);
                        UiComponents.primaryButton("\u786e\u8ba4", confirmModifier, true, false, buttonHeight, 0.0F, null, null, onConfirm, composer, 24966, 232);
                        // The first endGroup(true) closes the button row node and the second the
                        // outer column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Reached only when the masked bits equal 16 and the composer reports
                        // skipping.
                        composer.skipGroup();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // Mark the item as discontinued
                    ColumnScope scope = (ColumnScope) p1;
                    RuntimeComposer composer = (RuntimeComposer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalPanel");
                    // Same skip test as variant 0. For example, changed 16 with a skipping
                    // composer jumps the body, while changed 0 gives 0 and emits it.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        ModifierRoot modifier = ModifierRoot.instance;
                        // This panel passes 24 to the padded modifier, where the two list panels
                        // pass 20.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // Outer column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, columnModifier);
                        long titleSize = FontScale.sp(18.0F, composer);
                        TextWeight bold = TextWeight.bold;
                        AppColors colors = this.theme;
                        TextComponent.text("\u6807\u8bb0\u4e3a\u5df2\u6dd8\u6c70", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        // The hint here uses 6 and 13.0F, where the list panels use 4 and 12.0F.
                        long hintSize = SpacerHelpers.spacerThenTextSize(modifier, 6, composer, 13.0F, composer);
                        TextComponent.text("\u8fd9\u4ef6\u5546\u54c1\u662f\u54ea\u79cd\u60c5\u51b5\uff1f", null, colors.textSecondary, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                        // The helper takes the root modifier, 16 and 1.0F and returns the modifier
                        // for the first option button. The two later buttons use 10 and 12.
                        UiModifier discontinuedModifier = SpacerHelpers.spacerThenFillWidth(modifier, 16, composer, modifier, 1.0F);
                        float optionHeight = 46;
                        // The discontinue action is rebuilt when the viewModel instance, the item,
                        // oldCandidates or the listener instance changed. newCandidates is
                        // captured but not checked, so a new holder alone keeps the stored action.
                        composer.startGroup(1309534130);
                        TaskScope viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        ItemEntity item = this.item;
                        boolean itemChanged = viewModelChanged | composer.changed(item);
                        StateHolder oldCandidates = this.oldCandidates;
                        boolean candidatesChanged = itemChanged | composer.changed(oldCandidates);
                        FavoriteViewModel listener = this.listener;
                        boolean discontinueInvalid = candidatesChanged | composer.changedInstance(listener);
                        Object discontinueAction = composer.rememberedValue();
                        RememberMarker emptyMarker = ComposerConstants.empty;
                        StateHolder newCandidates = this.newCandidates;
                        if (discontinueInvalid || discontinueAction == emptyMarker) {
                            // The assignment inside the call both stores the new action in the
                            // slot and keeps it in the local, which the cast below then reads.
                            composer.updateRememberedValue(discontinueAction = new MarkDiscontinuedAction(viewModel, newCandidates, item, listener, oldCandidates));
                        }
                        Function0 onDiscontinued = (Function0) discontinueAction;
                        composer.endGroup(false);
                        // The first option uses 46 as its height, against 44 for the plain cancel
                        // button at the bottom.
                        UiComponents.secondaryButton("\u5df2\u4e0b\u67b6 / \u505c\u4ea7", discontinuedModifier, optionHeight, 0.0F, null, null, onDiscontinued, composer, 438, 56);
                        UiModifier upgradeModifier = SpacerHelpers.spacerThenFillWidth(modifier, 10, composer, modifier, 1.0F);
                        // Built once, against the empty marker only, from newCandidates and the
                        // selectedId field with code 7, and reused on every later pass.
                        composer.startGroup(1309568097);
                        Object upgradeAction = composer.rememberedValue();
                        if (upgradeAction == emptyMarker) {
                            upgradeAction = new StateSwitchAction(newCandidates, this.selectedId, 7);
                            composer.updateRememberedValue(upgradeAction);
                        }
                        Function0 onUpgrade = (Function0) upgradeAction;
                        composer.endGroup(false);
                        UiComponents.secondaryButton("\u6709\u65b0\u7684\u5347\u7ea7\u5546\u54c1", upgradeModifier, optionHeight, 0.0F, null, null, onUpgrade, composer,
                                1573302, 56);
                        UiModifier cancelModifier = SpacerHelpers.spacerThenFillWidth(modifier, 12, composer, modifier, 1.0F);
                        float buttonHeight = 44;
                        // Also built once, from newCandidates with code 14. All three buttons in
                        // this panel therefore share the newCandidates holder.
                        composer.startGroup(1309575556);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == emptyMarker) {
                            cancelAction = new DialogStateAction(newCandidates, 14);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.endGroup(false);
                        // The cancel button's flag value matches that of the upgrade button, and
                        // its height is 44.
                        UiComponents.secondaryButton("\u53d6\u6d88", cancelModifier, buttonHeight, 0.0F, null, null, onCancel, composer, 1573302, 56);
                        // This branch opens only the outer column node directly, so a single
                        // endGroup(true) balances it.
                        composer.endGroup(true);
                    }
                    // The unit instance is returned whether this panel was emitted or skipped.
                    return UnitValue.instance;
                }
        }
    }
}
