/*
 * One-argument callback that forwards a UI event to FavoriteViewModel, with kind choosing the
 * event. Some kinds call a view-model setter directly; others launch a coroutine on the view model
 * through m4.B_2.t and return Unit without waiting for it. The family-scoped kinds read
 * currentFamily at call time and do nothing when there is no family. The exhaust-date kind also
 * merges entries into selectedDevices before launching.
 */
package app.family;

import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemWithCategory;

import androidx.lifecycle.P_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ViewEventHandler implements b4.Function1 {
    public final int kind;
    public final FavoriteViewModel viewModel;

    public ViewEventHandler(FavoriteViewModel favoriteViewModel, int i) {
        this.kind = i;
        this.viewModel = favoriteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "code");
                FavoriteViewModel favoriteViewModel = this.viewModel;
                // Launches ConnectDeviceCoroutine with the given code.
                m4.B_2.t(P_2.h(favoriteViewModel), null, null, new ConnectDeviceCoroutine(favoriteViewModel, str, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String)obj, "it");
                this.viewModel.setViewMode((String)obj);
                return Unit.INSTANCE;
            case 2:
                List list = (List)obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.viewModel.deleteItems(list);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String)obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                FavoriteViewModel favoriteViewModel2 = this.viewModel;
                p4.W_2 listMode = favoriteViewModel2.listMode;
                listMode.getClass();
                // The string is handed to listMode before SendMessageCoroutine is launched with
                // the same string.
                listMode.l(null, str2);
                m4.B_2.t(P_2.h(favoriteViewModel2), null, null, new SendMessageCoroutine(favoriteViewModel2, str2, null), 3);
                return Unit.INSTANCE;
            case 4:
                List list2 = (List)obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                // "itemId:expectedExhaustDate" for every item that has an expected exhaust date
                ArrayList arrayList = new ArrayList();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    ItemWithCategory itemWithCategory = (ItemWithCategory)it.next();
                    String expectedExhaustDate = itemWithCategory.getItem().getExpectedExhaustDate();
                    // Items without an expected exhaust date are skipped; for example, items a
                    // with d1, b with d2 and c with none give [a:d1, b:d2].
                    String string = expectedExhaustDate != null ? S0.r_2.j(itemWithCategory.getItem().getId(), ":", expectedExhaustDate) : null;
                    if (string != null) {
                        arrayList.add(string);
                    }
                }
                FavoriteViewModel favoriteViewModel3 = this.viewModel;
                // When no item yields a string, selectedDevices is left as it is and no coroutine
                // starts.
                if (!arrayList.isEmpty()) {
                    p4.W_2 selectedDevices = favoriteViewModel3.selectedDevices;
                    Set current = (Set)selectedDevices.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    int size = arrayList.size();
                    // Existing entries go in first and the new strings after them, so insertion
                    // order is kept and duplicates collapse: {a:d1} merged with [a:d1, b:d2] gives
                    // {a:d1, b:d2}.
                    LinkedHashSet merged = new LinkedHashSet(P3.z_2.b(current.size() + size));
                    merged.addAll((Collection)current);
                    P3.s_2.p(arrayList, merged);
                    // The merged set is stored back into selectedDevices, and that same set is
                    // passed to RemoveSelectedMembersCoroutine.
                    selectedDevices.l(null, merged);
                    m4.B_2.t(P_2.h(favoriteViewModel3), null, null, new RemoveSelectedMembersCoroutine(favoriteViewModel3, merged, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                List list3 = (List)obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                FavoriteViewModel favoriteViewModel4 = this.viewModel;
                // An empty list, no current family, or a family whose id is null means nothing is
                // launched.
                if (!list3.isEmpty()) {
                    FamilyEntity familyEntity = (FamilyEntity)favoriteViewModel4.currentFamily.getValue();
                    String id = familyEntity != null ? familyEntity.getId() : null;
                    if (id != null) {
                        m4.B_2.t(P_2.h(favoriteViewModel4), null, null, new DeletePostponedItemsCoroutine(1, favoriteViewModel4, id, list3, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                List list4 = (List)obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                FavoriteViewModel favoriteViewModel5 = this.viewModel;
                if (!list4.isEmpty()) {
                    FamilyEntity familyEntity2 = (FamilyEntity)favoriteViewModel5.currentFamily.getValue();
                    String id2 = familyEntity2 != null ? familyEntity2.getId() : null;
                    if (id2 != null) {
                        // The same guards as the previous kind apply; here the coroutine takes
                        // null before the family id and the list.
                        m4.B_2.t(P_2.h(favoriteViewModel5), null, null, new RequeueExpiredItemsCoroutine(favoriteViewModel5, null, id2, list4), 3);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                boolean enabled = (Boolean)obj;
                FavoriteViewModel favoriteViewModel6 = this.viewModel;
                // The Boolean is unboxed, so a null argument throws here before the coroutine is
                // launched.
                m4.B_2.t(P_2.h(favoriteViewModel6), null, null, new ScheduleRecommendCoroutine(favoriteViewModel6, enabled, null), 3);
                return Unit.INSTANCE;
            case 8:
                String str3 = (String)obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                FavoriteViewModel favoriteViewModel7 = this.viewModel;
                m4.B_2.t(P_2.h(favoriteViewModel7), null, null, new RefreshDeviceCoroutine(favoriteViewModel7, str3, null), 3);
                return Unit.INSTANCE;
            case 9:
                boolean hapticEnabled = (Boolean)obj;
                // Kind 9 and the default kind pass the flag straight to a setter and launch
                // nothing; a null flag throws on unboxing.
                this.viewModel.setHapticEnabled(hapticEnabled);
                return Unit.INSTANCE;
            default:
                boolean favoriteEnabled = (Boolean)obj;
                this.viewModel.setFavoriteEnabled(favoriteEnabled);
                return Unit.INSTANCE;
        }
    }
}
