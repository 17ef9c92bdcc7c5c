/*
 * Renders one entry of a Provider list through g(scope, index, composer, flags). It reads the
 * Provider at index and works out whether it is selected and which title and subtitle to show. It
 * builds or reuses callbacks through the composer's stored values, then hands everything to
 * ModelConfigScreens.ModelItemRow. The fifteen fields are state captured when the list was built.
 * The same state objects go on to TierModelHandler, ImportLaunchAction, SetValueAction and
 * CategorySelector, so actions taken in a row reach the shared screen state.
 */
package app.item.ui;

import android.content.Context;

import app.family.sync.Provider;
import app.family.sync.Usage;

import compose.ComposerGroups;

import java.util.ArrayList;

public final class ModelListItem extends c4.l_2 implements b4.g_2 {
    /**
     * Read with get(index) directly, so an index past its size throws.
     */
    public final ArrayList items;
    /**
     * Keyed by provider id. The Usage found there is passed unchanged to ModelItemRow.
     */
    public final c0.v_2 statuses;
    public final m4.z_2 scope;
    public final Context context;
    public final S.Z_2 selectedId;
    public final S.Z_2 selectedTitle;
    public final S.Z_2 selectedSubtitle;
    public final S.Z_2 expanded;
    public final S.Z_2 draftText;
    public final S.Z_2 editing;
    public final S.Z_2 hovered;
    public final S.Z_2 pressed;
    public final S.Z_2 focused;
    public final S.Z_2 dragging;
    public final S.Z_2 menuOpen;

    public ModelListItem(ArrayList items, c0.v_2 statuses, m4.z_2 scope, Context context, S.Z_2 selectedId, S.Z_2 selectedTitle, S.Z_2 selectedSubtitle, S.Z_2 expanded, S.Z_2 draftText, S.Z_2 editing, S.Z_2 hovered, S.Z_2 pressed, S.Z_2 focused, S.Z_2 dragging, S.Z_2 menuOpen) {
        super(4);
        this.items = items;
        this.statuses = statuses;
        this.scope = scope;
        this.context = context;
        this.selectedId = selectedId;
        this.selectedTitle = selectedTitle;
        this.selectedSubtitle = selectedSubtitle;
        this.expanded = expanded;
        this.draftText = draftText;
        this.editing = editing;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.dragging = dragging;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3, Object o4) {
        y.c_2 itemScope = (y.c_2) o;
        int index = ((Number) o2).intValue();
        S.p_2 composer = (S.p_2) o3;
        int changedFlags = ((Number) o4).intValue();
        int dirty;
        // When bits 0x6 of changedFlags are 0, composer.f(itemScope) puts 4 or 2 into dirty. The
        // index bits 0x30 get 32 or 16 from composer.d(index) the same way. Masking with 0x93 and
        // comparing to 146 (0x80 | 0x10 | 0x2) requires bit 1 to be clear. Only then, and only if
        // composer.C() is true, does composer.P() run instead of the body.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip recomposition when neither the item scope nor the index changed
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Provider item = (Provider) items.get(index);
            composer.V(-1461368701);
            String id = item.id;
            S.R0_2 selectedIdState = this.selectedId;
            // Title and subtitle are taken from selectedTitle and selectedSubtitle only for the
            // item whose id matches selectedId. Every other item gets empty strings.
            boolean selected = id.equals((String) selectedIdState.getValue());
            String currentSelectedId = (String) selectedIdState.getValue();
            String itemId = item.id;
            String selectedTitleStr = itemId.equals(currentSelectedId) ? (String) this.selectedTitle.getValue() : "";
            String selectedSubtitleStr = itemId.equals((String) selectedIdState.getValue()) ? (String) this.selectedSubtitle.getValue() : "";
            Usage usage = (Usage) this.statuses.get(itemId);
            S.Z_2 expandedState = this.expanded;
            boolean isExpanded = ModelConfigScreens.getBoolValue(expandedState);
            composer.V(2031081189);
            boolean expandedValue = (Boolean) expandedState.getValue();
            S.T_2 empty = S.l_2.a;
            S.R0_2 expandedRead;
            b4.e_2 tierContent;
            // A tier handler is built only when expanded is true and the provider field equals the
            // single provider string tested here. Otherwise tierContent is null.
            if (expandedValue && item.provider.equals("volc_ark")) {
                composer.V(2031083354);
                // The h calls are joined with the non-short-circuiting |, so all three run every
                // time. A new TierModelHandler is built and stored with f0 only when one of them
                // returned true or composer.L() gave back S.l_2.a. Otherwise the stored object is
                // reused.
                boolean changed = composer.h(scope) | composer.h(context) | composer.h(item);
                Object remembered = composer.L();
                if (!changed && remembered != empty) {
                    expandedRead = expandedState;
                } else {
                    expandedRead = expandedState;
                    // Both branches set expandedRead to the same expanded state. It is read again
                    // below for the menu and detail actions.
                    remembered = new TierModelHandler(1, item, draftText, editing, hovered, expanded, pressed, selectedId, selectedTitle, selectedSubtitle, focused, dragging, context, statuses, scope);
                    composer.f0(remembered);
                }
                tierContent = (b4.e_2) remembered;
                composer.p(false);
            } else {
                expandedRead = expandedState;
                tierContent = null;
            }
            composer.p(false);
            composer.V(2031087535);
            b4.a_2 menuAction;
            // menuAction is a SetValueAction over menuOpen while expanded, rebuilt only when
            // composer.h(item) is true. It is null when not expanded.
            if ((Boolean) expandedRead.getValue()) {
                composer.V(2031087988);
                boolean changed = composer.h(item);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SetValueAction(item, this.menuOpen, 2);
                    composer.f0(remembered);
                }
                menuAction = (b4.a_2) remembered;
                composer.p(false);
            } else {
                menuAction = null;
            }
            composer.p(false);
            composer.V(2031090833);
            b4.a_2 detailAction;
            // detailAction exists only while expanded and when the item is not the selected one or
            // is not enabled. For the selected, enabled item it is null.
            if ((Boolean) expandedRead.getValue() && (!itemId.equals((String) selectedIdState.getValue()) || !item.enabled)) {
                composer.V(2031093246);
                boolean changed = composer.h(scope) | composer.h(item) | composer.h(context);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ImportLaunchAction(1, item, draftText, editing, hovered, expanded, pressed, selectedId, selectedTitle, selectedSubtitle, focused, dragging, context, statuses, scope);
                    composer.f0(remembered);
                }
                detailAction = (b4.a_2) remembered;
                composer.p(false);
            } else {
                detailAction = null;
            }
            // The edit, secondary and tertiary actions are the shared UnitAction singletons
            // unitOne, unitTwo and unitThree. Each is stored once when the stored value is S.l_2.a
            // and then kept, because no h check guards it.
            Object editRemembered = ComposerGroups.switchGroup(composer, false, 2031110338);
            if (editRemembered == empty) {
                editRemembered = UnitAction.unitOne;
                composer.f0(editRemembered);
            }
            b4.a_2 onEdit = (b4.a_2) editRemembered;
            composer.p(false);
            composer.V(2031111983);
            boolean modelChanged = composer.h(scope) | composer.h(item);
            Object selectRemembered = composer.L();
            if (modelChanged || selectRemembered == empty) {
                // draftText becomes the state that the kind-2 CategorySelector passes into each
                // TestConnectionAction it launches.
                selectRemembered = new CategorySelector(scope, item, this.draftText);
                composer.f0(selectRemembered);
            }
            b4.c_2 onSelectModel = (b4.c_2) selectRemembered;
            Object secondaryRemembered = ComposerGroups.switchGroup(composer, false, 2031127522);
            if (secondaryRemembered == empty) {
                secondaryRemembered = UnitAction.unitTwo;
                composer.f0(secondaryRemembered);
            }
            b4.a_2 secondaryAction = (b4.a_2) secondaryRemembered;
            Object tertiaryRemembered = ComposerGroups.switchGroup(composer, false, 2031128770);
            if (tertiaryRemembered == empty) {
                tertiaryRemembered = UnitAction.unitThree;
                composer.f0(tertiaryRemembered);
            }
            b4.a_2 tertiaryAction = (b4.a_2) tertiaryRemembered;
            composer.p(false);
            ModelConfigScreens.ModelItemRow(item, selected, selectedTitleStr, selectedSubtitleStr, false, usage, isExpanded, tierContent, menuAction, detailAction, onEdit, onSelectModel, secondaryAction, tertiaryAction, composer, 24576, 3462, 0);
            composer.p(false);
        }
        return O3.n_2.a;
    }
}
