/*
 * Renders the body of six modal panels through one Compose lambda object. The constructor that is
 * called fixes kind, from 0 to 5, and decides what the shared fields data, nameState, stateA,
 * stateB, arg and callback hold; invoke then switches on kind to draw the matching panel. Kind 0
 * picks a full screen for a LaunchEvent and hands it the close callback. Kinds 1 to 5 draw into a
 * ColumnScope, building their column, row and box nodes by hand: a permissions panel, a two-way
 * choice for retiring an item, a new-category form, an expiry-reminder picker and a rename form.
 * Click handlers are cached in the composer's remembered slots and rebuilt only when one of their
 * keyed inputs changes, while MutableState values read during composition make each panel redraw
 * when a handler writes them.
 */
package app.family;

import android.content.Context;

import app.category.CategoryMapper;
import app.category.CategoryVisual;
import app.family.ui.CategoryItemsScreen;
import app.family.ui.ItemScreens;
import app.family.ui.RecycleBinScreens;
import app.family.ui.ScreensKt;
import app.family.ui.SettingsComponents;
import app.item.ui.InsightScreens;
import app.item.ui.ModelConfigScreens;
import app.item.ui.ModelListActions;
import app.item.ui.ResetStateAction3;
import app.item.ui.ScheduleReminderTask;
import app.item.ui.StateSetAction;
import app.item.ui.StateUpdater;
import app.item.ui.StatusUpdateAction;
import app.theme.AppColors;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;
import app.ui.ItemActionRunnable;
import app.ui.PermissionItemContent;
import app.ui.RecommendActionCoroutine;
import app.ui.SettingsScreenContent;
import app.ui.UiComponents;
import channels.Channel;
import collections.Lists;
import com.belveto.app.data.db.ItemEntity;
import composeutil.ComposeChildren;
import coroutines.CoroutineScope;
import errors.StoreException;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Shape;
import graphics.ArgbColor;
import graphics.LinearGradient;
import graphics.Shapes;
import c4.Intrinsics;
import kotlinbase.Pair;
import kotlinbase.Unit;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.ColumnModifier;
import layout.ColumnScope;
import layout.FillWidth;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.IconView;
import material.StyledText;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import shapes.RoundedCorners;
import strings.StringUtils;
import ui.Alignment;
import ui.ComposeModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uikit.ClipModifiers;
import uikit.ColorUtil;
import uikit.ScrollModifiers;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the captured values for one panel. Which fields are used, and with what type, depends on
 * kind. invoke casts each field back to the type its constructor stored, so a field must only be
 * read under the branch of the kind that set it; reading it under another kind would fail with a
 * ClassCastException.
 */
public final class ModalPanelContent implements b4.Function3 {
    /**
     * Selects the branch in invoke: 0 event screens, 1 permissions, 2 retire choice, 3 new
     * category, 4 reminder picker through renderReminderPicker. Any other value reaches the
     * default branch, and the only other value the constructors set is 5, the rename form.
     */
    public final int kind;
    /**
     * The LaunchEvent for kind 0; the AppColors palette for every other kind, read for text
     * colours and, in the reminder options, for the surface colour.
     */
    public final Object data;
    /**
     * Always a MutableState. Kind 1 reads it as the notification Boolean, kinds 3 and 5 read and
     * edit it as the category name String, and kinds 0, 2 and 4 only hand it to their handlers.
     */
    public final MutableState nameState;
    /**
     * Kinds 0, 2, 3 and 5 keep a MutableState here, kind 1 keeps the autostart state read as a
     * nullable Boolean, and kind 4 keeps the ItemEntity whose reminder is edited.
     */
    public final Object stateA;
    /**
     * A MutableState for kinds 0 to 3, where kind 1 reads it as the battery Boolean and kind 3 as
     * the saving flag; the Context for kind 4 and the coroutine scope for kind 5.
     */
    public final Object stateB;
    /**
     * Kind 0 reads a String out of this MutableState for the favourites screen, kind 1 keeps the
     * Context, kind 2 a MutableState, kind 3 the Function2 handed to the create handler, kind 4
     * the CoroutineScope and kind 5 the label String.
     */
    public final Object arg;
    /**
     * The FavoriteViewModel in kinds 0, 4 and 5, the dismiss Function0 in kind 1, a MutableState
     * in kind 2 and the CoroutineScope in kind 3.
     */
    public final Object callback;

    /**
     * Kind 0: the event decides which screen is drawn and the view model goes to callback;
     * nameState, stateA and stateB are captured by the screens' setter lambdas, and arg is read
     * only for the favourites screen.
     */
    public ModalPanelContent(LaunchEvent event, FavoriteViewModel viewModel, MutableState nameState, MutableState stateA, MutableState stateB, MutableState arg) {
        this.kind = 0;
        this.data = event;
        this.callback = viewModel;
        this.nameState = nameState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg = arg;
    }

    /**
     * Kind 2: all five states are kept only so that the two option handlers and the cancel handler
     * can capture them.
     */
    public ModalPanelContent(AppColors colors, MutableState nameState, MutableState stateA, MutableState stateB, MutableState arg, MutableState callback) {
        this.kind = 2;
        this.data = colors;
        this.nameState = nameState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg = arg;
        this.callback = callback;
    }

    /**
     * Kind 3: the scope goes to callback and the Function2 to arg, and both are keys of the create
     * handler; stateB must hold a non-null Boolean saving flag, since invoke unboxes it.
     */
    public ModalPanelContent(AppColors colors, MutableState nameState, CoroutineScope scope, Function2 arg, MutableState stateA, MutableState stateB) {
        this.kind = 3;
        this.data = colors;
        this.nameState = nameState;
        this.callback = scope;
        this.arg = arg;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Kind 5: the parameter named channel is a CoroutineScope and lands in stateB; channel,
     * viewModel and label are the three keys that rebuild the save handler.
     */
    public ModalPanelContent(AppColors colors, MutableState nameState, kotlinx.coroutines.CoroutineScope channel, FavoriteViewModel viewModel, String label, MutableState stateA) {
        this.kind = 5;
        this.data = colors;
        this.nameState = nameState;
        this.stateB = channel;
        this.callback = viewModel;
        this.arg = label;
        this.stateA = stateA;
    }

    /**
     * Kind 1: the dismiss callback goes to callback and the Context to arg. nameState and stateB
     * must hold non-null Booleans and stateA a Boolean or null, because invoke unboxes or compares
     * them.
     */
    public ModalPanelContent(AppColors colors, Function0 callback, MutableState nameState, Context context, MutableState stateA, MutableState stateB) {
        this.kind = 1;
        this.data = colors;
        this.callback = callback;
        this.nameState = nameState;
        this.arg = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Kind 4: the item is stored in stateA, the Context in stateB and the scope in arg, so
     * renderReminderPicker casts those fields back; nameState is captured by every handler the
     * picker builds.
     */
    public ModalPanelContent(AppColors colors, ItemEntity item, Context context, CoroutineScope scope, FavoriteViewModel viewModel, MutableState nameState) {
        this.kind = 4;
        this.data = colors;
        this.stateA = item;
        this.stateB = context;
        this.arg = scope;
        this.callback = viewModel;
        this.nameState = nameState;
    }

    // Reminder panel: quick month offsets, a date picker, clearing and cancelling
    private final Object renderReminderPicker(Object obj, Object obj2, Object obj3) {
        // Takes the same three arguments as the other column panels in invoke: the ColumnScope
        // receiver, the Composer and the changed flags. It returns Unit whether it draws or skips.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalPanel");
        // Draws unless changed & 17 equals 16, that is bit 4 set and bit 0 clear, and the composer
        // also reports it may skip; in that case skipToGroupEnd keeps the output of the previous
        // pass.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a_2.k(modifier, 20);
            ColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, padding);
            NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
            // Emission order matters here: startReusableNode, then createNode on first insertion
            // or useNode afterwards, then measure policy, composition locals, key hash and
            // modifier. The final end(true) of the method closes this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(composer, setCompositionLocals, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so the setter does not run on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeChildren.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The title and subtitle sizes are both resolved with the composer during composition,
            // and the colours come from the AppColors held in data.
            long titleSize = ThemeSelectors.scaledSp(17.0F, composer);
            FontWeight titleWeight = FontWeight.TITLE;
            AppColors colors = (AppColors) this.data;
            StyledText.text("预计用完", null, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131026);
            long subtitleSize = TransportHelpers.placeWithSize(modifier, 4, composer, 12.0F, composer);
            StyledText.text("设置后到期当天会收到提醒", null, colors.secondaryText, subtitleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            // A spacer built with 14 separates the header text from the row of month buttons.
            ColumnModifier.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            // Row holding one box per month offset, spaced 8 apart; it is closed by the end(true)
            // that follows the loop.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setCompositionLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeChildren.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // The loop runs inside its own replace group, so the three options occupy one stable
            // region of slots; the end(false) right after the loop closes it.
            composer.startReplaceGroup(-532184640);
            // The offsets are fixed at 1, 3 and 6 months, so the row always holds three boxes in
            // that order.
            Iterator iterator = Lists.listOf(new Integer[]{1, 3, 6}).iterator();
            EmptyMarker empty;
            MutableState nameState;
            ItemEntity item;
            CoroutineScope scope;
            FavoriteViewModel viewModel;
            // The fields are cast into locals on every pass before the hasNext test, so they are
            // still assigned after the loop breaks, and the date, clear and cancel buttons below
            // use item, scope, viewModel, nameState and empty from here.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.EMPTY;
                item = (ItemEntity) this.stateA;
                nameState = this.nameState;
                scope = (CoroutineScope) this.arg;
                viewModel = (FavoriteViewModel) this.callback;
                if (!hasNext) {
                    break;
                }
                // months feeds both the option's handler and its label, so each box schedules
                // exactly the offset it shows.
                int months = ((Number) iterator.next()).intValue();
                // Each option fills the full width fraction, is clipped to a corner radius of 10
                // and filled with the palette's surface colour on a rectangle.
                Modifier optionShape = ClipModifiers.clip(FillWidth.fraction(1.0F), RoundedCorners.of(10));
                Shape rectangle = Shapes.RECTANGLE;
                Modifier optionBackground = androidx.compose.foundation.a_2.b(optionShape, colors.surface, rectangle);
                composer.startReplaceGroup(-702568972);
                // The handler is rebuilt when any captured input changes: months by value, the
                // scope and view model by instance, and the item by equality; otherwise the
                // remembered one is reused. nameState is captured but is not a key.
                boolean optionChanged = composer.changedInt(months) | composer.changedInstance(scope)
                        | composer.changedInstance(viewModel) | composer.changed(item);
                Object cached = composer.rememberedValue();
                if (optionChanged || cached == empty) {
                    composer.updateRememberedValue(cached = new ScheduleReminderTask(months, scope, viewModel, item, nameState));
                }
                Function0 onPick = (Function0) cached;
                // Closes the replace group that guards the cached handler before the option's box
                // node is emitted, keeping the group and node nesting separate.
                composer.end(false);
                // onPick is attached to the option's modifier through the helper, followed by an
                // inset built with 12.
                Modifier optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBackground, false,
                        null, onPick, 7), 0.0F, 12, 1);
                // Each option is a box whose measure policy centres its label.
                BoxMeasurePolicy boxPolicy = RowMeasurePolicy.boxMeasurePolicy(Alignment.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeModifiers.materialize(composer, optionModifier);
                NodeFactory boxConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                ComposeUpdater.set(composer, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, boxLocalMap);
                ComposeNodeSetter setBoxKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeChildren.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                ComposeUpdater.set(composer, ComposeNodeCompanion.SET_MODIFIER, boxModifier);
                // The label concatenates the number with the suffix, for example 6 gives "6 个月后".
                String label = months + " 个月后";
                long labelSize = ThemeSelectors.scaledSp(13.0F, composer);
                StyledText.text(label, null, colors.primaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131058);
                // Closes this option's box node; the next pass of the loop opens a new one.
                composer.end(true);
            }
            // Closes the loop's replace group and then the row node, the reverse of the order they
            // were opened.
            composer.end(false);
            composer.end(true);
            Modifier pickModifier = TransportHelpers.placeAndMeasure(modifier, 12, composer, modifier, 1.0F);
            composer.startReplaceGroup(1308908988);
            // The date-picker handler depends on the item, the Context, the scope and the view
            // model; any change rebuilds it, so it always captures the current item.
            boolean itemChanged = composer.changed(item);
            Context context = (Context) this.stateB;
            boolean pickChanged = itemChanged | composer.changedInstance(context) | composer.changedInstance(scope)
                    | composer.changedInstance(viewModel);
            Object pickCached = composer.rememberedValue();
            if (pickChanged || pickCached == empty) {
                RecommendActionCoroutine picker = new RecommendActionCoroutine(context, item, scope, viewModel, nameState);
                composer.updateRememberedValue(picker);
                pickCached = picker;
            }
            Function0 onPickDate = (Function0) pickCached;
            composer.end(false);
            UiComponents.iconLabelButton("选择具体日期", pickModifier, 0.0F, 0.0F, null, null, onPickDate, composer, 54, 60);
            // This replace group wraps the optional clear button and is opened whether or not the
            // button shows, so the slots that follow keep the same position across passes.
            composer.startReplaceGroup(1308945565);
            String expectedExhaustDate = item.getExpectedExhaustDate();
            // Clear appears only when the item's expected exhaust date is neither null nor blank;
            // an item with no date, or with "  ", shows only the date and cancel buttons.
            if (expectedExhaustDate != null && !StringUtils.isBlank(expectedExhaustDate)) {
                Modifier clearModifier = TransportHelpers.placeAndMeasure(modifier, 10, composer, modifier, 1.0F);
                composer.startReplaceGroup(1308950724);
                boolean clearChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(item);
                Object clearCached = composer.rememberedValue();
                if (clearChanged || clearCached == empty) {
                    // Built with selector 4 and attached to the clear button; its keys are the
                    // scope, the view model and the item, because those are the inputs it captures
                    // besides nameState.
                    clearCached = new ItemActionRunnable(scope, viewModel, item, nameState, 4);
                    composer.updateRememberedValue(clearCached);
                }
                Function0 onClear = (Function0) clearCached;
                composer.end(false);
                UiComponents.iconLabelButton("清除", clearModifier, 0.0F, 0.0F, null, null, onClear, composer, 54, 60);
            }
            composer.end(false);
            Modifier cancelModifier = TransportHelpers.placeAndMeasure(modifier, 10, composer, modifier, 1.0F);
            composer.startReplaceGroup(1308963895);
            Object cancelCached = composer.rememberedValue();
            // Cancel has no keys: it is created the first time the slot is empty and then kept for
            // every later pass.
            if (cancelCached == empty) {
                cancelCached = new StateSetAction(nameState, 9);
                composer.updateRememberedValue(cancelCached);
            }
            Function0 onCancel = (Function0) cancelCached;
            composer.end(false);
            UiComponents.iconLabelButton("取消", cancelModifier, 0.0F, 0.0F, null, null, onCancel, composer, 1572918, 60);
            // Closes the outer column opened at the top of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the first argument is the panel's close callback rather than a
                // ColumnScope, so the skip test below also tracks whether close changed.
                Function0 close = (Function0) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(close, "close");
                // When the caller left close's bits (mask 6) unset, they are filled from
                // changedInstance: 4 if close is a new instance, 2 if not. For example, changed 0
                // with a new lambda becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(close) ? 4 : 2;
                }
                // Skips only when changed & 19 equals 18 and the composer allows skipping; with
                // changed 4 from the example the mask gives 0, so the screen is drawn.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    LaunchEvent event = (LaunchEvent) this.data;
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    MutableState stateA = (MutableState) this.stateA;
                    // DetailKey goes to the item detail screen; close is passed straight through,
                    // not wrapped, and only the two setter lambdas are cached, each built once
                    // when its slot is empty.
                    if (event instanceof DetailKey) {
                        composer.startReplaceGroup(-1372400262);
                        DetailKey detailKey = (DetailKey) event;
                        composer.startReplaceGroup(-1372394944);
                        Object onEditValue = composer.rememberedValue();
                        if (onEditValue == empty) {
                            onEditValue = new StateSetterLambda(this.nameState, 2);
                            composer.updateRememberedValue(onEditValue);
                        }
                        Function1 onEdit = (Function1) onEditValue;
                        Object onDetailValue = TransportHelpers.nextRememberedValue(composer, false, -1372393035);
                        if (onDetailValue == empty) {
                            onDetailValue = new StateSetterLambda(stateA, 9);
                            composer.updateRememberedValue(onDetailValue);
                        }
                        Function1 onDetail = (Function1) onDetailValue;
                        composer.end(false);
                        // The flags passed down move close's three bits from mask 14 to mask 896
                        // by shifting left 6, matching close's position as third argument, and add
                        // the constant 27648. Example: changed 4 becomes 256, giving 27904.
                        ScreensKt.showItemDetail((FavoriteViewModel) this.callback, detailKey, close, onEdit, onDetail, composer, ((changed << 6) & 896) | 27648);
                        composer.end(false);
                    } else {
                        // The close lambda must be re-wrapped when the caller passed a different instance
                        boolean closeChanged = (changed & 14) == 4;
                        // Every branch from here on reads closeChanged, which is true only when
                        // the flag fill-in at the top found a new close instance and stored 4.
                        if (event instanceof CategoryItemsKey) {
                            composer.startReplaceGroup(-1372388977);
                            // The key contributes only its id string to the category items screen.
                            String id = ((CategoryItemsKey) event).id;
                            composer.startReplaceGroup(-1372384645);
                            Object onCloseValue = composer.rememberedValue();
                            if (closeChanged || onCloseValue == empty) {
                                // Each branch wraps close with its own selector, 0 to 8, and
                                // rebuilds the wrapper whenever close is a new instance, while the
                                // state setters are cached once.
                                onCloseValue = new UnitCallbackWrapper(close, 0);
                                composer.updateRememberedValue(onCloseValue);
                            }
                            Function0 onClose = (Function0) onCloseValue;
                            Object onAddValue = TransportHelpers.nextRememberedValue(composer, false, -1372382891);
                            // Three setters, over stateA, nameState and stateB, are passed to the
                            // category items screen in that order after the close wrapper.
                            if (onAddValue == empty) {
                                onAddValue = new StateSetterLambda(stateA, 3);
                                composer.updateRememberedValue(onAddValue);
                            }
                            Function1 onAdd = (Function1) onAddValue;
                            Object onUpdateValue = TransportHelpers.nextRememberedValue(composer, false, -1372380352);
                            if (onUpdateValue == empty) {
                                onUpdateValue = new StateSetterLambda(this.nameState, 4);
                                composer.updateRememberedValue(onUpdateValue);
                            }
                            Function1 onUpdate = (Function1) onUpdateValue;
                            Object onEditValue = TransportHelpers.nextRememberedValue(composer, false, -1372378433);
                            if (onEditValue == empty) {
                                onEditValue = new StateSetterLambda((MutableState) this.stateB, 5);
                                composer.updateRememberedValue(onEditValue);
                            }
                            Function1 onEdit = (Function1) onEditValue;
                            composer.end(false);
                            CategoryItemsScreen.CategoryItems((FavoriteViewModel) this.callback, id, onClose, onAdd, onUpdate, onEdit, composer, 224256);
                            composer.end(false);
                        } else {
                            // The remaining events are singletons compared by equality, so each
                            // one maps to exactly one screen.
                            FavoriteViewModel viewModel = (FavoriteViewModel) this.callback;
                            if (Intrinsics.areEqual(event, FamilyEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372375554);
                                composer.startReplaceGroup(-1372372933);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 1);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                Object onAddValue = TransportHelpers.nextRememberedValue(composer, false, -1372371086);
                                if (onAddValue == empty) {
                                    // A zero-argument StateResetAction over stateA, unlike the
                                    // one-argument setters the other screens receive.
                                    onAddValue = new StateResetAction(stateA, 13);
                                    composer.updateRememberedValue(onAddValue);
                                }
                                Function0 onAdd = (Function0) onAddValue;
                                composer.end(false);
                                CategoryItemsScreen.familyScreen(viewModel, onClose, onAdd, composer, 384);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, MembersEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372367748);
                                composer.startReplaceGroup(-1372366757);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 2);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                composer.end(false);
                                // The members screen only needs the view model and the close
                                // wrapper.
                                CategoryItemsScreen.FamilyMembersScreen(viewModel, onClose, composer, 0);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, ModelsEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372364832);
                                composer.startReplaceGroup(-1372363717);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 3);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                composer.end(false);
                                // The model configuration screen likewise takes only the view
                                // model and the close wrapper.
                                ModelConfigScreens.modelConfigScreen(viewModel, onClose, composer, 0);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, ItemEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372361629);
                                composer.startReplaceGroup(-1372358853);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 4);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                Object onEditValue = TransportHelpers.nextRememberedValue(composer, false, -1372357099);
                                if (onEditValue == empty) {
                                    onEditValue = new StateSetterLambda(stateA, 6);
                                    composer.updateRememberedValue(onEditValue);
                                }
                                Function1 onEdit = (Function1) onEditValue;
                                composer.end(false);
                                // The item list receives the close wrapper and a setter over
                                // stateA with selector 6.
                                ItemScreens.ItemListScreen(viewModel, onClose, onEdit, composer, 384);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, InsightEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372353307);
                                composer.startReplaceGroup(-1372350469);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 5);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                Object onEditValue = TransportHelpers.nextRememberedValue(composer, false, -1372348715);
                                if (onEditValue == empty) {
                                    onEditValue = new StateSetterLambda(stateA, 7);
                                    composer.updateRememberedValue(onEditValue);
                                }
                                Function1 onEdit = (Function1) onEditValue;
                                composer.end(false);
                                // The cached handlers are cast to the b4 function interfaces that
                                // insightScreen takes.
                                InsightScreens.insightScreen(viewModel, (b4.Function0) onClose, (b4.Function1) onEdit, composer, 384);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, FavoritesEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372344993);
                                composer.startReplaceGroup(-1372342341);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 6);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                Object onEditValue = TransportHelpers.nextRememberedValue(composer, false, -1372340587);
                                if (onEditValue == empty) {
                                    onEditValue = new StateSetterLambda(stateA, 8);
                                    composer.updateRememberedValue(onEditValue);
                                }
                                Function1 onEdit = (Function1) onEditValue;
                                composer.end(false);
                                // The favourites screen also receives the current String held in
                                // arg's state; reading it during composition means a change to it
                                // redraws this panel.
                                String value = (String) ((MutableState) this.arg).getValue();
                                CategoryItemsScreen.FavoritesScreen((FavoriteViewModel) this.callback, onClose, onEdit, value, composer, 384);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, DeletedEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372335238);
                                composer.startReplaceGroup(-1372334309);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 7);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                composer.end(false);
                                // The recycle bin screen takes the view model and the close
                                // wrapper.
                                RecycleBinScreens.DeletedItemsScreen(viewModel, onClose, composer, 0);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, ThemeEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372332574);
                                composer.startReplaceGroup(-1372331397);
                                Object onCloseValue = composer.rememberedValue();
                                if (closeChanged || onCloseValue == empty) {
                                    onCloseValue = new UnitCallbackWrapper(close, 8);
                                    composer.updateRememberedValue(onCloseValue);
                                }
                                Function0 onClose = (Function0) onCloseValue;
                                composer.end(false);
                                // The close wrapper is cast to the Action0 type that the theme
                                // settings screen takes.
                                CategoryItemsScreen.ThemeSettingsScreen(viewModel, (functions.Action0) onClose, composer, 0);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(event, NoneEvent.INSTANCE)) {
                                composer.startReplaceGroup(-1372329740);
                                composer.end(false);
                            } else {
                                // Any other LaunchEvent closes its group before throwing
                                // StoreException, so an unhandled event type fails during
                                // composition instead of silently drawing nothing.
                                composer.startReplaceGroup(-1372400181);
                                composer.end(false);
                                throw new StoreException(0);
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer1 = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                // Same null check and skip test as the other column panels.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalPanel");
                if ((changed1 & 17) != 16 || !composer1.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // This column alone scrolls vertically, using a scroll state remembered in the
                    // composer so the position survives recomposition, and then goes through the
                    // same helper with 20.
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(
                            ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(0, composer1, 1)), 20);
                    ColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer1, 0);
                    int keyHash = composer1.compoundKeyHash;
                    CompositionContext localMap = composer1.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer1, padding);
                    NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUpdater.set(composer1, ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasure);
                    ComposeUpdater.set(composer1, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                        ComposeChildren.updateCompositeKeyHash(keyHash, composer1, keyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer1, ComposeNodeCompanion.SET_MODIFIER, materialized);
                    long titleSize = ThemeSelectors.scaledSp(18.0F, composer1);
                    FontWeight titleWeight = FontWeight.TITLE;
                    AppColors colors = (AppColors) this.data;
                    // Title and subtitle; the subtitle uses hintText here, where the reminder and
                    // retire panels use secondaryText.
                    StyledText.text("权限管理", null, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer1, 196614, 0, 131026);
                    long subtitleSize = TransportHelpers.placeWithSize(modifier, 4, composer1, 12.0F, composer1);
                    StyledText.text("管理通知、自启动与后台权限", null, colors.hintText, subtitleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131058);
                    ColumnModifier.spacer(composer1, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // nameState must hold a non-null Boolean, since booleanValue is called on it;
                    // reading it here makes a change of the notification flag rewrite this row's
                    // description.
                    boolean notificationEnabled = ((Boolean) this.nameState.getValue()).booleanValue();
                    SettingsComponents.settingsRow("通知权限", notificationEnabled ? "已允许，可以收到通知；建议手动开启推荐通知的横幅/悬浮通知" : "未允许，通知会被系统拦截；建议手动开启推荐通知的横幅/悬浮通知",
                            ComposableLambdaFactory.create(-508019956, new PermissionItemContent((Context) this.arg, this.nameState, 0), composer1), composer1, 390);
                    SettingsComponents.divider(0, composer1);
                    MutableState autostartState = (MutableState) this.stateA;
                    // Autostart is three-way: TRUE and FALSE each pick their own status text, and
                    // null picks the text saying the state can't be detected.
                    Boolean autostart = (Boolean) autostartState.getValue();
                    String status;
                    if (Intrinsics.areEqual(autostart, Boolean.TRUE)) {
                        status = "已开启，被清理后有机会被唤醒补通知";
                    } else if (Intrinsics.areEqual(autostart, Boolean.FALSE)) {
                        status = "未开启，后台被清理后可能收不到通知";
                    } else {
                        if (autostart != null) {
                            throw new StoreException(0);
                        }
                        status = "无法检测当前状态，建议手动确认";
                    }
                    SettingsComponents.settingsRow("自启动", status, ComposableLambdaFactory.create(-931314877, new PermissionItemContent((Context) this.arg, autostartState, 1), composer1), composer1, 390);
                    SettingsComponents.divider(0, composer1);
                    // The lock row has no state: its content is a SettingsScreenContent built from
                    // the Context alone, and it passes 438 where the other rows pass 390.
                    SettingsComponents.settingsRow("锁定后台", "请在最近任务中把该应用加锁提高应用保活",
                            ComposableLambdaFactory.create(334755908, new SettingsScreenContent(2, (Context) this.arg), composer1), composer1, 438);
                    SettingsComponents.divider(0, composer1);
                    MutableState batteryState = (MutableState) this.stateB;
                    // stateB must hold a non-null Boolean; true picks the unrestricted text and
                    // false the advice to lift the restriction.
                    boolean unrestricted = ((Boolean) batteryState.getValue()).booleanValue();
                    SettingsComponents.settingsRow("省电策略", unrestricted ? "无限制，后台任务可正常运行" : "当前受限制，建议设为「无限制」",
                            ComposableLambdaFactory.create(1600826693, new PermissionItemContent((Context) this.arg, batteryState, 2), composer1), composer1, 390);
                    Modifier buttonModifier = TransportHelpers.placeAndMeasure(modifier, 18, composer1, modifier, 1.0F);
                    float buttonHeight = 44;
                    composer1.startReplaceGroup(-1932258064);
                    Function0 onDismiss = (Function0) this.callback;
                    // The dismiss wrapper is rebuilt when the Function0 held in callback changes
                    // by equality, using changed rather than changedInstance.
                    boolean dismissChanged = composer1.changed(onDismiss);
                    Object cached = composer1.rememberedValue();
                    if (dismissChanged || cached == ComposerCompanion.EMPTY) {
                        cached = new UnitCallbackWrapper(onDismiss, 14);
                        composer1.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer1.end(false);
                    // The confirm button has height 44 and uses the cached wrapper as its click
                    // handler.
                    UiComponents.chipButton("知道了", buttonModifier, false, false, buttonHeight, 0.0F, null, null, onClick, composer1, 24630, 236);
                    // Closes the scrolling column.
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalPanel");
                // Same skip test as the other column panels; the body draws a title, a question
                // and three stacked buttons.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(modifier, 20);
                    ColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer2, padding);
                    NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasure);
                    ComposeUpdater.set(composer2, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeChildren.updateCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeCompanion.SET_MODIFIER, materialized);
                    long titleSize = ThemeSelectors.scaledSp(18.0F, composer2);
                    FontWeight titleWeight = FontWeight.TITLE;
                    AppColors colors = (AppColors) this.data;
                    StyledText.text("标记为已淘汰", null, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131026);
                    long subtitleSize = TransportHelpers.placeWithSize(modifier, 4, composer2, 12.0F, composer2);
                    StyledText.text("这件商品是哪种情况？", null, colors.secondaryText, subtitleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131058);
                    Modifier firstModifier = TransportHelpers.placeAndMeasure(modifier, 14, composer2, modifier, 1.0F);
                    float optionHeight = 46;
                    // All three handlers in this panel have no keys, so each is created once, when
                    // its slot is empty, and reused afterwards.
                    composer2.startReplaceGroup(-620233928);
                    Object cached = composer2.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    MutableState nameState = this.nameState;
                    MutableState stateA = (MutableState) this.stateA;
                    MutableState argState = (MutableState) this.arg;
                    if (cached == empty) {
                        // Selector 0 captures nameState, stateA, stateB and arg; the second option
                        // below swaps stateB for callback and uses selector 1.
                        cached = new ModelListActions(nameState, stateA, (MutableState) this.stateB, argState, 0);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 onDiscontinued = (Function0) cached;
                    composer2.end(false);
                    // Both options share height 46 and the same flag value, so they render with
                    // the same layout.
                    UiComponents.iconLabelButton("已下架 / 停产", firstModifier, optionHeight, 0.0F, null, null, onDiscontinued, composer2, 1573302, 56);
                    Modifier secondModifier = TransportHelpers.placeAndMeasure(modifier, 10, composer2, modifier, 1.0F);
                    composer2.startReplaceGroup(-620223334);
                    Object upgradeCached = composer2.rememberedValue();
                    if (upgradeCached == empty) {
                        upgradeCached = new ModelListActions(nameState, stateA, argState, (MutableState) this.callback, 1);
                        composer2.updateRememberedValue(upgradeCached);
                    }
                    Function0 onUpgrade = (Function0) upgradeCached;
                    composer2.end(false);
                    UiComponents.iconLabelButton("有新的升级商品", secondModifier, optionHeight, 0.0F, null, null, onUpgrade, composer2,
                            1573302, 56);
                    Modifier cancelModifier = TransportHelpers.placeAndMeasure(modifier, 12, composer2, modifier, 1.0F);
                    float cancelHeight = 44;
                    composer2.startReplaceGroup(-620213003);
                    Object cancelCached = composer2.rememberedValue();
                    if (cancelCached == empty) {
                        // Cancel is a StateResetAction over nameState alone.
                        cancelCached = new StateResetAction(nameState, 29);
                        composer2.updateRememberedValue(cancelCached);
                    }
                    Function0 onCancel = (Function0) cancelCached;
                    composer2.end(false);
                    UiComponents.iconLabelButton("取消", cancelModifier, cancelHeight, 0.0F, null, null, onCancel, composer2, 1573302, 56);
                    // Closes the column; no inner nodes are opened in this panel, so one end(true)
                    // suffices.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalPanel");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // This panel goes through the helper with 24 instead of 20 and nests column,
                    // row, icon box and button row nodes, each closed by an end(true) in reverse
                    // order.
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                    ColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionContext localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer3, padding);
                    NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer3, setMeasurePolicy, columnMeasure);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                    ComposeUpdater.set(composer3, setCompositionLocals, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeChildren.updateCompositeKeyHash(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposeUpdater.set(composer3, setModifier, materialized);
                    // Text sizes here come from ColorUtil.toSp without the composer, while the
                    // other panels call ThemeSelectors.scaledSp with it.
                    long titleSize = ColorUtil.toSp(17);
                    FontWeight titleWeight = FontWeight.TITLE;
                    AppColors colors = (AppColors) this.data;
                    StyledText.text("新建分类", null, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    ColumnModifier.spacer(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    long hintSize = ColorUtil.toSp(12);
                    StyledText.text("图标和配色将按名称自动匹配", null,
                            colors.hintText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0,
                            131058);
                    ColumnModifier.spacer(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // Row holding the icon tile and the name field, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer3, 48);
                    int rowKeyHash = composer3.compoundKeyHash;
                    CompositionContext rowLocalMap = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeModifiers.materialize(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer3, setCompositionLocals, rowLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        ComposeChildren.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, rowModifier);
                    MutableState nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    // A blank name falls back to 分类 so the preview tile still resolves an icon and
                    // colour; for example "" or " " previews as 分类.
                    String categoryName = StringUtils.isBlank(value) ? "分类" : value;
                    // Icon tile: gradient from the palette colour to the category colour
                    ArgbColor[] gradientColors = new ArgbColor[2];
                    // Resolved on every recomposition from the name just read, so the tile follows
                    // each change of nameState.
                    CategoryVisual visual = CategoryMapper.resolve(categoryName, null, null);
                    float iconBoxSize = 44;
                    // The tile is sized 44 and clipped to a corner radius of 12; iconBoxSize is
                    // reused later as the button height.
                    Modifier sized = androidx.compose.foundation.layout.c_2.l(modifier, iconBoxSize);
                    float cornerRadius = 12;
                    Modifier clipped = ClipModifiers.clip(sized, RoundedCorners.of(cornerRadius));
                    // The gradient starts at the second element of the keywordPalette pair
                    // selected by visual.clampIndex() and ends at the visual's own colour, which
                    // also tints the icon.
                    long startColor = ((androidx.compose.ui.graphics.Color) ((Pair) CategoryMapper.keywordPalette.get(visual.clampIndex())).second).value;
                    gradientColors[0] = new ArgbColor(startColor);
                    long endColor = visual.getColor();
                    gradientColors[1] = new ArgbColor(endColor);
                    List colorList = Lists.listOf(gradientColors);
                    Modifier background = androidx.compose.foundation.a_2.a(clipped,
                            new LinearGradient(colorList, null, 0L, 9187343241974906880L, 0));
                    BoxMeasurePolicy boxPolicy = RowMeasurePolicy.boxMeasurePolicy(Alignment.CENTER, false);
                    int boxKeyHash = composer3.compoundKeyHash;
                    CompositionContext boxLocalMap = composer3.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeModifiers.materialize(composer3, background);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer3, setCompositionLocals, boxLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), boxKeyHash)) {
                        ComposeChildren.updateCompositeKeyHash(boxKeyHash, composer3, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, boxModifier);
                    long iconTint = visual.getColor();
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                    // The icon is sized 22 inside the 44 tile.
                    IconView.icon(visual.icon, null, iconModifier, iconTint, composer3, 432);
                    // Closes the icon box; the row stays open for the name field.
                    composer3.end(true);
                    // A spacer built from cornerRadius, 12, separates the tile from the field.
                    ColumnModifier.spacer(composer3, androidx.compose.foundation.layout.c_2.o(modifier, cornerRadius));
                    String currentName = (String) nameState.getValue();
                    composer3.startReplaceGroup(129548476);
                    Object nameCached = composer3.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (nameCached == empty) {
                        // Edits go through a StateSetterLambda over nameState, built once; because
                        // the field shows the value read just above, each edit redraws both the
                        // field and the tile.
                        nameCached = new StateSetterLambda(nameState, 23);
                        composer3.updateRememberedValue(nameCached);
                    }
                    Function1 onNameChange = (Function1) nameCached;
                    composer3.end(false);
                    UiComponents.textInputField(currentName, onNameChange, "请输入分类名称", null, FillWidth.fraction(1.0F), 0.0F,
                            0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composer3, 432, 0, 262120);
                    // Closes the tile-and-field row.
                    composer3.end(true);
                    ColumnModifier.spacer(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    // Button row spaced by cornerRadius, 12, holding cancel and create at full
                    // width fraction each.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cornerRadius), Alignment.TOP, composer3, 6);
                    int buttonRowKeyHash = composer3.compoundKeyHash;
                    CompositionContext buttonRowLocalMap = composer3.currentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposeModifiers.materialize(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, buttonRowPolicy);
                    ComposeUpdater.set(composer3, setCompositionLocals, buttonRowLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), buttonRowKeyHash)) {
                        ComposeChildren.updateCompositeKeyHash(buttonRowKeyHash, composer3, buttonRowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, buttonRowModifier);
                    Modifier cancelModifier = FillWidth.fraction(1.0F);
                    composer3.startReplaceGroup(129560775);
                    Object cancelCached = composer3.rememberedValue();
                    MutableState stateA = (MutableState) this.stateA;
                    if (cancelCached == empty) {
                        // Cancel is a StatusUpdateAction over stateA, created once when its slot
                        // is empty.
                        cancelCached = new StatusUpdateAction(stateA, 7);
                        composer3.updateRememberedValue(cancelCached);
                    }
                    Function0 onCancel = (Function0) cancelCached;
                    composer3.end(false);
                    UiComponents.iconLabelButton("取消", cancelModifier, iconBoxSize, 0.0F, null, null, onCancel, composer3, 1573254, 56);
                    Modifier createModifier = FillWidth.fraction(1.0F);
                    // The two Booleans passed to the create button are whether the name is
                    // non-blank and the saving flag; stateB must hold a non-null Boolean, since
                    // booleanValue is called on it.
                    boolean nameNotBlank = !StringUtils.isBlank((String) nameState.getValue());
                    MutableState savingState = (MutableState) this.stateB;
                    boolean saving = ((Boolean) savingState.getValue()).booleanValue();
                    composer3.startReplaceGroup(129572666);
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    boolean scopeChanged = composer3.changedInstance(scope);
                    Function2 onCreated = (Function2) this.arg;
                    // The create handler is rebuilt when the scope or the Function2 instance
                    // changes; it also captures nameState, savingState and stateA, which are not
                    // keys.
                    boolean anyChanged = scopeChanged | composer3.changedInstance(onCreated);
                    Object createCached = composer3.rememberedValue();
                    if (anyChanged || createCached == empty) {
                        createCached = new RecommendActionCoroutine(scope, nameState, savingState, onCreated, stateA, 3);
                        composer3.updateRememberedValue(createCached);
                    }
                    Function0 onCreate = (Function0) createCached;
                    composer3.end(false);
                    UiComponents.chipButton("创建", createModifier, nameNotBlank, saving, iconBoxSize, 0.0F, null, null, onCreate, composer3, 24582, 224);
                    // Closes the button row, then the outer column.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return renderReminderPicker(obj, obj2, obj3);
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                // Any kind other than 0 to 4 lands here; the constructors only produce 5.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalPanel");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(modifier, 20);
                    ColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionContext localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer4, padding);
                    NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer4, setMeasurePolicy, columnMeasure);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                    ComposeUpdater.set(composer4, setCompositionLocals, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposeChildren.updateCompositeKeyHash(keyHash, composer4, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposeUpdater.set(composer4, setModifier, materialized);
                    long titleSize = ThemeSelectors.scaledSp(17.0F, composer4);
                    FontWeight titleWeight = FontWeight.TITLE;
                    StyledText.text("重命名分类", null, ((AppColors) this.data).primaryText, titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131026);
                    // A spacer built with 12 separates the title from the name field.
                    ColumnModifier.spacer(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    MutableState nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    composer4.startReplaceGroup(-253206324);
                    Object nameCached = composer4.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (nameCached == empty) {
                        // StateUpdater with selector 16 writes field edits into nameState; it has
                        // no keys and is built once.
                        nameCached = new StateUpdater(nameState, 16);
                        composer4.updateRememberedValue(nameCached);
                    }
                    Function1 onNameChange = (Function1) nameCached;
                    composer4.end(false);
                    // The field shows nameState's current value, so reading it here makes each
                    // edit redraw the field.
                    UiComponents.textInputField(value, onNameChange, "分类名称", null,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0, 0, false, 0, null,
                            null, null, false, null, false, null, composer4, 25008, 0, 262120);
                    ColumnModifier.spacer(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // Button row spaced by 10, holding cancel and save at full width fraction
                    // each.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.TOP, composer4, 6);
                    int rowKeyHash = composer4.compoundKeyHash;
                    CompositionContext rowLocalMap = composer4.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeModifiers.materialize(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer4, setCompositionLocals, rowLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                        ComposeChildren.updateCompositeKeyHash(rowKeyHash, composer4, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer4, setModifier, rowModifier);
                    Modifier cancelModifier = FillWidth.fraction(1.0F);
                    float buttonHeight = 44;
                    composer4.startReplaceGroup(418009902);
                    Object cancelCached = composer4.rememberedValue();
                    MutableState stateA = (MutableState) this.stateA;
                    if (cancelCached == empty) {
                        // Cancel is a ResetStateAction3 over stateA, created once when its slot is
                        // empty.
                        cancelCached = new ResetStateAction3(stateA, 26);
                        composer4.updateRememberedValue(cancelCached);
                    }
                    Function0 onCancel = (Function0) cancelCached;
                    composer4.end(false);
                    UiComponents.iconLabelButton("取消", cancelModifier, buttonHeight, 0.0F, null, null, onCancel, composer4, 1573254, 56);
                    Modifier saveModifier = FillWidth.fraction(1.0F);
                    composer4.startReplaceGroup(418014463);
                    kotlinx.coroutines.CoroutineScope channel = (kotlinx.coroutines.CoroutineScope) this.stateB;
                    boolean channelChanged = composer4.changedInstance(channel);
                    FavoriteViewModel viewModel = (FavoriteViewModel) this.callback;
                    boolean anyChanged = channelChanged | composer4.changedInstance(viewModel);
                    String label = (String) this.arg;
                    // Save is rebuilt when the scope instance, the view model instance or the
                    // label, compared by equality, changes; nameState and stateA are captured but
                    // are not keys.
                    boolean saveChanged = anyChanged | composer4.changed(label);
                    Object saveCached = composer4.rememberedValue();
                    if (saveChanged || saveCached == empty) {
                        saveCached = new RecommendActionCoroutine(channel, nameState, stateA, viewModel, label, 10);
                        composer4.updateRememberedValue(saveCached);
                    }
                    Function0 onSave = (Function0) saveCached;
                    composer4.end(false);
                    // Passes false for both Booleans that the create button fills with the blank
                    // check and the saving flag.
                    UiComponents.chipButton("保存", saveModifier, false, false, buttonHeight, 0.0F, null, null, onSave, composer4, 24582, 236);
                    composer4.end(true);
                    // Closes the button row and then the outer column, the reverse of the order
                    // they were opened.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
