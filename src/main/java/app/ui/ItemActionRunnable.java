/*
 * Packs eleven tap, long-press and confirm handlers for item and family screens into one
 * no-argument function, chosen by variant when b runs. The four Object slots hold a context, state
 * holders, view models, callbacks or items, with a different type in each variant, and b casts
 * them as each branch needs. Branches read and write shared state holders in a set order. For
 * example, variant 7 clears third and the selection before handing a saver to m4.B_2.t.
 */
package app.ui;

import app.catalog.LambdaDispatcher;

import app.family.FavoriteViewModel;

import app.family.ui.ItemScreens;
import app.family.ui.SelectionHelpers;

import app.item.ui.CategoryOrderSaver;
import app.item.ui.ChangelogPanel;
import app.item.ui.ItemTouchSaver;

import app.transport.TransportHelpers;

import android.app.DatePickerDialog;
import android.content.Context;

import app.family.ui.G6;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import d3.E5;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ItemActionRunnable implements b4.Function0 {
    public final int variant;

    /**
     * Slot roles change per variant. The first constructor puts its callback here, and the variant
     * 9 constructor puts the open callback here.
     */
    public final Object fourth;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores callback in fourth rather than first, and takes second and third as state holders.
     */
    public ItemActionRunnable(b4.c_2 callback, Object first, S.Z_2 second, S.Z_2 third, int variant) {
        this.variant = variant;
        this.fourth = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Tap-handler constructor: variant is fixed at 9.
     */
    public ItemActionRunnable(ItemWithCategory entry, b4.c_2 onOpen, S.Z_2 selectionMode, S.Z_2 selectedIds) {
        this.variant = 9;
        this.first = entry;
        this.fourth = onOpen;
        this.second = selectionMode;
        this.third = selectedIds;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                // Opens a date picker starting at the stored exhaust date, but never in the past.
                DateFormat dateFormat = (SimpleDateFormat) second;
                ItemEntity itemEntity = (ItemEntity) third;
                Calendar calendar = Calendar.getInstance();
                Object parseResult;
                try {
                    String expectedExhaustDate = itemEntity.getExpectedExhaustDate();
                    // A missing date parses an empty string. Any thrown failure is caught and
                    // leaves the calendar at the current time.
                    parseResult = dateFormat.parse(expectedExhaustDate != null ? k4.j_2.P(10, expectedExhaustDate) : "");
                } catch (Throwable th) {
                    parseResult = G6.a(th);
                }
                Date date = (Date) (!(parseResult instanceof O3.i) ? parseResult : null);
                if (date != null) {
                    calendar.setTime(date);
                }
                // Past dates move up to now, so the picker opens today or later; a stored date a
                // month back opens on the current day.
                if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                    calendar.setTimeInMillis(System.currentTimeMillis());
                }
                b4.c_2 callback = (b4.c_2) fourth;
                DatePickedListener listener = new DatePickedListener(callback);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which matches what DatePickerDialog takes.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                Context context = (Context) first;
                new DatePickerDialog(context, listener, year, month, day).show();
                return unit;
            }
            case 1: {
                // Non-null text that fails the k4.j_2.z check sets third to TRUE. Null text, or
                // text that passes, sets fourth to FALSE and hands E5.a()'s request to first.
                String value = (String) ((S.Z_2) second).getValue();
                if (value != null && !k4.j_2.z(value)) {
                    ((S.Z_2) third).setValue(Boolean.TRUE);
                } else {
                    ((S.Z_2) fourth).setValue(Boolean.FALSE);
                    f.g_2 request = E5.a();
                    ((d.h_2) first).a(request);
                }
                return unit;
            }
            case 2: {
                // With first null, third is cleared and E5.a()'s request goes to second; otherwise
                // fourth is set to TRUE.
                if (first == null) {
                    ((S.Z_2) third).setValue(Boolean.FALSE);
                    f.g_2 request = E5.a();
                    ((d.h_2) second).a(request);
                } else {
                    ((S.Z_2) fourth).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                ItemEntity item = ((ItemWithCategory) first).getItem();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(16);
                // fourth is cleared to null only after launchItemOpen returns.
                ItemScreens.launchItemOpen((r4.c_2) second, (FavoriteViewModel) third, item, lambdaDispatcher);
                ((S.Z_2) fourth).setValue(null);
                return unit;
            }
            case 4: {
                ItemEntity itemEntity = (ItemEntity) third;
                S.Z_2 state = (S.Z_2) fourth;
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) second;
                ItemTouchSaver itemTouchSaver = new ItemTouchSaver(favoriteViewModel, state, null, itemEntity);
                // The saver gets the view model, the state in fourth and the item; running it is
                // left to m4.B_2.t together with first.
                m4.B_2.t((m4.z_2) first, null, null, itemTouchSaver, 3);
                return unit;
            }
            case 5: {
                Iterable items = (List) first;
                // Collects ids in list order. An empty list still passes an empty id list to the
                // callback before both flags are cleared.
                int size = P3.o_2.m(items);
                ArrayList ids = new ArrayList<>(size);
                for (ItemWithCategory entry : (Iterable<ItemWithCategory>) items) {
                    ids.add(entry.getItem().getId());
                }
                ((b4.c_2) fourth).l(ids);
                ((S.Z_2) second).setValue(Boolean.FALSE);
                ((S.Z_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                S.S0_2 localProvider = ChangelogPanel.localProvider;
                S.Z_2 busyState = (S.Z_2) first;
                // busyState goes TRUE before the callback and back to FALSE right after it
                // returns.
                busyState.setValue(Boolean.TRUE);
                // The name passed on is k4.j_2.Q applied to second's text, then turned into a
                // String.
                String name = k4.j_2.Q((String) ((S.Z_2) second).getValue()).toString();
                ((b4.c_2) fourth).l(name);
                busyState.setValue(Boolean.FALSE);
                ((S.Z_2) third).setValue(Boolean.FALSE);
                S.g0_2 toastState = ToastHost.toastState;
                // The success toast shows on every run of this branch, after third is cleared.
                ToastHost.showToast("名字设置成功", ToastType.SUCCESS);
                return unit;
            }
            case 7: {
                S.Z_2 selectedState = (S.Z_2) second;
                // The selected ids are copied into a list before the selection is reset to
                // P3.x_2.f, so the saver still receives them.
                List selectedIds = P3.m_2.M((Iterable) (Set) selectedState.getValue());
                ((S.Z_2) third).setValue(Boolean.FALSE);
                selectedState.setValue(P3.x_2.f);
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) fourth;
                CategoryOrderSaver categoryOrderSaver = new CategoryOrderSaver(favoriteViewModel, selectedIds, null);
                m4.B_2.t((r4.c_2) first, null, null, categoryOrderSaver, 3);
                return unit;
            }
            case 8: {
                // More than one entry in second's list sets third to TRUE. One or zero entries
                // reloads the family and sets fourth to TRUE.
                if (((List) ((S.Z_2) second).getValue()).size() > 1) {
                    ((S.Z_2) third).setValue(Boolean.TRUE);
                } else {
                    ((FavoriteViewModel) first).reloadFamily();
                    ((S.Z_2) fourth).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 9: {
                // In selection mode a tap toggles the item; otherwise it opens the item.
                boolean selectionMode = SelectionHelpers.isSelectionMode((S.Z_2) second);
                ItemWithCategory entry = (ItemWithCategory) first;
                if (selectionMode) {
                    S.Z_2 selectedState = (S.Z_2) third;
                    LinkedHashSet updated;
                    // The entry's id goes to P3.A_2.b when it is already in the set and to
                    // P3.A_2.d when it is not, and the result replaces the state's value.
                    if (TransportHelpers.containsItem(entry, (Set) selectedState.getValue())) {
                        Set selected = (Set) selectedState.getValue();
                        updated = P3.A_2.b(entry.getItem().getId(), selected);
                    } else {
                        Set selected = (Set) selectedState.getValue();
                        updated = P3.A_2.d(entry.getItem().getId(), selected);
                    }
                    selectedState.setValue(updated);
                } else {
                    // Outside selection mode the tap only reports the id to fourth and leaves the
                    // selection as it was.
                    String id = entry.getItem().getId();
                    ((b4.c_2) fourth).l(id);
                }
                return unit;
            }
            default: {
                // Long press starts selection mode with this item, or toggles it when already selecting.
                if (!c4.k_2.a((String) ((S.Z_2) second).getValue(), "rec")) {
                    S.Z_2 selectionModeState = (S.Z_2) third;
                    boolean selectionMode = SelectionHelpers.isSelectionMode(selectionModeState);
                    ItemWithCategory entry = (ItemWithCategory) first;
                    S.Z_2 selectedState = (S.Z_2) fourth;
                    if (!selectionMode) {
                        // Entering selection mode replaces any earlier selection with just this
                        // item's id.
                        selectionModeState.setValue(Boolean.TRUE);
                        Set singleton = Collections.singleton(entry.getItem().getId());
                        c4.k_2.d(singleton, "singleton(...)");
                        selectedState.setValue(singleton);
                    } else {
                        LinkedHashSet updated;
                        if (TransportHelpers.containsItem(entry, (Set) selectedState.getValue())) {
                            Set selected = (Set) selectedState.getValue();
                            updated = P3.A_2.b(entry.getItem().getId(), selected);
                        } else {
                            Set selected = (Set) selectedState.getValue();
                            updated = P3.A_2.d(entry.getItem().getId(), selected);
                        }
                        selectedState.setValue(updated);
                    }
                }
                return unit;
            }
        }
    }

    public ItemActionRunnable(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
