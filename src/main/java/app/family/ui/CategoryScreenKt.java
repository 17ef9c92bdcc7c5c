/*
 * Renders the category management screen: a header with search, a view-mode toggle and an add or
 * finish button, a row of two metric chips, then item search results, a category grid or a
 * reorderable category list, plus rename, delete and add overlays. CategoryScreen keeps its state
 * in holders stored in composer slots, covering the query, the selected category, the inline
 * rename, the pending delete, the add sheet and the local drag order. From items it derives the
 * per-category counts, the number of items running out soon and the search matches, and each is
 * recomputed only when its inputs change. Row and button handlers are lambda objects built over
 * these shared holders. The static accessors at the end read or write single holders by casting
 * their value. CategoryCard and MetricChip draw a category tile and a tappable metric pill.
 */
package app.family.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.category.CategoryMapper;
import app.category.CategoryVisual;
import app.family.ItemListContent;
import app.family.ModalPanelContent;
import app.family.StateSetterLambda;
import app.family.UnitCallbackWrapper;
import app.item.ui.CategoryActionCallback;
import app.item.ui.CategoryRenameFocusTask;
import app.item.ui.CategoryCardAction;
import app.item.ui.ItemFieldRow;
import app.item.ui.FamilyGridContent;
import app.item.ui.CategoryMoveAction;
import app.item.ui.ItemMoveAction;
import app.item.ui.ModelConfigScreen;
import app.item.ui.ClearSelectionContinuation;
import app.item.ui.ConstraintTracker;
import app.item.ui.DeleteCategoryAction;
import app.item.ui.EditorLambda;
import app.item.ui.ItemListScreenKt;
import app.item.ui.HeadingText;
import app.family.MultiStateLambda;
import app.item.ui.CategoryLambda;
import app.item.ui.ReorderDragHandler;
import app.item.ui.CategorySelectAction;
import app.item.ui.CategoryItemAction;
import app.item.ui.StatusUpdateAction;
import app.theme.AccentColors;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import app.ui.CategoryActionTask;
import app.ui.RecommendActionCoroutine;
import app.ui.SheetPanelContent;
import app.ui.ToggleViewModeAction;
import app.ui.UiComponents;

import app.family.ui.B5;
import app.family.ui.D5;
import app.family.ui.F5;
import app.family.ui.G6;
import app.family.ui.L5;
import app.family.ui.N6;
import app.family.ui.P5;
import app.family.ui.U5;
import app.family.ui.U6;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import d3.R7;
import d3.V7;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class CategoryScreenKt {
    /**
     * Takes the data to show (categories, items, viewMode), callbacks for navigation and category
     * edits, bottomPadding added below the scrolling content, and active, which keys the step that
     * clears the selection. changed and changed1 carry per-parameter flag fields that the dirty
     * computation starts from. The same two ints are captured unchanged by the restart object at
     * the end, so callers must keep the bit layout used below.
     */
    public static final void CategoryScreen(final b4.c_2 onBack, final List categories, final List items, final String viewMode,
            final b4.c_2 onViewModeChange, final b4.c_2 onOpenCategory, final b4.c_2 onOpenItem,
            final b4.a_2 onConsumptionClick, final b4.a_2 onPriceClick, final b4.e_2 onAddCategory,
            final b4.f_2 onRenameCategory, final b4.e_2 onDeleteCategory, final b4.e_2 onMoveCategory,
            final float bottomPadding, final boolean active, S.p_2 composer, final int changed, final int changed1) {
        // Each reference parameter except onBack, onConsumptionClick and onPriceClick goes through
        // c4.k_2.e with its own name before any composer call. Those three are used without this
        // check.
        c4.k_2.e(categories, "categories");
        c4.k_2.e(items, "items");
        c4.k_2.e(viewMode, "viewMode");
        c4.k_2.e(onViewModeChange, "onViewModeChange");
        c4.k_2.e(onOpenCategory, "onOpenCategory");
        c4.k_2.e(onOpenItem, "onOpenItem");
        c4.k_2.e(onAddCategory, "onAddCategory");
        c4.k_2.e(onRenameCategory, "onRenameCategory");
        c4.k_2.e(onDeleteCategory, "onDeleteCategory");
        c4.k_2.e(onMoveCategory, "onMoveCategory");
        composer.X(-800058409);
        // dirty packs one two-bit field per parameter, from categories through onAddCategory, at
        // bit offsets 4, 7, 10, 13, 16, 19, 22, 25 and 28. A field is filled from a composer check
        // only when its bits in changed are zero. It gets the upper value (for categories 32) when
        // the check returns true and the lower value (16) when it returns false. onBack has no
        // field.
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.h(categories) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(viewMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onViewModeChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onOpenCategory) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onOpenItem) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onConsumptionClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onPriceClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onAddCategory) ? 536870912 : 268435456;
        }
        // dirty1 holds the remaining fields the same way: onRenameCategory 2/4, onDeleteCategory
        // 16/32, onMoveCategory 128/256, bottomPadding 1024/2048 and active 8192/16384. Later code
        // tests single fields with masks such as 57344 for active and 896 for onMoveCategory.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onRenameCategory) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onDeleteCategory) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onMoveCategory) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.c(bottomPadding) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.g(active) ? 16384 : 8192;
        }
        // 306783377 selects bit 0 plus the lower bit of every dirty field. Matching 306783376
        // means bit 0 is clear and each field holds its lower value, for example 16 for categories
        // and 268435456 for onAddCategory. 9363 against 9362 does the same for dirty1, starting
        // with 2 for onRenameCategory. The whole body is replaced by composer.P() only when both
        // match and composer.C() returns true, so a single field at its upper value makes
        // everything below run.
        if ((306783377 & dirty) == 306783376 && (dirty1 & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // empty is the marker that every slot read below is compared with. A holder or lambda
            // is built and stored with f0 only when the read equals this marker or a listed input
            // check is true; otherwise the object read back is reused, which keeps state across
            // passes.
            S.T_2 empty = S.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            // Wide screens get three grid columns and others get two. For example, screenWidthDp
            // 412 gives 2, while 600 or 800 gives 3. The value is used only by the grid branch.
            int gridColumns = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600 ? 3 : 2;
            composer.V(-2028933947);
            // The query holder starts as an empty string. The search bar reads it and writes it,
            // and the same value decides between search results and category content and feeds the
            // item filter.
            Object querySlot = composer.L();
            if (querySlot == empty) {
                querySlot = S.d_2.P("");
                composer.f0(querySlot);
            }
            S.Z_2 queryState = (S.Z_2) querySlot;
            // The selection holder starts null and holds a category id, because selectedCategoryId
            // casts it to String and rows compare it with entity.getId(). A non-null value
            // switches the add button to its finish label, turns on the editing flag, changes the
            // trailing controls of the matching row and keys the row drag input.
            Object selectedSlot = C2.c_2.i(-2028932272, composer);
            if (selectedSlot == empty) {
                selectedSlot = S.d_2.P(null);
                composer.f0(selectedSlot);
            }
            S.Z_2 selectedState = (S.Z_2) selectedSlot;
            // The rename target starts null. Whenever renameTargetId returns non-null, the rename
            // bottom sheet is shown. The row rename button's handler receives this holder.
            Object renameTargetSlot = C2.c_2.i(-2028930064, composer);
            if (renameTargetSlot == empty) {
                renameTargetSlot = S.d_2.P(null);
                composer.f0(renameTargetSlot);
            }
            S.Z_2 renameTargetState = (S.Z_2) renameTargetSlot;
            // The inline edit holder starts null. The row whose id equals its value shows a text
            // field in place of its name, and the value is also the key for the focus step.
            Object inlineEditSlot = C2.c_2.i(-2028927984, composer);
            if (inlineEditSlot == empty) {
                inlineEditSlot = S.d_2.P(null);
                composer.f0(inlineEditSlot);
            }
            S.Z_2 inlineEditState = (S.Z_2) inlineEditSlot;
            composer.t();
            // activeChanged is true only when the active field in dirty1 reads 16384, that is,
            // when composer.g(active) returned true. In that case ClearSelectionContinuation is
            // rebuilt with the current active, the selection holder and the inline edit holder,
            // and it is passed with activeKey as the key.
            Boolean activeKey = active;
            composer.V(-2028925731);
            boolean activeChanged = (dirty1 & 57344) == 16384;
            Object clearSlot = composer.L();
            if (activeChanged || clearSlot == empty) {
                clearSlot = new ClearSelectionContinuation(active, selectedState, inlineEditState, null);
                composer.f0(clearSlot);
            }
            b4.e_2 clearSelection = (b4.e_2) clearSlot;
            composer.t();
            S.d_2.f(composer, clearSelection, activeKey);
            O3.n_2 unit = O3.n_2.a;
            composer.V(-2028923078);
            // This EditorLambda over the selection and inline edit holders is built once and
            // passed with the constant unit key. Its key therefore never changes between passes.
            Object disposeSlot = composer.L();
            if (disposeSlot == empty) {
                disposeSlot = new EditorLambda(selectedState, inlineEditState, 1);
                composer.f0(disposeSlot);
            }
            b4.c_2 onDispose = (b4.c_2) disposeSlot;
            composer.t();
            S.d_2.c(unit, onDispose, composer);
            // editing follows the selection. It is handed to d3.m1_2.a together with exitEditing,
            // a CategoryActionCallback over the selection and inline edit holders, so both holders
            // are reachable from that handler.
            boolean editing = selectedCategoryId(selectedState) != null;
            composer.V(-2028919988);
            Object backSlot = composer.L();
            if (backSlot == empty) {
                backSlot = new CategoryActionCallback(selectedState, inlineEditState, 2);
                composer.f0(backSlot);
            }
            b4.a_2 exitEditing = (b4.a_2) backSlot;
            composer.t();
            d3.m1_2.a(editing, exitEditing, composer, 48);
            composer.V(-2028918043);
            // renameTextState keeps the plain name text, and renameValueState keeps the S0.B_2
            // field value with an empty string. The inline field's EditorLambda receives both
            // holders, and the confirm, done and sheet handlers receive only the text holder, so
            // edits must keep the two in step.
            Object renameTextSlot = composer.L();
            if (renameTextSlot == empty) {
                renameTextSlot = S.d_2.P("");
                composer.f0(renameTextSlot);
            }
            S.Z_2 renameTextState = (S.Z_2) renameTextSlot;
            Object renameValueSlot = C2.c_2.i(-2028914860, composer);
            if (renameValueSlot == empty) {
                renameValueSlot = S.d_2.P(new S0.B_2(6, 0L, ""));
                composer.f0(renameValueSlot);
            }
            S.Z_2 renameValueState = (S.Z_2) renameValueSlot;
            // One focus requester is stored for the whole screen and attached to the inline rename
            // field. CategoryRenameFocusTask receives it with the keyboard and the inline edit
            // holder. The task is rebuilt when composer.f(keyboard) is true and is keyed on the
            // edited id, so it is handed over again whenever a different row enters inline edit.
            Object focusSlot = C2.c_2.i(-2028911651, composer);
            if (focusSlot == empty) {
                focusSlot = new j0.n_2();
                composer.f0(focusSlot);
            }
            j0.n_2 focusRequester = (j0.n_2) focusSlot;
            composer.t();
            E0.Y0_2 keyboard = (E0.Y0_2) composer.k(E0.u0_2.c());
            String editingKey = (String) inlineEditState.getValue();
            composer.V(-2028905930);
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffectSlot = composer.L();
            if (keyboardChanged || focusEffectSlot == empty) {
                focusEffectSlot = new CategoryRenameFocusTask(keyboard, inlineEditState, focusRequester, null);
                composer.f0(focusEffectSlot);
            }
            b4.e_2 focusEffect = (b4.e_2) focusEffectSlot;
            composer.t();
            S.d_2.f(composer, focusEffect, editingKey);
            composer.V(-2028899624);
            // pendingDeleteState holds the CategoryEntity chosen for deletion, or null. A row
            // delete button sets it through CategorySelectAction, and a non-null value drives the
            // delete block near the end.
            Object pendingDeleteSlot = composer.L();
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = S.d_2.P(null);
                composer.f0(pendingDeleteSlot);
            }
            S.Z_2 pendingDeleteState = (S.Z_2) pendingDeleteSlot;
            // The add sheet uses three holders: the visibility flag (initially false), the typed
            // name (initially empty) and a saving flag (initially false). The add button handler
            // gets the first two; the sheet's dismiss and content get the flag pair and the flag,
            // name and saving holders.
            Object addSheetSlot = C2.c_2.i(-2028897304, composer);
            if (addSheetSlot == empty) {
                addSheetSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(addSheetSlot);
            }
            runtime.MutableState addSheetState = (runtime.MutableState) addSheetSlot;
            Object newNameSlot = C2.c_2.i(-2028895579, composer);
            if (newNameSlot == empty) {
                newNameSlot = S.d_2.P("");
                composer.f0(newNameSlot);
            }
            runtime.MutableState newNameState = (runtime.MutableState) newNameSlot;
            Object addSavingSlot = C2.c_2.i(-2028893912, composer);
            if (addSavingSlot == empty) {
                addSavingSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(addSavingSlot);
            }
            runtime.MutableState addSavingState = (runtime.MutableState) addSavingSlot;
            composer.t();
            composer.V(-2028892167);
            // orderState is a local copy of the category order. The list rows, the grid content,
            // the drag handler and the up and down buttons all read it. It is recreated from
            // categories whenever composer.f(categories) is true, and the sync step below also
            // resets it to categories.
            boolean categoriesChanged = composer.f(categories);
            Object orderSlot = composer.L();
            if (categoriesChanged || orderSlot == empty) {
                orderSlot = S.d_2.P(categories);
                composer.f0(orderSlot);
            }
            S.Z_2 orderState = (S.Z_2) orderSlot;
            // draggingState holds the id of the row being dragged, compared with entity.getId() to
            // raise that row. dragOffsetState holds a float that starts at 0, read by dragOffset
            // and written by setDragOffset.
            Object draggingSlot = C2.c_2.i(-2028889936, composer);
            if (draggingSlot == empty) {
                draggingSlot = S.d_2.P(null);
                composer.f0(draggingSlot);
            }
            S.Z_2 draggingState = (S.Z_2) draggingSlot;
            Object dragOffsetSlot = C2.c_2.i(-2028887835, composer);
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = S.d_2.P(0.0F);
                composer.f0(dragOffsetSlot);
            }
            S.Z_2 dragOffsetState = (S.Z_2) dragOffsetSlot;
            composer.t();
            S.S0_2 densityLocal = E0.u0_2.f;
            Y0.b_2 density = (Y0.b_2) composer.k(densityLocal);
            // rowHeightPx is density.L applied to 60 and is handed to each ReorderDragHandler.
            // gridRowPx applies the same call to 144 and goes to FamilyGridContent, so the two
            // views use different row steps.
            float rowHeight = 60;
            float rowHeightPx = density.L(rowHeight);
            float gridRowPx = ((Y0.b_2) composer.k(densityLocal)).L(144);
            Object scopeSlot = composer.L();
            // The coroutine scope comes from the slot when present, or else from r.j_2.b built
            // over S.d_2.B(composer). Its d() value is shared by the inline rename handlers, the
            // rename sheet, the delete confirmation and the add sheet.
            m4.z_2 scope = ((S.x_2) (scopeSlot == empty ? r.j_2.b(S.d_2.B(composer), composer) : scopeSlot)).d();
            composer.V(-2028878840);
            Object spareFlagSlot = composer.L();
            if (spareFlagSlot == empty) {
                spareFlagSlot = S.d_2.P(Boolean.FALSE);
                composer.f0(spareFlagSlot);
            }
            S.Z_2 spareFlagState = (S.Z_2) spareFlagSlot;
            composer.t();
            j0.g_2 focusManager = (j0.g_2) composer.k(E0.u0_2.g);
            composer.V(-2028875412);
            // boundsState starts at k0.d_2.e and offsetState starts at k0.c_2(0L). The search bar
            // and root positioning callbacks receive these holders, and SearchFocusTap receives
            // both together with the focus manager.
            Object boundsSlot = composer.L();
            if (boundsSlot == empty) {
                boundsSlot = S.d_2.P(k0.d_2.e);
                composer.f0(boundsSlot);
            }
            S.Z_2 boundsState = (S.Z_2) boundsSlot;
            Object offsetSlot = C2.c_2.i(-2028873490, composer);
            if (offsetSlot == empty) {
                offsetSlot = S.d_2.P(new k0.c_2(0L));
                composer.f0(offsetSlot);
            }
            S.Z_2 offsetState = (S.Z_2) offsetSlot;
            composer.t();
            composer.V(-2028871202);
            // The sync lambda is rebuilt when orderState or categories changes. It sets orderState
            // back to categories and returns unit, and it is keyed on categories, so any local
            // reorder is replaced as soon as the caller passes a new list.
            boolean syncChanged = composer.f(orderState) | composer.h(categories);
            Object syncSlot = composer.L();
            if (syncChanged || syncSlot == empty) {
                syncSlot = (b4.e_2) (effectScope, continuation) -> { orderState.setValue(categories); return O3.n_2.a; };
                composer.f0(syncSlot);
            }
            b4.e_2 syncCategories = (b4.e_2) syncSlot;
            composer.t();
            S.d_2.f(composer, syncCategories, categories);
            composer.V(-2028869779);
            // The item count holder is recomputed only when composer.f(items) is true. It groups
            // items by the category id of each item, and the result is then passed to N6.a.
            // Lookups below use an Integer keyed by category id and treat a missing entry as 0.
            boolean itemsChanged = composer.f(items);
            Object countSlot = composer.L();
            if (itemsChanged || countSlot == empty) {
                countSlot = N6.a(kotlin.collections.CollectionsKt.groupingBy(items, item -> ((ItemWithCategory) item).getItem().getCategoryId()));
                composer.f0(countSlot);
            }
            Map countByCategory = (Map) countSlot;
            composer.t();
            composer.V(-2028865288);
            boolean itemsChanged1 = composer.f(items);
            Object soonSlot = composer.L();
            // The count is cached in a slot as an Integer and rebuilt only when items changes.
            // today is read inside that rebuild, so an unchanged items list keeps the count from
            // the day it was last computed.
            if (itemsChanged1 || soonSlot == empty) {
                // Active items expected to run out within three days
                LocalDate today = LocalDate.now();
                int soonCount;
                if (items.isEmpty()) {
                    soonCount = 0;
                } else {
                    Iterator iterator = items.iterator();
                    soonCount = 0;
                    while (iterator.hasNext()) {
                        ItemEntity item = ((ItemWithCategory) iterator.next()).getItem();
                        // Only items with no deletedAt and a status other than "not_bought" or
                        // "retired" are considered. Any other status string, including null,
                        // passes this test.
                        if (item.getDeletedAt() == null
                                && (!c4.k_2.a(item.getStatus(), "not_bought") && !c4.k_2.a(item.getStatus(), "retired"))) {
                            String expectedExhaustDate = item.getExpectedExhaustDate();
                            Long daysLeft;
                            if (expectedExhaustDate != null) {
                                // datePart comes from k4.j_2.P with 10 and the stored exhaust
                                // date, and it is then parsed as a LocalDate.
                                String datePart = k4.j_2.P(10, expectedExhaustDate);
                                Object result;
                                // A throwing parse is caught and replaced by G6.a(e). The O3.j_2.b
                                // check then sets result to null before the cast, so a bad date
                                // leaves daysLeft null and the item uncounted.
                                try {
                                    result = ChronoUnit.DAYS.between(today, LocalDate.parse(datePart));
                                } catch (Throwable e) {
                                    result = G6.a(e);
                                }
                                if (O3.j_2.b(result)) {
                                    result = null;
                                }
                                daysLeft = (Long) result;
                            } else {
                                daysLeft = null;
                            }
                            // For example, an item whose exhaust date is two days ahead counts,
                            // one four days ahead does not, and a date already passed gives a
                            // negative number, which is at most 3 and counts. The ++soonCount < 0
                            // test throws only if the counter wraps past Integer.MAX_VALUE.
                            if (daysLeft != null && daysLeft <= 3L && ++soonCount < 0) {
                                P3.n_2.k();
                                throw null;
                            }
                        }
                    }
                }
                soonSlot = soonCount;
                composer.f0(soonSlot);
            }
            int exhaustingSoonCount = ((Number) soonSlot).intValue();
            composer.t();
            // currentQuery is read here so the filter slot is recomputed when either the query
            // text or items changes.
            String currentQuery = searchQuery(queryState);
            composer.V(-2028849835);
            boolean filterChanged = composer.f(currentQuery) | composer.f(items);
            Object filterSlot = composer.L();
            if (filterChanged || filterSlot == empty) {
                // When the k4.j_2.z test on the query holds, filteredItems becomes P3.v_2.f. The
                // content branch below tests the same condition and uses filteredItems only when
                // it is false.
                if (k4.j_2.z(searchQuery(queryState))) {
                    filterSlot = P3.v_2.f;
                } else {
                    // Case-insensitive match on the item name or its remark
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ItemWithCategory entry = (ItemWithCategory) next;
                        // An item's name is checked first, and its remark only when the name does
                        // not match. A null remark never matches, and matches keep the order of
                        // items. For example, an item whose name lacks the query but whose remark
                        // contains it is still included.
                        if (!k4.j_2.o(entry.getItem().getName(), k4.j_2.Q(searchQuery(queryState)).toString(), true)) {
                            String remark = entry.getItem().getRemark();
                            if (remark == null || !k4.j_2.o(remark, k4.j_2.Q(searchQuery(queryState)).toString(), true)) {
                                continue;
                            }
                        }
                        matches.add(next);
                    }
                    filterSlot = matches;
                }
                composer.f0(filterSlot);
            }
            List filteredItems = (List) filterSlot;
            composer.t();
            // The layout nests a root box holding a column, which holds the header row, the
            // metrics row and one content area, followed by the overlays. The root modifier fills
            // the space, passes its position holder to the positioning callback and installs
            // SearchFocusTap with unit as its key.
            e0.l_2 companion = e0.l_2.a;
            e0.o_2 fillMax = androidx.compose.foundation.layout.c_2.b(companion);
            composer.V(-2028839823);
            Object positionSlot = composer.L();
            if (positionSlot == empty) {
                positionSlot = new StateSetterLambda(offsetState, 19);
                composer.f0(positionSlot);
            }
            b4.c_2 onRootPositioned = (b4.c_2) positionSlot;
            composer.t();
            e0.o_2 positioned = androidx.compose.ui.layout.a_2.d(fillMax, onRootPositioned);
            composer.V(-2028836950);
            boolean focusManagerChanged = composer.h(focusManager);
            Object tapSlot = composer.L();
            if (focusManagerChanged || tapSlot == empty) {
                tapSlot = new SearchFocusTap(focusManager, boundsState, offsetState, null);
                composer.f0(tapSlot);
            }
            b4.e_2 tapHandler = (b4.e_2) tapSlot;
            composer.t();
            e0.o_2 rootModifier = x0.t_2.a(positioned, unit, tapHandler);
            e0.g_2 topStart = e0.b_2.f;
            // Every layout node below is opened the same way. composer.B() chooses between
            // composer.l(factory) and composer.i0(); then the measure policy, the locals and the
            // key are applied through the setter, and finally the materialized modifier is
            // applied. New nodes should copy this sequence.
            B0.H_2 rootPolicy = x.o_2.e(topStart, false);
            int rootKey = S.d_2.I(composer);
            S.j0_2 rootLocals = composer.y();
            e0.o_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.i rootFactory = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            D0.h_2 rootSetter = C2.c_2.c(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), rootKey)) {
                l.D0_2.i(rootKey, composer, rootKey, rootSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), rootMaterialized);
            e0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(companion);
            x.d_2 top = x.j_2.c;
            e0.e_2 start = e0.b_2.r;
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int columnKey = S.d_2.I(composer);
            S.j0_2 columnLocals = composer.y();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.i columnFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            D0.h_2 columnSetter = C2.c_2.d(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), columnKey)) {
                l.D0_2.i(columnKey, composer, columnKey, columnSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), columnMaterialized);
            composer.V(-804646198);
            // The header row fills the width with horizontalPadding (16) and smallGap (8) as its
            // edge values. Its children are spaced by 8 and centered vertically.
            e0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(companion);
            float horizontalPadding = 16;
            float smallGap = 8;
            e0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, horizontalPadding, smallGap,
                    horizontalPadding, smallGap);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 headerPolicy = x.Z_2.b(x.j_2.h(smallGap), centerVertically, composer, 54);
            int headerKey = S.d_2.I(composer);
            S.j0_2 headerLocals = composer.y();
            e0.o_2 headerMaterialized = e0.a_2.d(composer, headerModifier);
            D0.i headerFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            D0.h_2 headerSetter = C2.c_2.e(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), headerKey)) {
                l.D0_2.i(headerKey, composer, headerKey, headerSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), headerMaterialized);
            String query = searchQuery(queryState);
            composer.V(128897779);
            Object queryChangeSlot = composer.L();
            if (queryChangeSlot == empty) {
                queryChangeSlot = new StateSetterLambda(queryState, 20);
                composer.f0(queryChangeSlot);
            }
            b4.c_2 onQueryChange = (b4.c_2) queryChangeSlot;
            composer.t();
            // The search bar gets weight 1 so it takes the width left by the toggle and add
            // button. Its positioning callback is handed boundsState.
            e0.o_2 searchWeight = x.c0_2.c(1.0F);
            composer.V(128899685);
            Object searchBoundsSlot = composer.L();
            if (searchBoundsSlot == empty) {
                searchBoundsSlot = new StateSetterLambda(boundsState, 21);
                composer.f0(searchBoundsSlot);
            }
            b4.c_2 onSearchPositioned = (b4.c_2) searchBoundsSlot;
            composer.t();
            ItemListScreenKt.searchBar(query, onQueryChange, androidx.compose.ui.layout.a_2.d(searchWeight, onSearchPositioned), null,
                    null, composer, 48);
            // listMode is true only for the exact string "list". The toggle handler is rebuilt
            // when the onViewModeChange field (57344 mask) or the viewMode field (7168 mask) holds
            // its upper value.
            boolean listMode = c4.k_2.a(viewMode, "list");
            composer.V(128903679);
            int viewModeBits = dirty & 7168;
            boolean toggleChanged = (dirty & 57344) == 16384 | viewModeBits == 2048;
            Object toggleSlot = composer.L();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ToggleViewModeAction(1, viewMode, onViewModeChange);
                composer.f0(toggleSlot);
            }
            b4.a_2 toggleViewMode = (b4.a_2) toggleSlot;
            composer.t();
            UiComponents.viewModeToggle(listMode, null, 0.0F, toggleViewMode, composer, 0);
            // While a category is selected, the button shows the L5 icon with the finish-editing
            // label "完成编辑"; otherwise it shows the B5 icon with "新建分类" (new category). A single
            // CategoryCardAction over the selection, inline edit, new name and add sheet holders
            // serves both cases.
            r0.f_2 addIcon = selectedCategoryId(selectedState) != null ? L5.a() : B5.a();
            String addLabel = selectedCategoryId(selectedState) != null ? "完成编辑" : "新建分类";
            composer.V(128912552);
            Object addSlot = composer.L();
            if (addSlot == empty) {
                addSlot = new CategoryCardAction(selectedState, inlineEditState, newNameState, addSheetState, 2);
                composer.f0(addSlot);
            }
            b4.a_2 onAddClick = (b4.a_2) addSlot;
            composer.t();
            UiComponents.iconButton(addIcon, addLabel, null, 0.0F, null, onAddClick, composer, 196608, 28);
            composer.s();
            // The metrics row fills the width with 16 on the sides and smallGap passed as the
            // fourth edge value. The two chips each take weight 1, so they share the width
            // equally.
            e0.o_2 metricsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(companion),
                    horizontalPadding, 0.0F, horizontalPadding, smallGap, 2);
            x.b0_2 metricsPolicy = x.Z_2.b(x.j_2.h(smallGap), e0.b_2.o, composer, 6);
            int metricsKey = S.d_2.I(composer);
            S.j0_2 metricsLocals = composer.y();
            e0.o_2 metricsMaterialized = e0.a_2.d(composer, metricsModifier);
            D0.i metricsFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(metricsFactory);
            } else {
                composer.i0();
            }
            D0.h_2 metricsSetter = C2.c_2.e(composer, metricsPolicy, composer, metricsLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), metricsKey)) {
                l.D0_2.i(metricsKey, composer, metricsKey, metricsSetter);
            }
            S.d_2.W(composer, D0.j_2.d(), metricsMaterialized);
            long consumptionColor = colors.primary();
            e0.o_2 consumptionWeight = x.c0_2.c(1.0F);
            composer.V(128925210);
            // The mask 29360128 isolates the onConsumptionClick field, and a value of 8388608
            // means the composer check returned true. The UnitCallbackWrapper is then rebuilt
            // around the new callback.
            boolean consumptionChanged = (29360128 & dirty) == 8388608;
            Object consumptionSlot = composer.L();
            if (consumptionChanged || consumptionSlot == empty) {
                consumptionSlot = new UnitCallbackWrapper(onConsumptionClick, 18);
                composer.f0(consumptionSlot);
            }
            b4.a_2 onConsumption = (b4.a_2) consumptionSlot;
            composer.t();
            // This chip's badge shows exhaustingSoonCount, and MetricChip draws the badge only
            // when the count is above zero.
            MetricChip("物品消耗", exhaustingSoonCount, consumptionColor, consumptionWeight, onConsumption, composer, 6);
            long priceColor = AccentColors.priceInsight();
            e0.o_2 priceWeight = x.c0_2.c(1.0F);
            composer.V(128928188);
            boolean priceChanged = (234881024 & dirty) == 67108864;
            Object priceSlot = composer.L();
            if (priceChanged || priceSlot == empty) {
                priceSlot = new UnitCallbackWrapper(onPriceClick, 19);
                composer.f0(priceSlot);
            }
            b4.a_2 onPrice = (b4.a_2) priceSlot;
            composer.t();
            // The price chip always passes a count of 0, so its badge is never drawn. The
            // 234881024 mask above tracks the onPriceClick field.
            MetricChip("价格洞察", 0, priceColor, priceWeight, onPrice, composer, 54);
            composer.s();
            composer.V(-2104141817);
            // When the query is non-blank, this branch replaces all category content, so the grid,
            // the list and their reordering are hidden while searching.
            if (!k4.j_2.z(searchQuery(queryState))) {
                // With no matches, a single centered message with 32 padding and 14-sized
                // hint-colored text fills the content area in place of a list.
                if (filteredItems.isEmpty()) {
                    composer.V(-803849654);
                    e0.o_2 messageModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(companion), 32);
                    B0.H_2 messagePolicy = x.o_2.e(e0.b_2.j, false);
                    int messageKey = S.d_2.I(composer);
                    S.j0_2 messageLocals = composer.y();
                    e0.o_2 messageMaterialized = e0.a_2.d(composer, messageModifier);
                    D0.i messageFactory = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(messageFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 messageSetter = C2.c_2.c(composer, messagePolicy, composer, messageLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), messageKey)) {
                        l.D0_2.i(messageKey, composer, messageKey, messageSetter);
                    }
                    S.d_2.W(composer, D0.j_2.d(), messageMaterialized);
                    long messageSize = d3.T0_2.b(14);
                    O.d0_2.b("没有找到相关商品", null, colors.hintText(), messageSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-803612194);
                    x.V_2 listPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding);
                    x.g_2 listSpacing = x.j_2.h(12);
                    e0.o_2 listModifier = androidx.compose.foundation.layout.c_2.b(companion);
                    composer.V(-2104125747);
                    // The results content is rebuilt when filteredItems changes, when the viewMode
                    // field reads 2048, or when the onOpenItem field (mask 3670016) reads 1048576.
                    // ItemListContent therefore always receives the current viewMode and item
                    // callback.
                    boolean resultsChanged = composer.h(filteredItems) | viewModeBits == 2048
                            | (3670016 & dirty) == 1048576;
                    Object resultsSlot = composer.L();
                    if (resultsChanged || resultsSlot == empty) {
                        resultsSlot = new ItemListContent(filteredItems, viewMode, onOpenItem, 3);
                        composer.f0(resultsSlot);
                    }
                    b4.c_2 resultsContent = (b4.c_2) resultsSlot;
                    composer.t();
                    R7.a(listModifier, null, listPadding, false, listSpacing, null, null, false, resultsContent, composer,
                            24966, 234);
                    composer.t();
                }
                composer.t();
                composer.t();
            } else {
                composer.t();
                // Only the exact string "grid" selects the grid. Every other viewMode, including
                // "list", falls through to the card list in the else branch.
                if (c4.k_2.a(viewMode, "grid")) {
                    composer.V(-802506951);
                    z.a_2 cells = new z.a_2(gridColumns);
                    // The grid pads 16 on the sides, with bottomPadding as the third value, and
                    // separates cells by 12 in both directions.
                    x.V_2 gridPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding,
                            bottomPadding);
                    float gridGap = 12;
                    x.g_2 columnSpacing = x.j_2.h(gridGap);
                    x.g_2 rowSpacing = x.j_2.h(gridGap);
                    e0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(companion);
                    composer.V(-2104084266);
                    // The grid content is rebuilt when the onMoveCategory field reads 256, when
                    // orderState, gridRowPx, countByCategory or context changes, or when the
                    // onOpenCategory field (mask 458752) reads 131072. FamilyGridContent captures
                    // fourteen values, covering every shared holder the list rows use.
                    boolean gridChanged = (dirty1 & 896) == 256 | (composer.f(orderState) | composer.c(gridRowPx))
                            | composer.h(countByCategory) | (dirty & 458752) == 131072 | composer.h(context);
                    Object gridSlot = composer.L();
                    if (gridChanged || gridSlot == empty) {
                        gridSlot = new FamilyGridContent(orderState, gridRowPx, onMoveCategory, draggingState,
                                dragOffsetState, selectedState, countByCategory, onOpenCategory, context, renameTextState,
                                renameValueState, inlineEditState, renameTargetState, pendingDeleteState);
                        composer.f0(gridSlot);
                    }
                    b4.c_2 gridContent = (b4.c_2) gridSlot;
                    composer.t();
                    V7.a(cells, gridModifier, null, gridPadding, false, rowSpacing, columnSpacing, null, false, gridContent,
                            composer, 1769520, 404);
                    composer.t();
                } else {
                    // The list branch is a vertically scrolling column that holds one rounded card
                    // with all rows, followed by a spacer of bottomPadding.
                    composer.V(-797291976);
                    E.d_2 cardShape = E.e_2.b(20);
                    e0.o_2 scrollModifier = d3.c7.c(androidx.compose.foundation.layout.c_2.b(companion),
                            d3.c7.b(0, composer, 1));
                    x.t_2 scrollPolicy = x.s_2.a(top, start, composer, 0);
                    int scrollKey = S.d_2.I(composer);
                    S.j0_2 scrollLocals = composer.y();
                    e0.o_2 scrollMaterialized = e0.a_2.d(composer, scrollModifier);
                    D0.i scrollFactory = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(scrollFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 scrollSetter = C2.c_2.d(composer, scrollPolicy, composer, scrollLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), scrollKey)) {
                        l.D0_2.i(scrollKey, composer, scrollKey, scrollSetter);
                    }
                    S.d_2.W(composer, D0.j_2.d(), scrollMaterialized);
                    // The card is inset 16 horizontally and has a shadow of smallGap with shape
                    // radius 20. Its background is cardBackground at 0.85 alpha, and the next line
                    // adds a hairline 0.6 border in the shadow's second color.
                    e0.o_2 cardModifier = androidx.compose.foundation.a_2.c(d3.b6.a(d3.e6.b(
                            androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2), smallGap,
                            cardShape, l0.N_2.c(439167526), l0.N_2.c(606939686), 4), cardShape),
                            l0.u_2.c(colors.cardBackground(), 0.85F));
                    float hairline = (float) 0.6;
                    e0.o_2 borderedCard = d3.X6.a(cardModifier, hairline, l0.N_2.c(606939686), cardShape);
                    B0.H_2 cardPolicy = x.o_2.e(topStart, false);
                    int cardKey = S.d_2.I(composer);
                    S.j0_2 cardLocals = composer.y();
                    e0.o_2 cardMaterialized = e0.a_2.d(composer, borderedCard);
                    D0.i cardFactory = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(cardFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 cardSetter = C2.c_2.c(composer, cardPolicy, composer, cardLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), cardKey)) {
                        l.D0_2.i(cardKey, composer, cardKey, cardSetter);
                    }
                    S.d_2.W(composer, D0.j_2.d(), cardMaterialized);
                    e0.o_2 listWidth = androidx.compose.foundation.layout.c_2.d(companion);
                    x.t_2 listPolicy = x.s_2.a(top, start, composer, 0);
                    int listKey = S.d_2.I(composer);
                    S.j0_2 listLocals = composer.y();
                    e0.o_2 listMaterialized = e0.a_2.d(composer, listWidth);
                    D0.i listFactory = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(listFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 listSetter = C2.c_2.d(composer, listPolicy, composer, listLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), listKey)) {
                        l.D0_2.i(listKey, composer, listKey, listSetter);
                    }
                    S.d_2.W(composer, D0.j_2.d(), listMaterialized);
                    composer.V(-857372351);
                    // Rows come from orderState rather than categories, so a local order written
                    // by the drag or move handlers is what gets drawn until categories changes
                    // again.
                    for (CategoryEntity entity : (List<CategoryEntity>) orderState.getValue()) {
                        x.t_2 itemPolicy = x.s_2.a(x.j_2.c, start, composer, 0);
                        int itemKey = S.d_2.I(composer);
                        S.j0_2 itemLocals = composer.y();
                        e0.o_2 itemMaterialized = e0.a_2.d(composer, companion);
                        D0.i itemFactory = C2.c_2.f(D0.k_2.a, composer);
                        if (composer.B()) {
                            composer.l(itemFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 itemSetter = C2.c_2.d(composer, itemPolicy, composer, itemLocals);
                        if (composer.B() || !c4.k_2.a(composer.L(), itemKey)) {
                            l.D0_2.i(itemKey, composer, itemKey, itemSetter);
                        }
                        S.d_2.W(composer, D0.j_2.d(), itemMaterialized);
                        // Each row fills the width, and its height comes from
                        // ThemeSelectors.adaptiveDp with 60 and 66. The drag step keeps using the
                        // 60-based rowHeightPx.
                        e0.o_2 rowSized = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(companion),
                                ThemeSelectors.adaptiveDp(rowHeight, 66, composer));
                        composer.V(-1657660710);
                        boolean entityChanged = composer.f(entity);
                        Object trackerSlot = composer.L();
                        if (entityChanged || trackerSlot == empty) {
                            // CategoryItemAction computes the row offset from this entity and the
                            // dragging and offset holders. It is rebuilt only when the entity
                            // changes.
                            trackerSlot = new CategoryItemAction(entity, draggingState, dragOffsetState, 0);
                            composer.f0(trackerSlot);
                        }
                        b4.c_2 rowOffset = (b4.c_2) trackerSlot;
                        composer.t();
                        e0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(rowSized, rowOffset);
                        // The dragged row is drawn above its neighbours
                        float zIndex = c4.k_2.a(draggingCategoryId(draggingState), entity.getId()) ? 1.0F : 0.0F;
                        e0.o_2 layered = offsetModifier.i(new ZIndexElement(zIndex));
                        // The pointer input is keyed on the selected id and the current order
                        // list, so a change of selection or order gives the ReorderDragHandler new
                        // keys. The handler is rebuilt when the entity, orderState or rowHeightPx
                        // changes, or when the onMoveCategory field reads 256.
                        String pointerKey = selectedCategoryId(selectedState);
                        List pointerKey1 = (List) orderState.getValue();
                        composer.V(-1657651521);
                        boolean dragInputsChanged = composer.f(entity) | composer.f(orderState) | composer.c(rowHeightPx);
                        int moveBits = dirty1 & 896;
                        boolean dragChanged = dragInputsChanged | moveBits == 256;
                        Object dragSlot = composer.L();
                        if (dragChanged || dragSlot == empty) {
                            dragSlot = new ReorderDragHandler(selectedState, entity, draggingState, dragOffsetState,
                                    rowHeightPx, onMoveCategory, orderState, null);
                            composer.f0(dragSlot);
                        }
                        b4.e_2 dragHandler = (b4.e_2) dragSlot;
                        composer.t();
                        e0.o_2 draggable = layered.i(new SuspendPointerInputElement(pointerKey, pointerKey1, dragHandler, 4));
                        composer.V(-1657582428);
                        // The long-press handler captures the entity, the context and the
                        // selection holder, and it is rebuilt when the entity or the context
                        // changes.
                        boolean longPressChanged = composer.f(entity) | composer.h(context);
                        Object longPressSlot = composer.L();
                        if (longPressChanged || longPressSlot == empty) {
                            longPressSlot = new ItemMoveAction(entity, context, selectedState, 0);
                            composer.f0(longPressSlot);
                        }
                        b4.a_2 onRowLongPress = (b4.a_2) longPressSlot;
                        composer.t();
                        composer.V(-1657604536);
                        // The click handler is rebuilt when the entity changes or the
                        // onOpenCategory field reads 131072. It receives the open callback, the
                        // selection holder, both rename holders and the inline edit holder, so one
                        // handler serves both opening and editing.
                        boolean clickChanged = composer.f(entity) | (dirty & 458752) == 131072;
                        Object clickSlot = composer.L();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new CategoryActionTask(entity, onOpenCategory, (S.MutableState) selectedState, (S.MutableState) renameTextState,
                                    (S.MutableState) renameValueState, inlineEditState, 1);
                            composer.f0(clickSlot);
                        }
                        b4.a_2 onRowClick = (b4.a_2) clickSlot;
                        composer.t();
                        // Long press and click sit on top of the offset, z-index and drag
                        // modifiers, and then the row content is padded 16 horizontally. The order
                        // matters, because padding applied before the offset would shift the whole
                        // row differently.
                        e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.h(draggable, onRowLongPress, onRowClick), horizontalPadding,
                                0.0F, 2);
                        x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                        int rowKey = S.d_2.I(composer);
                        S.j0_2 rowLocals = composer.y();
                        e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                        D0.i rowFactory = D0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 rowSetter = C2.c_2.e(composer, rowPolicy, composer, rowLocals);
                        if (composer.B() || !c4.k_2.a(composer.L(), rowKey)) {
                            l.D0_2.i(rowKey, composer, rowKey, rowSetter);
                        }
                        S.d_2.W(composer, D0.j_2.d(), rowMaterialized);
                        // The icon and tint come from CategoryMapper.resolve using the name, icon
                        // key and color index, so a category without its own icon or color still
                        // gets a visual from the mapper.
                        CategoryVisual visual = CategoryMapper.resolve(entity.getName(), entity.getIconKey(),
                                entity.getColorIndex());
                        // The icon sits in a 44-sized box with radius 14 whose background is the
                        // category color at 0.14 alpha. A 22-sized icon in the full color is drawn
                        // in the center, and a 12 spacer separates it from the name.
                        e0.o_2 iconBackground = androidx.compose.foundation.a_2.c(d3.b6.a(
                                androidx.compose.foundation.layout.c_2.l(companion, 44), E.e_2.b(14)),
                                l0.u_2.c(visual.color(), 0.14F));
                        B0.H_2 iconPolicy = x.o_2.e(e0.b_2.j, false);
                        int iconKey = S.d_2.I(composer);
                        S.j0_2 iconLocals = composer.y();
                        e0.o_2 iconMaterialized = e0.a_2.d(composer, iconBackground);
                        D0.i iconFactory = D0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(iconFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 iconSetter = C2.c_2.c(composer, iconPolicy, composer, iconLocals);
                        if (composer.B() || !c4.k_2.a(composer.L(), iconKey)) {
                            l.D0_2.i(iconKey, composer, iconKey, iconSetter);
                        }
                        S.d_2.W(composer, D0.j_2.d(), iconMaterialized);
                        r0.f_2 icon = visual.icon;
                        long iconTint = visual.color();
                        O.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 22), iconTint, composer, 432);
                        composer.s();
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                        // The inline field replaces the name only for the row whose id equals the
                        // inline edit holder's value. All other rows show the name as plain text
                        // with weight 1.
                        if (c4.k_2.a((String) inlineEditState.getValue(), entity.getId())) {
                            composer.V(1819198657);
                            S0.B_2 fieldValue = renameFieldValue(renameValueState);
                            long fieldFontSize = d3.T0_2.b(16);
                            R0.z_2 fieldWeight = U6.b();
                            long fieldColor = colors.titleText();
                            // The field text uses titleText at size 16 with the U6 weight, and the
                            // cursor is drawn in the primary color.
                            M0.I_2 fieldStyle = new M0.I_2(fieldColor, fieldFontSize, fieldWeight, 0L, 0, 0L, 16777208);
                            l0.V_2 cursorBrush = new l0.V_2(colors.primary());
                            F.j0_2 keyboardOptions = new F.j0_2(0, 7, 119);
                            composer.V(1582729095);
                            // The IME done handler is rebuilt when the keyboard, entity, scope or
                            // onRenameCategory changes. It captures the rename text, inline edit
                            // and selection holders so it can finish the edit and hand the new
                            // name to onRenameCategory.
                            boolean doneChanged = composer.f(keyboard) | composer.f(entity) | composer.h(scope)
                                    | composer.h(onRenameCategory);
                            Object doneSlot = composer.L();
                            if (doneChanged || doneSlot == empty) {
                                doneSlot = new CategoryLambda(keyboard, entity, scope, renameTextState, inlineEditState,
                                        selectedState, onRenameCategory);
                                composer.f0(doneSlot);
                            }
                            b4.c_2 onDone = (b4.c_2) doneSlot;
                            composer.t();
                            F.i0_2 keyboardActions = new F.i0_2(62, onDone);
                            e0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(x.c0_2.c(1.0F), focusRequester);
                            composer.V(1582708486);
                            Object valueChangeSlot = composer.L();
                            if (valueChangeSlot == empty) {
                                // Created once over renameValueState and renameTextState, so every
                                // keystroke reaches both holders through one handler.
                                valueChangeSlot = new EditorLambda(renameValueState, renameTextState, 0);
                                composer.f0(valueChangeSlot);
                            }
                            b4.c_2 onValueChange = (b4.c_2) valueChangeSlot;
                            composer.t();
                            F.k_2.a(fieldValue, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0);
                            composer.t();
                        } else {
                            composer.V(1820967517);
                            String name = entity.getName();
                            long nameSize = ThemeSelectors.adaptiveSp(15.0F, composer);
                            R0.z_2 nameWeight = U6.b();
                            long nameColor = colors.titleText();
                            O.d0_2.b(name, x.c0_2.c(1.0F), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131024);
                            composer.t();
                        }
                        // The trailing area has three cases. A row that is both selected and
                        // inline edited shows a single done button. A row that is only selected
                        // shows move, rename and delete buttons. Every other row shows its item
                        // count.
                        if (c4.k_2.a(selectedCategoryId(selectedState), entity.getId())
                                && c4.k_2.a((String) inlineEditState.getValue(), entity.getId())) {
                            composer.V(1821301356);
                            r0.f_2 doneIcon = L5.a();
                            composer.V(1582775806);
                            boolean confirmChanged = composer.f(entity) | composer.h(scope) | composer.h(onRenameCategory);
                            Object confirmSlot = composer.L();
                            if (confirmChanged || confirmSlot == empty) {
                                // The done button's CategoryActionTask captures the same inputs as
                                // the IME handler, namely entity, scope, the rename text, inline
                                // edit and selection holders, and onRenameCategory, so both ways
                                // of finishing receive identical state.
                                confirmSlot = new CategoryActionTask(entity, scope, (S.MutableState) renameTextState, (S.MutableState) inlineEditState,
                                        (S.MutableState) selectedState, onRenameCategory, 2);
                                composer.f0(confirmSlot);
                            }
                            b4.a_2 onConfirmRename = (b4.a_2) confirmSlot;
                            composer.t();
                            UiComponents.iconButton(doneIcon, "完成", null, 0.0F, null, onConfirmRename, composer, 48, 28);
                            composer.t();
                        } else if (c4.k_2.a(selectedCategoryId(selectedState), entity.getId())) {
                            composer.V(1822233309);
                            r0.f_2 upIcon = F5.a();
                            // Up and down use 32-sized buttons. Their CategoryMoveAction handlers
                            // take onMoveCategory, the entity and orderState, with 0 for up and 1
                            // for down, and are rebuilt on the same inputs as the drag handler,
                            // apart from the row height.
                            float smallButton = 32;
                            composer.V(1582805313);
                            boolean upChanged = composer.f(orderState) | composer.f(entity) | moveBits == 256;
                            Object upSlot = composer.L();
                            if (upChanged || upSlot == empty) {
                                upSlot = new CategoryMoveAction(onMoveCategory, entity, orderState, 0);
                                composer.f0(upSlot);
                            }
                            b4.a_2 onMoveUp = (b4.a_2) upSlot;
                            composer.t();
                            UiComponents.iconButton(upIcon, "上移", null, smallButton, null, onMoveUp, composer, 3120, 20);
                            float buttonGap = 6;
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, buttonGap));
                            r0.f_2 downIcon = D5.a();
                            composer.V(1582819133);
                            boolean downChanged = composer.f(orderState) | composer.f(entity) | moveBits == 256;
                            Object downSlot = composer.L();
                            if (downChanged || downSlot == empty) {
                                downSlot = new CategoryMoveAction(onMoveCategory, entity, orderState, 1);
                                composer.f0(downSlot);
                            }
                            b4.a_2 onMoveDown = (b4.a_2) downSlot;
                            composer.t();
                            UiComponents.iconButton(downIcon, "下移", null, smallButton, null, onMoveDown, composer, 3120, 20);
                            // Two spacers in a row put smallGap plus buttonGap, 8 + 6 = 14,
                            // between the down button and the rename button.
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, smallGap));
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, buttonGap));
                            r0.f_2 renameIcon = U5.a();
                            composer.V(1582835247);
                            boolean renameChanged = composer.f(entity);
                            Object renameSlot = composer.L();
                            if (renameChanged || renameSlot == empty) {
                                // The rename handler receives the entity, the rename text holder
                                // and the rename target holder; the rename sheet is shown whenever
                                // that target is non-null.
                                renameSlot = new ItemMoveAction(entity, renameTextState, renameTargetState, 1);
                                composer.f0(renameSlot);
                            }
                            b4.a_2 onRename = (b4.a_2) renameSlot;
                            composer.t();
                            UiComponents.iconButton(renameIcon, "重命名", null, 0.0F, null, onRename, composer, 48, 28);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, smallGap));
                            r0.f_2 deleteIcon = P5.a();
                            composer.V(1582846696);
                            boolean deleteChanged = composer.f(entity);
                            Object deleteSlot = composer.L();
                            if (deleteChanged || deleteSlot == empty) {
                                // The delete button passes the entity and pendingDeleteState to
                                // CategorySelectAction. The outcome, either an effect or a
                                // confirmation dialog, is decided further down.
                                deleteSlot = new CategorySelectAction(entity, (S.MutableState) pendingDeleteState, 1);
                                composer.f0(deleteSlot);
                            }
                            b4.a_2 onDelete = (b4.a_2) deleteSlot;
                            composer.t();
                            UiComponents.iconButton(deleteIcon, "删除", null, 0.0F, null, onDelete, composer, 48, 28);
                            composer.t();
                        } else {
                            composer.V(1823757641);
                            // An id with 5 items reads "5 件", and an id missing from the map reads
                            // "0 件".
                            Integer count = (Integer) countByCategory.get(entity.getId());
                            String countText = (count != null ? count.intValue() : 0) + " 件";
                            long countSize = d3.T0_2.b(12);
                            O.d0_2.b(countText, null, colors.hintText(), countSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.t();
                        }
                        composer.s();
                        composer.V(-1657395644);
                        // Divider under every row except the last
                        if (!c4.k_2.a(entity, P3.m_2.C((List) orderState.getValue()))) {
                            x.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(
                                            companion, horizontalPadding, 0.0F, 2)), hairline), colors.divider()),
                                    composer, 0);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                    composer.s();
                    // This spacer of bottomPadding follows the card inside the scrolling column,
                    // so the last row can scroll clear of whatever the caller places over the
                    // bottom.
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, bottomPadding));
                    composer.s();
                    composer.t();
                }
                composer.t();
            }
            composer.s();
            composer.s();
            composer.V(-2028263552);
            // The rename sheet is shown over the content whenever the rename target holder is
            // non-null. Its dismiss handler is stored once over that holder, and SheetPanelContent
            // receives the scope, onRenameCategory, the colors and four holders.
            if (renameTargetId(renameTargetState) != null) {
                composer.V(-2028262049);
                Object dismissRenameSlot = composer.L();
                if (dismissRenameSlot == empty) {
                    dismissRenameSlot = new StatusUpdateAction(renameTargetState, 4);
                    composer.f0(dismissRenameSlot);
                }
                b4.a_2 dismissRename = (b4.a_2) dismissRenameSlot;
                composer.t();
                SheetPanelContent renameContent = new SheetPanelContent(scope, onRenameCategory, colors,
                        renameTargetState, renameTextState, selectedState, inlineEditState);
                UiComponents.bottomSheet(dismissRename, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-1050085121, renameContent, composer), composer, 805306374, 510);
            }
            composer.t();
            composer.V(-2028219132);
            // The pending category is read again after the null test, and c4.k_2.b is applied to
            // the second read.
            if ((CategoryEntity) pendingDeleteState.getValue() != null) {
                CategoryEntity toDelete = (CategoryEntity) pendingDeleteState.getValue();
                c4.k_2.b(toDelete);
                Integer count = (Integer) countByCategory.get(toDelete.getId());
                int itemCount;
                if (count != null) {
                    itemCount = count;
                } else {
                    itemCount = 0;
                }
                // When the category still has items, no dialog is shown. A DeleteCategoryAction
                // over pendingDeleteState is passed with the category id as its key, so it is
                // handed over again if a different category becomes pending.
                if (itemCount > 0) {
                    composer.V(1549826803);
                    String id = toDelete.getId();
                    composer.V(-2028214339);
                    Object blockedSlot = composer.L();
                    if (blockedSlot == empty) {
                        blockedSlot = new DeleteCategoryAction(pendingDeleteState, null);
                        composer.f0(blockedSlot);
                    }
                    b4.e_2 blockedEffect = (b4.e_2) blockedSlot;
                    composer.t();
                    S.d_2.f(composer, blockedEffect, id);
                    composer.t();
                } else {
                    composer.V(1550009269);
                    // For a category with no entries in the count map, itemCount is 0 here, and
                    // that value is inserted into the dialog text.
                    String message = "该分类下有 " + itemCount + " 件商品，请先移出该分类下的商品后再删除。";
                    composer.V(-2028204131);
                    Object dismissDeleteSlot = composer.L();
                    if (dismissDeleteSlot == empty) {
                        dismissDeleteSlot = new StatusUpdateAction(pendingDeleteState, 5);
                        composer.f0(dismissDeleteSlot);
                    }
                    b4.a_2 dismissDelete = (b4.a_2) dismissDeleteSlot;
                    composer.t();
                    composer.V(-2028202268);
                    // The confirm handler is rebuilt when the pending category, the scope or
                    // onDeleteCategory changes. RecommendActionCoroutine also receives the pending
                    // and selection holders, so both can be reached once the delete callback runs.
                    boolean confirmDeleteChanged = composer.f(toDelete) | composer.h(scope) | composer.h(onDeleteCategory);
                    Object confirmDeleteSlot = composer.L();
                    if (confirmDeleteChanged || confirmDeleteSlot == empty) {
                        confirmDeleteSlot = new RecommendActionCoroutine(toDelete, scope, (app.state.SnapshotValue) pendingDeleteState, (app.state.SnapshotValue) selectedState,
                                (app.func.Callback2) onDeleteCategory::j);
                        composer.f0(confirmDeleteSlot);
                    }
                    b4.a_2 confirmDelete = (b4.a_2) confirmDeleteSlot;
                    composer.t();
                    UiComponents.confirmDialog("确认删除", message, "删除", dismissDelete, confirmDelete, null, false, false,
                            composer, 3462, 224);
                    composer.t();
                }
            }
            composer.t();
            // The add sheet's dismiss handler receives the saving flag and the visibility flag.
            // The content receives the colors, the name holder, the scope, onAddCategory and both
            // flags.
            if (isAddSheetVisible(addSheetState)) {
                composer.V(-2028193589);
                Object dismissAddSlot = composer.L();
                if (dismissAddSlot == empty) {
                    dismissAddSlot = new CategoryActionCallback(addSavingState, addSheetState, 1);
                    composer.f0(dismissAddSlot);
                }
                b4.a_2 dismissAdd = (b4.a_2) dismissAddSlot;
                composer.t();
                UiComponents.bottomSheet(dismissAdd, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-1350838137, new ModalPanelContent(colors, newNameState, (coroutines.CoroutineScope) scope, functions.Function2.of(onAddCategory), addSheetState,
                                addSavingState), composer), composer, 805306374, 510);
            }
        }
        // The object passed to restartScope.f captures every parameter along with the original
        // changed and changed1. Adding a parameter to CategoryScreen means adding it to
        // ModelConfigScreen as well.
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new ModelConfigScreen(onBack::l, categories, items, viewMode, onViewModeChange::l, onOpenCategory::l,
                    onOpenItem::l, onConsumptionClick::b, onPriceClick::b, functions.Function2.of(onAddCategory), onRenameCategory::i, functions.Function2.of(onDeleteCategory),
                    functions.Function2.of(onMoveCategory), bottomPadding, active, changed, changed1));
        }
    }

    /**
     * Casts the holder's value to String. This fails for anything other than a String or null.
     */
    public static final String renameTargetId(S.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Casts to S0.B_2. Only the rename value holder, which starts as an S0.B_2, should be passed
     * here.
     */
    public static final S0.B_2 renameFieldValue(S.Z_2 state) {
        return (S0.B_2) state.getValue();
    }

    /**
     * Unboxes the value to boolean. A null value would throw here, so the holder must always
     * contain a Boolean, as the add sheet flag does from its first value, false.
     */
    public static final boolean isAddSheetVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the dragged row's id, or null when no row is dragged. The list compares it with each
     * entity id to pick the row drawn on top.
     */
    public static final String draggingCategoryId(S.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads any Number as a float, so the holder may contain a Float or any other boxed number.
     */
    public static final float dragOffset(S.Z_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Returns the current query text. Filtering and branch selection call this again instead of
     * reusing one read.
     */
    public static final String searchQuery(S.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the selected category id, or null. The add button and the row controls call it
     * several times within a single pass.
     */
    public static final String selectedCategoryId(S.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws one category tile with the resolved icon, the name and the text "N 件商品". It has its
     * own dirty fields: name 2/4, iconKey 16/32, colorIndex 128/256, itemCount 1024/2048, selected
     * 65536/131072, onClick 524288/1048576 and onLongClick 4194304/8388608.
     */
    public static final void CategoryCard(String name, String iconKey, Integer colorIndex, int itemCount, boolean selected,
            b4.a_2 onClick, b4.a_2 onLongClick, S.p_2 composer, int changed) {
        composer.X(1409252802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(iconKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(colorIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(itemCount) ? 2048 : 1024;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // The onLongClick field is added only when its bits in changed are zero; otherwise dirty
        // passes through unchanged.
        int dirtyAll = (changed & 12582912) == 0 ? dirty | (composer.h(onLongClick) ? 8388608 : 4194304) : dirty;
        // The body is skipped only when the fields selected by 4785299 hold their lower values,
        // bit 0 is clear and composer.C() returns true.
        if ((dirtyAll & 4785299) == 4785298 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            CategoryVisual visual = CategoryMapper.resolve(name, iconKey, colorIndex);
            E.d_2 shape = E.e_2.b(20);
            e0.l_2 companion = e0.l_2.a;
            // The tile fills the width, takes its height from adaptiveDp with 132 and 144, and is
            // clipped to radius 20.
            e0.o_2 clipped = d3.b6.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), ThemeSelectors.adaptiveDp(132, 144, composer)), shape);
            long background = colors.surface;
            P2.a_2 rectangle = l0.N_2.a;
            // A selected tile gets a 0.9 border in the accent color. Otherwise the border is 0.7
            // in a fixed color chosen by isDark. Both click handlers sit outside the border, so
            // the whole tile reacts to taps.
            e0.o_2 cardModifier = androidx.compose.foundation.a_2.h(d3.X6.a(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), (float) (selected ? 0.9 : 0.7),
                    selected ? colors.accent : l0.N_2.c(colors.isDark ? 1040187391 : 1036562321), shape), onLongClick, onClick);
            float padding = 8;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(cardModifier, padding, padding);
            e0.e_2 centerHorizontally = e0.b_2.s;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, padded);
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.W(composer, setPolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, columnLocals);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), columnKey)) {
                l.D0_2.i(columnKey, composer, columnKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnMaterialized);
            // The icon box size comes from adaptiveDp with 52 and 58, with radius 16 and the
            // category color at 0.14 alpha. The icon inside uses 26 and 29.
            e0.o_2 iconBackground = androidx.compose.foundation.a_2.b(d3.b6.a(androidx.compose.foundation.layout.c_2.l(companion,
                    ThemeSelectors.adaptiveDp(52, 58, composer)), E.e_2.b(16)), l0.u_2.c(visual.color(), 0.14F), rectangle);
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
            int boxKey = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setPolicy, boxPolicy);
            S.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !c4.k_2.a(composer.L(), boxKey)) {
                l.D0_2.i(boxKey, composer, boxKey, setKey);
            }
            S.d_2.W(composer, setModifier, boxMaterialized);
            long tint = visual.color();
            e0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(companion, ThemeSelectors.adaptiveDp(26, 29, composer));
            O.q_2.b(visual.icon, null, iconSize, tint, composer, 48);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, padding));
            long nameSize = d3.T0_2.b(14);
            R0.z_2 nameWeight = R0.z_2.k;
            // The name uses size 14 in textPrimary. Its dirty field, masked with 14, is merged
            // into the text call's flag argument.
            O.d0_2.b(name, null, colors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirtyAll & 14 | 199680, 3120, 120786);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            // For example, 3 becomes "3 件商品". The count is shown as given, with no lower clamp.
            String countText = itemCount + " 件商品";
            long countSize = d3.T0_2.b(12);
            long lineHeight = d3.T0_2.b(16);
            O.d0_2.b(countText, null, colors.textSecondary, countSize, null, null, null, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, null, composer, 3072, 6, 130034);
            composer.p(true);
        }
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ItemFieldRow(name, iconKey, colorIndex, itemCount, selected, onClick::b, onLongClick::b,
                    changed);
        }
    }

    /**
     * Draws a pill-shaped chip with a colored dot, a label and an optional count badge, and calls
     * onClick when tapped. Its dirty fields are label 2/4, badgeCount 16/32, dotColor 128/256,
     * modifier 1024/2048 and onClick 8192/16384, and the caller's modifier is the base of every
     * modifier chain here.
     */
    public static final void MetricChip(String label, int badgeCount, long dotColor, e0.o_2 modifier, b4.a_2 onClick,
            S.p_2 composer, int changed) {
        composer.X(222865395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(badgeCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(dotColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 against 9362 covers bit 0 and all five fields, so the chip is skipped only when
        // every field holds its lower value and composer.C() returns true.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            composer.p(false);
            float gap = 6;
            E.d_2 pill = E.e_2.a();
            long shadowColor = colors.shadow;
            // The shadow uses gap (6) as its size with the theme shadow color, on a pill shape
            // that also clips the chip.
            e0.o_2 shadowed = d3.b6.a(d3.e6.b(modifier, gap, pill, shadowColor, shadowColor, 4), E.e_2.a());
            P2.a_2 rectangle = l0.N_2.a;
            e0.o_2 filled = androidx.compose.foundation.a_2.b(shadowed, colors.surface, rectangle);
            boolean dark = colors.isDark;
            // Dark themes use a 0.7 border in the theme border color. Light themes use 0.6 in a
            // fixed color.
            e0.o_2 bordered = d3.X6.a(filled, (float) (dark ? 0.7 : 0.6), dark ? colors.border : l0.N_2.c(523053606),
                    E.e_2.a());
            composer.V(-1040968997);
            // The click wrapper is rebuilt only when the onClick field reads 16384, so an
            // unchanged callback keeps its wrapper.
            boolean clickChanged = (57344 & dirty) == 16384;
            Object clickSlot = composer.L();
            if (clickChanged || clickSlot == S.l_2.a) {
                clickSlot = new UnitCallbackWrapper(onClick, 17);
                composer.f0(clickSlot);
            }
            b4.a_2 click = (b4.a_2) clickSlot;
            composer.p(false);
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null,
                    click, 7), 14, 9);
            e0.f_2 centerVertically = e0.b_2.p;
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.d, centerVertically, composer, 54);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, padded);
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, rowPolicy);
            S.d_2.W(composer, D0.j_2.e, rowLocals);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), rowKey)) {
                l.D0_2.i(rowKey, composer, rowKey, setKey);
            }
            S.d_2.W(composer, D0.j_2.d, rowMaterialized);
            e0.l_2 companion = e0.l_2.a;
            float dotSize = 7;
            // The dot is a 7-sized circle in dotColor, followed by a 7 spacer and a 12.5-sized
            // label in textPrimary.
            x.o_2.a(androidx.compose.foundation.a_2.b(d3.b6.a(androidx.compose.foundation.layout.c_2.l(companion, dotSize),
                    E.e_2.a), dotColor, rectangle), composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, dotSize));
            long labelSize = d3.T0_2.a(12.5);
            R0.z_2 labelWeight = R0.z_2.k;
            O.d0_2.b(label, null, colors.textPrimary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 14 | 199680, 0, 131026);
            composer.V(-474066796);
            // The badge appears only for counts above zero, so 0 or any negative count hides it.
            // It draws the number in the accent color on a pill of accent at 0.12 alpha.
            if (badgeCount > 0) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
                String badge = String.valueOf(badgeCount);
                long badgeSize = d3.T0_2.b(11);
                O.d0_2.b(badge,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(d3.b6.a(companion,
                                E.e_2.a()), l0.u_2.c(colors.accent, 0.12F), rectangle), gap, 1), colors.accent, badgeSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HeadingText(label, badgeCount, dotColor, (ui.Modifier) modifier, onClick::b, changed);
        }
    }

    /**
     * Boxes the float into the holder. dragOffset and the float readers below read it back as a
     * Number.
     */
    public static final void setDragOffset(float offset, S.Z_2 state) {
        state.setValue(offset);
    }

    // Names other files use for dragOffset and setDragOffset.
    public static final float getFloatValue(androidx.compose.runtime.MutableState state) { return ((Number) state.getValue()).floatValue(); }
    /**
     * Same read as getFloatValue.
     */
    public static final float readFloatState(androidx.compose.runtime.MutableState state) { return ((Number) state.getValue()).floatValue(); }
    /**
     * Same write as setDragOffset, for holders of the MutableState type.
     */
    public static final void setFloatState(float offset, androidx.compose.runtime.MutableState state) { state.setValue(offset); }
}
