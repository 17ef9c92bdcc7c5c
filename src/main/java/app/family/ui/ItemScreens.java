/*
 * Jetpack Compose screens for tracking when items will run out. ItemListScreen collects the view
 * model's items-with-category flow and keeps items that are not "not_bought", not "retired" and
 * not deleted. It turns each kept item into a ConsRow holding its day count to the expected
 * exhaust date, counts rows by how close that date is, and picks and sorts the visible rows for
 * the remembered order key. It hands all of this, plus the not-bought items, to a remembered
 * LazyListContent builder under a header with a back button, and shows a dialog while a remembered
 * selection is set. ItemStatusCard, SectionTitle, FilterChip, CategoryItemRow, ValueButton and
 * ActionButton are smaller composables; each folds per-parameter change bits into a dirty mask,
 * skips when nothing changed, and registers an update block that re-runs it with the same
 * arguments.
 */
package app.family.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.LambdaDispatcher;
import app.family.ItemRowContent;
import app.family.FamilyRestartLambda;
import app.family.FavoriteViewModel;
import app.family.UnitCallbackWrapper;
import app.item.ui.ActionButtonUpdate;
import app.item.ui.ConsRow;
import app.item.ui.CreateItemTask;
import app.item.ui.ItemCard;
import app.item.ui.ItemComparator;
import app.item.ui.ItemStatusCardUpdate;
import app.item.ui.ContentSlot;
import app.item.ui.LazyListContent;
import app.item.ui.SwitchActionLambda;
import app.item.ui.StatusUpdateAction;
import app.item.ui.ValueButtonUpdate;
import app.item.ui.VersionLabel;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.ui.ItemDeleteCallback;
import app.ui.ItemValueCallback;
import app.ui.ToggleLabelUpdate;
import app.ui.UiComponents;
import app.widgets.BorderModifiers;
import app.widgets.ClipModifiers;
import app.widgets.ColorUtil;
import app.widgets.LazyListHost;
import app.widgets.ProgressBarBox;
import app.widgets.Ranges;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import collections.Overflow;
import collections.SizeHints;
import collections.Sorting;
import composehelpers.GroupSteps;
import composeui.Alignments;
import composeui.ComposedModifiers;
import composeui.EmptyModifier;
import composeui.HorizontalAlignment;
import composeui.UiModifier;
import coroutinectx.ScopeContext;
import coroutines.Launcher;
import coroutines.Scope;
import effects.ScopeHelpers;
import fontstyle.FontWeights;
import functions.Callback;
import functions.Callback1;
import graphics.ArgbColor;
import graphics.GraphicsDefaults;
import intrinsics.Equality;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnModifier;
import layout.ColumnPolicy;
import layout.PaddingBox;
import layout.SpacedArrangement;
import material.TextComponents;
import nodes.NodeHelpers;
import result.ResultFailure;
import runtime.ComposerKeys;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.ScopeCanceller;
import runtime.StatePolicy;
import runtime.StateValue;
import shapes.RoundShape;
import shapes.Shapes;
import text.StringUtils;
import textstyle.AlignValue;
import uilayout.LayoutPolicy;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import vectors.VectorIcon;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composable functions plus one coroutine helper, so it has no instance state;
 * every piece of remembered state lives in the composer passed to each function.
 */
public abstract class ItemScreens {
    /**
     * Draws one consumption card for a ConsRow: a status colour and text derived from daysLeft, a
     * progress fraction from creation time to the expected exhaust date, a click action for the
     * whole card, and three action callbacks passed into the ItemCard content.
     */
    public static final void ItemStatusCard(ConsRow consRow, String category, Callback onClick, Callback onMarkDone, Callback onPostpone, Callback onMarkBought, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(942977001);
        int dirty;
        // Each parameter owns a 3-bit slot in $changed, starting at bit 1; when the caller has not
        // already decided the slot, the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged, so consRow lands in 0x6, category in 0x30, and onClick in 0x180.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(consRow) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(category) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onMarkDone) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onPostpone) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onMarkBought) ? 131072 : 65536;
        }
        // The mask picks bit 0 plus the low bit of each of the six slots; a match with 74898 means
        // every slot reads "unchanged" (2 in the slot) and bit 0 is clear, so the body is skipped
        // only when the composer also allows skipping.
        if ((0x12493 & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-25726339);
            // The theme colours are read from the AppTheme.LocalColors composition local inside
            // their own replace group; ItemListScreen, SectionTitle, FilterChip, CategoryItemRow
            // and ActionButton read them the same way.
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            $composer.end(false);
            ItemEntity item = consRow.item.getItem();
            String displayName = item.getDisplayName();
            // A blank display name is treated like a missing one, so both fall back to the item's
            // plain name.
            if (displayName != null && StringUtils.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                displayName = item.getName();
            }
            Long daysLeft = consRow.daysLeft;
            long statusColor;
            // Colour thresholds: no date gives textTertiary, any negative or 0..3 days gives
            // danger, 4..7 gives warning, and 8 or more gives safe; for example daysLeft 5 gives
            // warning and daysLeft -2 gives danger.
            if (daysLeft == null) {
                statusColor = colors.textTertiary;
            } else if (daysLeft < 0L) {
                statusColor = ThemeColors.danger;
            } else if (daysLeft <= 3L) {
                statusColor = ThemeColors.danger;
            } else if (daysLeft <= 7L) {
                statusColor = ThemeColors.warning;
            } else {
                statusColor = ThemeColors.safe;
            }
            String statusText;
            // Three status strings are chosen: one for a missing date, one built with the overdue
            // day count negated so it prints as a positive number, and for non-negative values
            // either a fixed string for exactly 0 or one built with the remaining day count.
            if (daysLeft == null) {
                statusText = "\u672a\u8bbe\u7f6e\u7528\u5b8c\u65e5\u671f";
            } else if (daysLeft < 0L) {
                statusText = "\u5df2\u8fc7\u671f " + -daysLeft + " \u5929";
            } else {
                statusText = daysLeft == 0L ? "\u9884\u8ba1\u4eca\u5929\u7528\u5b8c" : "\u8fd8\u6709 " + daysLeft + " \u5929";
            }
            String id = item.getId();
            long createdAt = item.getCreatedAt();
            String expectedExhaustDate = item.getExpectedExhaustDate();
            // The progress fraction is remembered and recomputed only when the id, creation time
            // or expected exhaust date changes, so it does not advance with the clock while those
            // keys stay the same.
            $composer.startReplaceGroup(707176788);
            boolean progressChanged = $composer.changed(id) | $composer.changedLong(createdAt) | $composer.changed(expectedExhaustDate);
            Object progressValue = $composer.rememberedValue();
            StatePolicy empty = ComposerKeys.EMPTY;
            if (progressChanged || progressValue == empty) {
                // share of the time between creation and the end of the expected exhaust day that has passed
                String exhaustDateText = item.getExpectedExhaustDate();
                float progress;
                if (exhaustDateText != null) {
                    Object parsed;
                    try {
                        // Only the first 10 characters of the stored date are parsed as an ISO
                        // local date, and the end point is taken as 23:59 of that day; any parse
                        // error is caught and turned into a failure value that later becomes a
                        // null exhaust time.
                        parsed = LocalDate.parse(StringUtils.take(10, exhaustDateText)).atTime(23, 59);
                    } catch (Throwable e) {
                        parsed = ResultBuilder.failure(e);
                    }
                    LocalDateTime exhaustTime = (LocalDateTime) (parsed instanceof ResultFailure ? null : parsed);
                    if (exhaustTime != null) {
                        long created = item.getCreatedAt();
                        // The span from creation to the exhaust time in the system time zone is
                        // floored at 1 ms, so a date at or before creation cannot cause a division
                        // by zero or a negative span.
                        long total = Ranges.atLeast(exhaustTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - created,
                                1L);
                        // Worked example: created 10 days before the exhaust moment and now 5 days
                        // after creation gives 5/10 = 0.5; a moment past the exhaust time gives a
                        // ratio above 1, which the clamp caps at 1.0.
                        progress = Ranges.clamp((float) (System.currentTimeMillis() - created) / total, 0.0F, 1.0F);
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    progress = 0.0F;
                }
                progressValue = progress;
                $composer.updateRememberedValue(progressValue);
            }
            float expProgress = ((Number) progressValue).floatValue();
            $composer.end(false);
            UiModifier cardModifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F);
            $composer.startReplaceGroup(707195122);
            // The bits 0x380 hold onClick's slot; a value of exactly 256 means the composer
            // reported onClick as a new instance, which rebuilds the remembered click wrapper.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new UnitCallbackWrapper(onClick, 21);
                $composer.updateRememberedValue(clickValue);
            }
            Callback clickAction = (Callback) clickValue;
            $composer.end(false);
            // The card content lambda captures the colours, item, status text and colour, names,
            // progress, the three action callbacks and daysLeft, so those values reach ItemCard
            // without any further remembering here.
            UiComponents.contentBox(androidx.compose.foundation.a_2.f(cardModifier, false, null, clickAction, 7), 0.0F, null,
                    LambdaFactory.composableLambda(2060160760, new ItemCard(colors, item, statusText, statusColor, displayName, category, expProgress, (b4.a_2) onMarkDone, daysLeft, (b4.a_2) onPostpone, (b4.a_2) onMarkBought),
                    $composer), $composer, 3072, 6);
        }
        // The update block captures the original $changed rather than dirty, so a restart re-runs
        // the change checks from the caller's own bits.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemStatusCardUpdate(consRow, category, onClick, onMarkDone, onPostpone, onMarkBought, $changed, 0);
        }
    }

    /**
     * Builds the item consumption screen from the view model's item flow; onBack is wired to the
     * header button, and onOpenItem is passed into the list content builder.
     */
    public static final void ItemListScreen(FavoriteViewModel vm, Callback onBack, Callback1 onOpenItem, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(-2068718891);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onOpenItem) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            $composer.end(false);
            // The collected state is read twice below, once for in-use rows and once for
            // not-bought items, so both lists come from the same flow value during one
            // composition.
            StateValue itemsState = FlowStates.collect(vm.itemsWithCategory, $composer);
            $composer.startReplaceGroup(-1902905802);
            Object orderValue = $composer.rememberedValue();
            StatePolicy empty = ComposerKeys.EMPTY;
            StatePolicy structural = StatePolicy.STRUCTURAL;
            // The order key starts as "all" and is created only on first composition; the branches
            // below recognise "soon7", "exhausted" and "pending", and any other value falls
            // through to the full sorted list.
            if (orderValue == empty) {
                orderValue = RuntimeFunctions.mutableStateOf("all", structural);
                $composer.updateRememberedValue(orderValue);
            }
            MutableValue order = (MutableValue) orderValue;
            // The selected item starts as null; while it is null no dialog is composed, and the
            // dialog callbacks receive this same state holder.
            Object selectedValue = GroupSteps.nextGroup($composer, false, -1902903896);
            if (selectedValue == empty) {
                selectedValue = RuntimeFunctions.mutableStateOf(null, structural);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedItemWithCategory = (MutableValue) selectedValue;
            $composer.end(false);
            Object scopeValue = $composer.rememberedValue();
            // The coroutine scope is created once and kept in the remembered slot, so launches
            // from list callbacks share it across recompositions.
            ScopeContext coroutineScope = ((ScopeCanceller) (scopeValue == empty ? ScopeHelpers.rememberScope(RuntimeFunctions.createCoroutineScope($composer), $composer) : scopeValue)).scope;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            $composer.startReplaceGroup(-1902899068);
            // The month-day formatter is built once per composition lifetime and passed to the
            // list content builder.
            Object formatterValue = $composer.rememberedValue();
            if (formatterValue == empty) {
                formatterValue = DateTimeFormatter.ofPattern("M\u6708d\u65e5");
                $composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            Object todayValue = GroupSteps.nextGroup($composer, false, -1902896976);
            // Today's date is captured on first composition and kept, so every day count below is
            // measured from that fixed date even if the screen stays open past midnight.
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                $composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            $composer.end(false);
            List<ItemWithCategory> items = (List<ItemWithCategory>) itemsState.getValue();
            ArrayList<ItemWithCategory> sharedItems = new ArrayList<>();
            // Keeps items whose status is neither "not_bought" nor "retired" and whose deletedAt
            // is null; the not-bought items are gathered separately further down.
            for (ItemWithCategory entry : items) {
                if (!Equality.areEqual(entry.getItem().getStatus(), "not_bought")
                        && !Equality.areEqual(entry.getItem().getStatus(), "retired")
                        && entry.getItem().getDeletedAt() == null) {
                    sharedItems.add(entry);
                }
            }
            int capacity = SizeHints.capacityOf(sharedItems);
            ArrayList<ConsRow> rows = new ArrayList<>(capacity);
            for (ItemWithCategory entry : sharedItems) {
                String expectedExhaustDate = entry.getItem().getExpectedExhaustDate();
                String dateText;
                // A null date and a date that is only whitespace both end up as an empty string,
                // and an empty string yields a null day count.
                if (expectedExhaustDate != null) {
                    dateText = StringUtils.trim(expectedExhaustDate).toString();
                } else {
                    dateText = null;
                }
                if (dateText == null) {
                    dateText = "";
                }
                Long daysUntilExhaust;
                if (dateText.length() == 0) {
                    daysUntilExhaust = null;
                } else {
                    Object days;
                    try {
                        // ChronoUnit.DAYS.between counts from today to the parsed date, so a date
                        // three days after today gives 3 and one two days before gives -2; a parse
                        // failure is caught and becomes null.
                        days = ChronoUnit.DAYS.between(today, LocalDate.parse(StringUtils.take(10, dateText)));
                    } catch (Throwable e) {
                        days = ResultBuilder.failure(e);
                    }
                    if (days instanceof ResultFailure) {
                        days = null;
                    }
                    daysUntilExhaust = (Long) days;
                }
                rows.add(new ConsRow(entry, daysUntilExhaust));
            }
            // Counts rows whose day count lies between -3650 and 3 inclusive, so overdue rows up
            // to that lower bound are counted too; rows with a null count are ignored.
            int soon3Count;
            if (rows.isEmpty()) {
                soon3Count = 0;
            } else {
                soon3Count = 0;
                for (ConsRow row : rows) {
                    Long days = row.daysLeft;
                    if (days != null) {
                        // last element of the range -3650..3 with step 1
                        long last = 3L;
                        if (-3650L < 3L) {
                            long endMod = 3L % 1L;
                            if (endMod < 0L) {
                                endMod += 1L;
                            }
                            long startMod = -3650L % 1L;
                            if (startMod < 0L) {
                                startMod += 1L;
                            }
                            long diff = (endMod - startMod) % 1L;
                            if (diff < 0L) {
                                diff += 1L;
                            }
                            last = 3L - diff;
                        }
                        long daysValue = days;
                        // The pre-increment also guards against int overflow: if the count wraps
                        // below zero, Overflow.throwCountOverflow is called.
                        if (-3650L <= daysValue && daysValue <= last && ++soon3Count < 0) {
                            Overflow.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Counts rows whose day count lies between -3650 and 7 inclusive; by the same
            // remainder steps as above, last comes out as 7.
            int soon7Count;
            if (rows.isEmpty()) {
                soon7Count = 0;
            } else {
                soon7Count = 0;
                for (ConsRow row : rows) {
                    Long days = row.daysLeft;
                    if (days != null) {
                        // last element of the range -3650..7 with step 1
                        long last;
                        if (-3650L >= 7L) {
                            last = 7L;
                        } else {
                            long endMod = 7L % 1L;
                            if (endMod < 0L) {
                                endMod += 1L;
                            }
                            long startMod = -3650L % 1L;
                            if (startMod < 0L) {
                                startMod += 1L;
                            }
                            long diff = (endMod - startMod) % 1L;
                            if (diff < 0L) {
                                diff += 1L;
                            }
                            last = 7L - diff;
                        }
                        long daysValue = days;
                        if (-3650L <= daysValue && daysValue <= last && ++soon7Count < 0) {
                            Overflow.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Counts rows with a negative day count, meaning the expected exhaust date is before
            // today.
            int exhaustedCount;
            if (rows.isEmpty()) {
                exhaustedCount = 0;
            } else {
                exhaustedCount = 0;
                for (ConsRow row : rows) {
                    Long days = row.daysLeft;
                    if (days != null && days < 0L && ++exhaustedCount < 0) {
                        Overflow.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List<ItemWithCategory> allItems = (List<ItemWithCategory>) itemsState.getValue();
            // Not-bought items are those with status "not_bought" that are not deleted; they are
            // not turned into ConsRows.
            ArrayList<ItemWithCategory> notBoughtItems = new ArrayList<>();
            for (ItemWithCategory entry : allItems) {
                if (Equality.areEqual(entry.getItem().getStatus(), "not_bought") && entry.getItem().getDeletedAt() == null) {
                    notBoughtItems.add(entry);
                }
            }
            // The visible rows are computed inside their own replace group, and each branch
            // produces a new sorted list.
            String selectedOrder = (String) order.getValue();
            $composer.startReplaceGroup(-1902869471);
            List visibleRows;
            // "soon7" keeps rows with a non-null count of at most 7, which includes every overdue
            // row, and sorts them with ItemComparator(0).
            if (Equality.areEqual(selectedOrder, "soon7")) {
                ArrayList<ConsRow> matching = new ArrayList<>();
                for (ConsRow row : rows) {
                    Long days = row.daysLeft;
                    if (days != null && days <= 7L) {
                        matching.add(row);
                    }
                }
                visibleRows = Sorting.sortedWith(matching, new ItemComparator(0));
            } else if (Equality.areEqual(selectedOrder, "exhausted")) {
                ArrayList<ConsRow> matching = new ArrayList<>();
                for (ConsRow row : rows) {
                    Long days = row.daysLeft;
                    if (days != null && days < 0L) {
                        matching.add(row);
                    }
                }
                visibleRows = Sorting.sortedWith(matching, new ItemComparator(1));
            } else {
                // For every other order key, all rows are sorted by two remembered key functions,
                // tried in turn by SortComparators.byKeys; both key objects are created once and
                // reused.
                $composer.startReplaceGroup(-1902861593);
                Object firstKeyValue = $composer.rememberedValue();
                if (firstKeyValue == empty) {
                    firstKeyValue = new LambdaDispatcher(17);
                    $composer.updateRememberedValue(firstKeyValue);
                }
                Callback1 firstKey = (Callback1) firstKeyValue;
                Object secondKeyValue = GroupSteps.nextGroup($composer, false, -1902860923);
                if (secondKeyValue == empty) {
                    secondKeyValue = new LambdaDispatcher(13);
                    $composer.updateRememberedValue(secondKeyValue);
                }
                Callback1 secondKey = (Callback1) secondKeyValue;
                $composer.end(false);
                visibleRows = Sorting.sortedWith(rows, SortComparators.byKeys(firstKey, secondKey));
            }
            $composer.end(false);
            // The "pending" flag is passed to the list builder separately, while visibleRows for
            // "pending" is still the full sorted list from the fallback branch.
            boolean pendingSelected = Equality.areEqual((String) order.getValue(), "pending");
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // The root column uses the page background colour and a top/start column measure
            // policy.
            UiModifier columnModifier = ColumnModifier.applyColumn(androidx.compose.foundation.a_2.b(fillSize, colors.pageBg, GraphicsDefaults.RECTANGLE_SHAPE));
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int compoundKeyHash = $composer.compoundKeyHash;
            LocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposedModifiers.materialize($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission pattern: a new layout node is created while inserting and the existing
            // one is reused otherwise; the measure policy, composition locals, key hash and
            // modifier are then applied, and end(true) later closes the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.applyProperty($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeFunctions.applyProperty($composer, setLocals, compositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeFunctions.applyProperty($composer, setModifier, materializedColumn);
            // The header is a box node placed inside the column; the back button is aligned with
            // Alignments.CENTER_START and the title with Alignments.CENTER.
            UiModifier headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F),
                    52);
            LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.TOP_START, false);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            LocalMap compositionLocalMap2 = $composer.currentCompositionLocalMap();
            UiModifier materializedHeader = ComposedModifiers.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.applyProperty($composer, setMeasurePolicy, boxPolicy);
            RuntimeFunctions.applyProperty($composer, setLocals, compositionLocalMap2);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                NodeHelpers.setCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            RuntimeFunctions.applyProperty($composer, setModifier, materializedHeader);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            VectorIcon backIcon = ReturnIcons.backGroup();
            UiModifier backAlign = boxScope.a(Alignments.CENTER_START);
            float horizontalPadding = 16;
            UiModifier backModifier = androidx.compose.foundation.layout.a_2.o(backAlign, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            $composer.startReplaceGroup(1619883166);
            // The bits 0x70 hold onBack's slot; 32 means it changed, so the remembered click
            // wrapper is rebuilt around the new callback.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backValue = $composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new UnitCallbackWrapper(onBack, 20);
                $composer.updateRememberedValue(backValue);
            }
            Callback backAction = (Callback) backValue;
            $composer.end(false);
            UiComponents.iconTextButton(backIcon, "\u8fd4\u56de", backModifier, 0.0F, null, backAction, $composer, 48, 24);
            long titleSize = ColorUtil.sp(17.5);
            FontWeights titleWeight = FontWeights.BOLD;
            TextComponents.text("\u7269\u54c1\u6d88\u8017", boxScope.a(Alignments.CENTER), colors.accentFill, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199686, 0, 131024);
            // Closes the header box node, returning emission to the column.
            $composer.end(true);
            // The list gets the same 16 side padding as the back button, with 2 at the top and 40
            // at the bottom, and 10 between entries.
            PaddingBox listPadding = new PaddingBox(horizontalPadding, 2, horizontalPadding, 40);
            SpacedArrangement listSpacing = Arrangements.spacedBy(10);
            $composer.startReplaceGroup(1958617529);
            // The list builder is rebuilt whenever any captured input changes: rows, colours, the
            // three counts, not-bought items, the pending flag, scope, view model, visible rows,
            // today, formatter, onOpenItem (the 0x380 slot equal to 256) or context.
            boolean contentChanged = $composer.changedInstance(rows) | $composer.changed(colors) | $composer.changedInt(soon3Count) | $composer.changedInstance(notBoughtItems) | $composer.changedInt(soon7Count) | $composer.changedInt(exhaustedCount) | $composer.changedBoolean(pendingSelected) | $composer.changedInstance(coroutineScope)
                    | $composer.changedInstance(vm) | $composer.changedInstance(visibleRows) | $composer.changedInstance(today) | $composer.changedInstance(formatter) | (dirty & 0x380) == 256 | $composer.changedInstance(context);
            Object contentValue = $composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                LazyListContent listContent = new LazyListContent(pendingSelected, notBoughtItems, visibleRows, rows, colors, soon3Count, (S.Z_2) order, soon7Count, exhaustedCount, coroutineScope, vm, onOpenItem, context, today,
                        formatter, (S.Z_2) selectedItemWithCategory);
                $composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Callback1 listBuilder = (Callback1) contentValue;
            $composer.end(false);
            // The remembered builder is passed to LazyListHost.render, which receives it together
            // with the padding and spacing set above.
            LazyListHost.render(fillSize, null, listPadding, false, listSpacing, null, null, false, listBuilder, $composer, 24582, 234);
            // Closes the root column node; the dialog below is composed after it, not inside the
            // column.
            $composer.end(true);
            // The dialog appears only while a selection is set; its value and delete callbacks are
            // remembered and keyed on the scope, view model and selected entry, so selecting
            // another item rebuilds them.
            ItemWithCategory selected = (ItemWithCategory) selectedItemWithCategory.getValue();
            if (selected != null) {
                ItemEntity itemEntity = selected.getItem();
                $composer.startReplaceGroup(1958711972);
                boolean valueChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(vm) | $composer.changed(selected);
                Object valueCallback = $composer.rememberedValue();
                if (valueChanged || valueCallback == empty) {
                    ItemValueCallback itemValueCallback = new ItemValueCallback(selected, coroutineScope, vm, selectedItemWithCategory, 3);
                    $composer.updateRememberedValue(itemValueCallback);
                    valueCallback = itemValueCallback;
                }
                Callback1 onValue = (Callback1) valueCallback;
                $composer.end(false);
                $composer.startReplaceGroup(1958717361);
                boolean deleteChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(vm) | $composer.changed(selected);
                Object deleteCallback = $composer.rememberedValue();
                if (deleteChanged || deleteCallback == empty) {
                    ItemDeleteCallback itemDeleteCallback = new ItemDeleteCallback(selected, coroutineScope, vm, selectedItemWithCategory, 3);
                    $composer.updateRememberedValue(itemDeleteCallback);
                    deleteCallback = itemDeleteCallback;
                }
                b4.a_2 onDelete = (b4.a_2) deleteCallback;
                // The dismiss callback depends only on the selection state holder, so it is
                // created once and never rebuilt.
                Object dismissCallback = GroupSteps.nextGroup($composer, false, 1958722122);
                if (dismissCallback == empty) {
                    dismissCallback = new StatusUpdateAction(selectedItemWithCategory, 8);
                    $composer.updateRememberedValue(dismissCallback);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissCallback;
                $composer.end(false);
                ItemDialog.showItemDialog(itemEntity, onValue, onDelete, onDismiss, (S.p_2) $composer, 3072);
            }
        }
        // The restart block re-invokes the screen with the original view model, callbacks and
        // $changed bits.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlot(vm, b4.a_2.of(onBack), onOpenItem, $changed, 0);
        }
    }

    /**
     * Starts a CreateItemTask on the given scope with the view model, the item and the open
     * callback; it returns right away without waiting for the task.
     */
    public static final void launchItemOpen(Scope coroutineScope, FavoriteViewModel vm, ItemEntity item, Callback1 onOpenItem) {
        Launcher.launch(coroutineScope, null, null, new CreateItemTask(vm, onOpenItem, item, null), 3);
    }

    /**
     * Draws a centred, padded title line in the tertiary text colour at 13 sp with a 20 sp line
     * height.
     */
    public static final void SectionTitle(String title, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(61888599);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Only title's slot is checked: 2 means unchanged with bit 0 clear, so the body is skipped
        // when the composer allows it.
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            $composer.end(false);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F);
            float sidePadding = 24;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, sidePadding, 60, sidePadding, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            LocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposedModifiers.materialize($composer, paddedModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.applyProperty($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.applyProperty($composer, NodeSetters.SET_LOCALS, compositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            RuntimeFunctions.applyProperty($composer, NodeSetters.SET_MODIFIER, materializedModifier);
            long fontSize = ColorUtil.sp(13);
            long textColor = colors.textTertiary;
            long lineHeight = ColorUtil.sp(20);
            // The title's change bits (dirty & 0xe) are forwarded in the text call's first slot,
            // so the text can skip when the title is unchanged.
            TextComponents.text(title, null, textColor, fontSize, null, null, null, 0L, null, new AlignValue(3), lineHeight, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0xc00, 6, 129522);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchActionLambda($changed, 0, title);
        }
    }

    /**
     * Draws a 32-high pill chip whose background, text colour and text weight depend on selected,
     * and which calls onClick when tapped.
     */
    public static final void FilterChip(String text, boolean selected, Callback onClick, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(-694493765);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            $composer.end(false);
            UiModifier chipHeight = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 32);
            RoundShape pillShape = Shapes.pill();
            long shadowColor = colors.cardShadow;
            UiModifier clipped = ClipModifiers.clip(BorderModifiers.border(chipHeight, 6, pillShape, shadowColor, shadowColor, 4), Shapes.pill());
            long accent = colors.accentInk;
            // A selected chip gets the accent colour at 12% alpha as background; an unselected one
            // uses the card background.
            UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, selected ? ArgbColor.withAlpha(accent, 0.12F) : colors.cardBg, GraphicsDefaults.RECTANGLE_SHAPE);
            boolean dark = colors.isDark;
            // The float and colour passed here depend on the theme: 0.7 with the inner border
            // colour in dark mode, and 0.6 with a fixed colour otherwise.
            UiModifier bordered = ProgressBarBox.progress(withBackground, (float) (dark ? 0.7 : 0.6), dark ? colors.innerBorder : GraphicsDefaults.colorOf(523053606), Shapes.pill());
            $composer.startReplaceGroup(1565242372);
            // The bits 0x380 equal to 256 mean onClick changed, which rebuilds the remembered
            // click wrapper.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == ComposerKeys.EMPTY) {
                clickValue = new UnitCallbackWrapper(onClick, 23);
                $composer.updateRememberedValue(clickValue);
            }
            Callback clickAction = (Callback) clickValue;
            $composer.end(false);
            UiModifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false, null,
                    clickAction, 7), 10, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.CENTER, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            LocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposedModifiers.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.applyProperty($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            RuntimeFunctions.applyProperty($composer, NodeSetters.SET_LOCALS, compositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            RuntimeFunctions.applyProperty($composer, NodeSetters.SET_MODIFIER, materializedModifier);
            long fontSize = ColorUtil.sp(11.5);
            // Selected chips draw the text in the accent colour at semi-bold weight, and
            // unselected ones in the secondary text colour at medium weight.
            TextComponents.text(text, null, selected ? accent : colors.textSecondary, fontSize, null, selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, dirty & 0xe | 0xc00, 0, 131026);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLabelUpdate(text, selected, onClick, $changed, 1);
        }
    }

    /**
     * Draws one item row inside a content box, passing the item entity, the purchase callback, the
     * colours and the resolved display name to ItemRowContent.
     */
    public static final void CategoryItemRow(ItemWithCategory item, Callback onPurchased, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(-908918096);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The onPurchased slot is folded in inline; the 0x13 mask with 18 means both slots read
        // unchanged and bit 0 is clear.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onPurchased) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            $composer.end(false);
            ItemEntity itemEntity = item.getItem();
            String displayName = itemEntity.getDisplayName();
            // Like ItemStatusCard, a blank display name falls back to the item's name.
            if (displayName != null && StringUtils.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                displayName = itemEntity.getName();
            }
            UiComponents.contentBox(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, null,
                    LambdaFactory.composableLambda(1669929281, new ItemRowContent(itemEntity, onPurchased, colors, displayName, item, 1), $composer), $composer, 3078, 6);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FamilyRestartLambda($changed, 1, item, onPurchased);
        }
    }

    /**
     * Draws a text button in the given colour; the colours local is consumed but its value is not
     * used.
     */
    public static final void ValueButton(String text, long color, Callback onClick, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(1019526837);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedLong(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-25726339);
            $composer.consume(AppTheme.LocalColors);
            $composer.end(false);
            // The change bits are moved to the text button's parameter order: text stays in 0xe,
            // onClick's bits 0x380 shift right by 3 into 0x70, and color's bits 0x70 shift left by
            // 6 into 0x1c00.
            UiComponents.textButton(text, onClick, null, color, 0.0F, 0.0F, $composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 52);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueButtonUpdate(text, color, onClick, $changed);
        }
    }

    /**
     * Draws a 40-high content box holding a VersionLabel built from text, unit and bg; the box
     * becomes clickable only when an onClick is present.
     */
    public static final void ActionButton(String text, int unit, long bg, UiModifier modifier, Callback onClick, GroupComposer $composer, int $changed, int $default) {
        UiModifier clickModifier = modifier;
        $composer.startRestartGroup(-1121411531);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInt(unit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedLong(bg) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks onClick as defaulted; its slot is then forced to 0x6000 so it
        // never counts as changed, and the callback is replaced with null inside the body.
        int onClickDefaulted = $default & 0x10;
        Callback action;
        if (onClickDefaulted != 0) {
            dirty |= 0x6000;
            action = onClick;
        } else if (($changed & 0x6000) == 0) {
            action = onClick;
            dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            action = onClick;
        }
        // Skips only when all five slots read unchanged; the value 9362 has the low bit of each
        // slot set and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (onClickDefaulted != 0) {
                action = null;
            }
            $composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            $composer.end(false);
            $composer.startReplaceGroup(851011937);
            // With a null action the caller's modifier is used unchanged; otherwise a click
            // modifier wraps a remembered callback that is rebuilt when onClick's 0xe000 slot
            // equals 16384.
            if (action != null) {
                $composer.startReplaceGroup(851013163);
                boolean clickChanged = (dirty & 0xe000) == 16384;
                Object clickValue = $composer.rememberedValue();
                if (clickChanged || clickValue == ComposerKeys.EMPTY) {
                    clickValue = new UnitCallbackWrapper(action, 22);
                    $composer.updateRememberedValue(clickValue);
                }
                Callback clickAction = (Callback) clickValue;
                $composer.end(false);
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, clickAction, 7);
            }
            $composer.end(false);
            UiComponents.contentBox(androidx.compose.foundation.layout.c_2.e(clickModifier, 40), 50, null,
                    LambdaFactory.composableLambda(454570628, new VersionLabel(colors, text, unit, bg), $composer), $composer, 3120, 4);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the possibly nulled action together with the original
            // $default, so a restart applies the same defaulting again.
            scope.updateBlock = new ActionButtonUpdate(text, unit, bg, modifier, action, $changed, $default);
        }
    }
}
