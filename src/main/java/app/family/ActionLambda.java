/*
 * One callback class serves eleven unrelated call sites. The constructor stores two captured
 * objects and an index, and invoke casts them and its single argument to the types the chosen
 * branch expects. The index fixes the meaning of first, of second and of the argument, so an
 * instance must be built with the objects its branch expects, since every cast is unchecked.
 * Branches either return Unit after writing into the captured objects or, for the three
 * "$this$DisposableEffect" receivers, return a new DisposeAction that keeps the captured objects.
 */
package app.family;

import app.effects.DisposeAction;
import app.item.ui.AnimatedVisibilityContent;
import app.item.ui.ChangelogPanel;
import app.item.ui.HelpSectionItems;
import app.item.ui.GuideSectionItems;
import app.theme.AppColors;
import com.belveto.app.data.db.ItemEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionLambda implements b4.Function1 {
    /**
     * Selects the branch in invoke: values 0 to 9 have their own case, and any other value falls
     * to the default branch.
     */
    public final int which;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int which, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.which) {
            case 0: {
                Intrinsics.checkNotNullParameter((S.G_2) obj, "$this$DisposableEffect");
                // The same handler instance is registered on the owner here and handed to the
                // returned DisposeAction, so both hold one object.
                LifecycleHandler eventHandler = new LifecycleHandler(0, (FavoriteViewModel) second);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
                owner.d().a(eventHandler);
                return new DisposeAction(owner, 5, eventHandler);
            }
            case 1: {
                B0.Q_2 layout = (B0.Q_2) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // Pairs each element of first with the element at the same index in second, so
                // second must be at least as long as first or get throws
                // IndexOutOfBoundsException.
                for (Object placeable : (ArrayList) first) {
                    int next = i + 1;
                    // The counter only goes negative after more than Integer.MAX_VALUE elements,
                    // so this branch never runs for a list of normal size.
                    if (i < 0) {
                        P3.n_2.l();
                        throw null;
                    }
                    B0.S_2 item = (B0.S_2) placeable;
                    Object position = ((ArrayList) second).get(i);
                    Intrinsics.checkNotNullExpressionValue(position, "get(...)");
                    Pair pair = (Pair) position;
                    // Each pair supplies the two ints for its placeable; for example, a Pair(12,
                    // 40) at index 2 sends the third placeable to B0.Q_2.f with 12 and 40.
                    B0.Q_2.f(layout, item, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
                    i = next;
                }
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter((S.G_2) obj, "$this$DisposableEffect");
                return new DisposeAction((y.v_2) first, 8, (s.C0_2) second);
            case 3: {
                int offset = ((Integer) obj).intValue();
                // The tapped offset is passed as both ends of the range, together with the tag
                // "URL". When the call chain yields null, nothing else happens.
                M0.d_2 clickedRange = (M0.d_2) P3.m_2.w(((M0.f_2) first).c(offset, offset, "URL"));
                if (clickedRange != null) {
                    String url = (String) clickedRange.a;
                    ((E0.j0_2) second).a(url);
                }
                return unit;
            }
            case 4: {
                long frameTime = ((Long) obj).longValue();
                Ref.LongRef startTime = (Ref.LongRef) first;
                // A zero start marks the first frame: that frame's time becomes the start, so the
                // first reported elapsed value is 0.
                if (startTime.element == 0L) {
                    startTime.element = frameTime;
                }
                // Subtracting in long before converting to float keeps precision for large
                // timestamps; for example, a start of 1000000000 and a frame of 2500000000 give
                // 1500000000 / 1e9 = 1.5.
                float elapsedSeconds = (frameTime - startTime.element) / 1.0E9f;
                S.S0_2 panelState = ChangelogPanel.EggConfetti;
                Float elapsed = elapsedSeconds;
                ((S.Z_2) second).setValue(elapsed);
                return unit;
            }
            case 5: {
                l0.P_2 graphicsLayer = (l0.P_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                S.S0_2 panelState = ChangelogPanel.EggConfetti;
                S.R0_2 entranceScale = (S.R0_2) first;
                // The single value in first feeds both f and g, so those two calls always get the
                // same number, while the value in second goes to a.
                graphicsLayer.f(((Number) entranceScale.getValue()).floatValue());
                graphicsLayer.g(((Number) entranceScale.getValue()).floatValue());
                graphicsLayer.a(((Number) ((S.R0_2) second).getValue()).floatValue());
                return unit;
            }
            case 6: {
                y.h_2 lazyColumn = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Rows are added in call order: first the section built from the colors, then the
                // fourteen fixed HelpSectionItems entries, then a footer wrapping the Function0 in
                // second.
                GuideSectionItems sectionItems = new GuideSectionItems((AppColors) first, 2);
                y.h_2.n(lazyColumn, new a0.a_2(-701715087, sectionItems, true));
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem1);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem2);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem3);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem4);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem5);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem6);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem7);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem8);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem9);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem10);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem11);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem12);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem13);
                y.h_2.n(lazyColumn, HelpSectionItems.composableItem14);
                AnimatedVisibilityContent footer = new AnimatedVisibilityContent(2, (Function0) second);
                y.h_2.n(lazyColumn, new a0.a_2(54151475, footer, true));
                return unit;
            }
            case 7: {
                boolean checked = ((Boolean) obj).booleanValue();
                ItemEntity entity = (ItemEntity) first;
                S.Z_2 selection = (S.Z_2) second;
                LinkedHashSet set;
                // A true argument passes the entity id and the current set to P3.A_2.d, and false
                // passes them to P3.A_2.b. Either way, the returned set replaces the value held by
                // second.
                if (checked) {
                    S.S0_2 panelState = ChangelogPanel.EggConfetti;
                    Set value = (Set) selection.getValue();
                    set = P3.A_2.d(entity.getId(), value);
                } else {
                    S.S0_2 panelState = ChangelogPanel.EggConfetti;
                    Set value = (Set) selection.getValue();
                    set = P3.A_2.b(entity.getId(), value);
                }
                selection.setValue(set);
                return unit;
            }
            case 8:
                Intrinsics.checkNotNullParameter((S.G_2) obj, "$this$DisposableEffect");
                return new DisposeAction((r4.c_2) first, 9, (FavoriteViewModel) second);
            case 9: {
                Throwable cause = (Throwable) obj;
                ((n4.d_2) first).h.removeCallbacks((d3.k0_2) second);
                return unit;
            }
            default: {
                Throwable cause = (Throwable) obj;
                // As in case 9, the Throwable is ignored. Field g of second is read at call time
                // and passed to e on first.
                Object value = ((u4.b_2) second).g;
                ((u4.c_2) first).e(value);
                return unit;
            }
        }
    }
}
