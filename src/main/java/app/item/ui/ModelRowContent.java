/*
 * Draws one model card of the model settings list. g picks the Provider at the row index and works
 * out from the shared states whether it is the selected model, which tier and model text to show,
 * and whether it counts as the member's own. It then builds or reuses the card's callbacks. Every
 * callback captures the same shared states, so an action taken on any row writes to state that all
 * rows read. The results go to ModelConfigScreens.modelItemCard with no manage callback and admin
 * false.
 */
package app.item.ui;

import android.content.Context;

import app.family.sync.Provider;
import app.family.sync.Usage;

import java.util.ArrayList;

// Renders one provider row of the lazy list together with its remembered callbacks.
public final class ModelRowContent extends c4.l_2 implements b4.g_2 {
    /**
     * g reads this list by the row index directly, so it must hold an element for every index the
     * list asks for.
     */
    public final ArrayList items;
    /**
     * g looks this up by model id to get the Usage shown on the card, and also hands it to the
     * handlers that refresh it.
     */
    public final c0.v_2 detailsByName;
    public final m4.z_2 scope;
    public final Context context;
    /**
     * Compared with each model's id. A match marks the row as selected, and only then are
     * highlightText and subtitleText shown.
     */
    public final S.Z_2 selectedName;
    public final S.Z_2 highlightText;
    public final S.Z_2 subtitleText;
    /**
     * Compared with the model's ownerId. A match makes the card treat the model as the member's
     * own.
     */
    public final S.Z_2 selectedCategory;
    /**
     * While this is false, g builds neither the model-picking handler nor the activate handler,
     * and both stay null.
     */
    public final S.Z_2 expandedFlag;
    public final S.Z_2 hoverState;
    public final S.Z_2 quantityState;
    public final S.Z_2 priceState;
    public final S.Z_2 countState;
    public final S.Z_2 imageState;
    public final S.Z_2 sortState;
    /**
     * sortState and menuState go only to the ItemMoveAction that becomes the card's edit callback.
     */
    public final S.Z_2 menuState;
    /**
     * moveUpState and moveDownState each feed a SetValueAction: variant 0 becomes the toggle
     * callback and variant 1 the delete callback.
     */
    public final S.Z_2 moveUpState;
    public final S.Z_2 moveDownState;

    public ModelRowContent(ArrayList arrayList, c0.v_2 stateMap, m4.z_2 coroutineScope, Context context, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4, S.Z_2 mutableState5, S.Z_2 mutableState6, S.Z_2 mutableState7, S.Z_2 mutableState8, S.Z_2 mutableState9, S.Z_2 mutableState10, S.Z_2 mutableState11, S.Z_2 mutableState12, S.Z_2 mutableState13, S.Z_2 mutableState14) {
        super(4);
        this.items = arrayList;
        this.detailsByName = stateMap;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedName = mutableState;
        this.highlightText = mutableState2;
        this.subtitleText = mutableState3;
        this.selectedCategory = mutableState4;
        this.expandedFlag = mutableState5;
        this.hoverState = mutableState6;
        this.quantityState = mutableState7;
        this.priceState = mutableState8;
        this.countState = mutableState9;
        this.imageState = mutableState10;
        this.sortState = mutableState11;
        this.menuState = mutableState12;
        this.moveUpState = mutableState13;
        this.moveDownState = mutableState14;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyListScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int i = ((Number) obj4).intValue();
        // The bits 2/4 for the scope and 16/32 for the index are added only when the caller left
        // those fields zero.
        int outerFlags = i;
        if ((outerFlags & 6) == 0) {
            outerFlags |= composer.f(lazyListScope) ? 4 : 2;
        }
        if ((outerFlags & 48) == 0) {
            outerFlags |= composer.d(index) ? 32 : 16;
        }
        // The row returns without drawing only when 2, 16 and 128 are set, 1 is clear and C() is
        // true. Only 2/4 and 16/32 are added above, so a caller passing 0 ends with 18, 20, 34 or
        // 36. None of these masks to 146, so that row always draws.
        if ((outerFlags & 147) == 146 && composer.C()) {
            composer.P();
            return O3.n_2.a;
        }
        // An index outside items throws IndexOutOfBoundsException.
        Provider modelItem = (Provider) this.items.get(index);
        composer.V(-1463451219);
        String modelName = modelItem.id;
        String value = (String) this.selectedName.getValue();
        boolean isSelected = modelName.equals(value);
        String currentSelected = (String) this.selectedName.getValue();
        String currentModel = modelItem.id;
        String str = "";
        // This becomes the card's activeTier: highlightText on the selected row, otherwise an
        // empty string. str follows the same rule with subtitleText and becomes activeModel.
        String baseSubtitle = currentModel.equals(currentSelected) ? (String) this.highlightText.getValue() : "";
        String currentModel2 = (String) this.selectedCategory.getValue();
        if (currentModel.equals((String) this.selectedName.getValue())) {
            str = (String) this.subtitleText.getValue();
        }
        boolean isConnected = modelItem.ownerId.equals(currentModel2);
        Usage usageStats = (Usage) this.detailsByName.get(currentModel);
        composer.V(2031012253);
        boolean expanded = ModelConfigScreens.getBoolValue(this.expandedFlag);
        S.T_2 key = S.l_2.a;
        b4.e_2 onUseLog = null;
        // Only volc_ark models get a pick handler. On other rows, or while expandedFlag is false,
        // it stays null and the card draws no model id buttons.
        if (expanded && modelItem.provider.equals("volc_ark")) {
            composer.V(2031014298);
            boolean detailRow = composer.h(this.scope) | composer.h(this.context) | composer.h(modelItem);
            Object cachedNextIndex = composer.L();
            // The handler is rebuilt when any h check returns true or L returns the sentinel
            // S.l_2.a, and is then handed to f0. Otherwise the object returned by L is used again.
            // Each V call is matched by one p(false) on the same path.
            if (detailRow || cachedNextIndex == key) {
                cachedNextIndex = new TierModelHandler(0, modelItem, this.hoverState, this.quantityState, this.priceState, this.expandedFlag, this.selectedCategory, this.selectedName, this.highlightText, this.subtitleText, this.countState, this.imageState, this.context, this.detailsByName, this.scope);
                composer.f0(cachedNextIndex);
            }
            onUseLog = (b4.e_2) cachedNextIndex;
            composer.p(false);
        }
        composer.p(false);
        composer.V(2031018797);
        b4.a_2 showDetailAction = null;
        // For example, the selected, enabled row gets no activate handler and so no 设为当前 button. A
        // disabled selected row still gets one.
        if (((Boolean) this.expandedFlag.getValue()).booleanValue() && (!currentModel.equals((String) this.selectedName.getValue()) || !modelItem.enabled)) {
            composer.V(2031021090);
            boolean currentImage3 = composer.h(this.scope) | composer.h(modelItem) | composer.h(this.context);
            Object cachedId = composer.L();
            if (currentImage3 || cachedId == key) {
                cachedId = new ImportLaunchAction(0, modelItem, this.hoverState, this.quantityState, this.priceState, this.expandedFlag, this.selectedCategory, this.selectedName, this.highlightText, this.subtitleText, this.countState, this.imageState, this.context, this.detailsByName, this.scope);
                composer.f0(cachedId);
            }
            showDetailAction = (b4.a_2) cachedId;
            composer.p(false);
        }
        composer.p(false);
        composer.V(2031037090);
        boolean modelDetail = composer.h(modelItem);
        Object cachedModelId = composer.L();
        if (modelDetail || cachedModelId == key) {
            cachedModelId = new ItemMoveAction(modelItem, this.sortState, this.menuState, 4);
            composer.f0(cachedModelId);
        }
        b4.a_2 dialogState = (b4.a_2) cachedModelId;
        composer.p(false);
        composer.V(2031039604);
        boolean modelId = composer.h(this.scope) | composer.h(modelItem);
        Object cachedDetails = composer.L();
        if (modelId || cachedDetails == key) {
            cachedDetails = new ModelSelectedHandler(this.scope, modelItem, this.hoverState, this.detailsByName, this.quantityState, this.priceState, this.expandedFlag, this.selectedCategory, this.selectedName, this.highlightText, this.subtitleText, this.countState, this.imageState);
            composer.f0(cachedDetails);
        }
        b4.c_2 saveRef = (b4.c_2) cachedDetails;
        composer.p(false);
        composer.V(2031055188);
        boolean remove = composer.h(modelItem);
        Object cachedLength = composer.L();
        if (remove || cachedLength == key) {
            cachedLength = new SetValueAction(modelItem, this.moveUpState, 0);
            composer.f0(cachedLength);
        }
        b4.a_2 index2 = (b4.a_2) cachedLength;
        composer.p(false);
        composer.V(2031056884);
        boolean list = composer.h(modelItem);
        Object cachedList = composer.L();
        if (list || cachedList == key) {
            cachedList = new SetValueAction(modelItem, this.moveDownState, 1);
            composer.f0(cachedList);
        }
        b4.a_2 onDragAttempt = (b4.a_2) cachedList;
        composer.p(false);
        // The arguments fill these roles in order: pick, then no manage, activate, edit
        // (dialogState), test (saveRef), toggle (index2) and delete (onDragAttempt).
        ModelConfigScreens.modelItemCard(modelItem, isSelected, baseSubtitle, str, isConnected, usageStats, false, onUseLog, null, showDetailAction, dialogState, saveRef, index2, onDragAttempt, composer, 0, 0, 320);
        composer.p(false);
        return O3.n_2.a;
    }
}
