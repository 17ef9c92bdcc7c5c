/*
 * Dispatches on caseId among seven one-argument lambda bodies that read or write state objects and
 * callbacks held in first, second and third. These bodies route a close callback by event type,
 * push three float states into a graphics layer, flag a click and store a back wrapper, and fill a
 * lazy list. They also map a tapped text annotation to one of two boolean states, launch a retry
 * with a throttled refresh, and forward directional events to optional handlers. Each body returns
 * Unit; only the event case can throw, and only for an unknown event type.
 */
package app.family;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument lambdas merged into one class; caseId selects the body.
public final class MultiStateLambda implements b4.Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes caseId to 2 and stores back in first and clickResetTick in second,
     * which matches how case 2 reads the fields.
     */
    public MultiStateLambda(S.Z_2 clickResetTick, Function0 back, S.Z_2 callback) {
        this.caseId = 2;
        this.second = clickResetTick;
        this.first = back;
        this.third = callback;
    }

    public MultiStateLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                Function0<Unit> close = (Function0) arg;
                Intrinsics.checkNotNullParameter(close, "close");
                // A DetailKey event stores close in second; any other LaunchEvent stores it in
                // third.
                if (((app.family.LaunchEvent) first) instanceof app.family.DetailKey) {
                    ((S.Z_2) second).setValue(close);
                    return Unit.INSTANCE;
                }
                ((S.Z_2) third).setValue(close);
                return Unit.INSTANCE;
            }
            case 1: {
                l0.P_2 layerScope = (l0.P_2) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) ((S.R0_2) first).getValue()).floatValue());
                S.R0_2 scaleState = (S.R0_2) second;
                // second's single value drives both f and g, so the two are always set to the same
                // number.
                layerScope.f(((Number) scaleState.getValue()).floatValue());
                layerScope.g(((Number) scaleState.getValue()).floatValue());
                layerScope.r(((Number) ((S.R0_2) third).getValue()).floatValue());
                layerScope.o(l0.N_2.i(1.0f, 0.0f));
                return Unit.INSTANCE;
            }
            case 2: {
                k0.c_2 value = (k0.c_2) arg;
                ((S.Z_2) second).setValue(java.lang.Boolean.TRUE);
                app.family.UnitCallbackWrapper unitCallbackWrapper = new app.family.UnitCallbackWrapper((Function0) first, 13);
                ((S.Z_2) third).setValue(unitCallbackWrapper);
                return Unit.INSTANCE;
            }
            case 3: {
                y.h_2 lazyListScope = (y.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                app.family.ReducerFunctions keyFunction = new app.family.ReducerFunctions(2);
                List items = (List) first;
                int size = items.size();
                // Items are supplied by count. Keys come from ReducerFunctions variant 2 through
                // A.u0_2, content types from ListItemGetter, and each cell from ItemCellContent
                // with the string in second and the callback in third.
                A.u0_2 keyProvider = new A.u0_2(keyFunction, 16, items);
                app.item.ui.ListItemGetter contentTypeProvider = new app.item.ui.ListItemGetter(1, items);
                app.item.ui.ItemCellContent itemCellContent = new app.item.ui.ItemCellContent(items, (String) second, (Function1) third, 0);
                lazyListScope.o(size, keyProvider, contentTypeProvider, new a0.a_2(-1091073711, itemCellContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Integer) arg).intValue();
                // c is queried with index as both start and end and the tag "doc", and P3.m_2.w
                // yields an entry or null. The value "user" sets second to true, "privacy" sets
                // third to true, and any other value, null included, does nothing.
                M0.d_2 entry = (M0.d_2) P3.m_2.w(((M0.f_2) first).c(index, index, "doc"));
                String docType = entry != null ? (String) entry.a : null;
                if (Intrinsics.areEqual(docType, "user")) {
                    java.lang.Boolean boolValueOf = java.lang.Boolean.TRUE;
                    ((S.Z_2) second).setValue(boolValueOf);
                } else if (Intrinsics.areEqual(docType, "privacy")) {
                    java.lang.Boolean boolValueOf2 = java.lang.Boolean.TRUE;
                    ((S.Z_2) third).setValue(boolValueOf2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Integer) arg).intValue();
                m4.z_2 scope = (m4.z_2) first;
                // The retry is launched on scope before the throttle check, so it starts on every
                // call whether or not a refresh follows.
                app.item.ui.RetryOperation retryOperation = new app.item.ui.RetryOperation((B.e_2) third, index, null);
                m4.B_2.t(scope, null, null, retryOperation, 3);
                ((app.family.FavoriteViewModel) second).getClass();
                long now = System.currentTimeMillis();
                long last = ((app.family.FavoriteViewModel) second).pollIntervalMillis;
                // refreshSync runs at most once per 4000 ms, and pollIntervalMillis stores the
                // time of the last refresh. For example, with last at 10000, a call at 13000
                // skips; a call at 14000 stores 14000 and refreshes.
                if (now - last >= 4000) {
                    ((app.family.FavoriteViewModel) second).pollIntervalMillis = now;
                    ((app.family.FavoriteViewModel) second).refreshSync();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                events.Event event = (events.Event) arg;
                // Left, right and center events go to first, second and third when those are
                // non-null. NoneEvent is ignored, and any other Event type throws I0.e_2.
                if (event instanceof events.LeftEvent) {
                    Function1 function1 = (Function1) first;
                    if (function1 != null) {
                        function1.invoke(event);
                    }
                } else if (event instanceof events.RightEvent) {
                    Function1 function12 = (Function1) second;
                    if (function12 != null) {
                        function12.invoke(event);
                    }
                } else if (event instanceof events.CenterEvent) {
                    Function1 function13 = (Function1) third;
                    if (function13 != null) {
                        function13.invoke(event);
                    }
                } else if (!(event instanceof events.NoneEvent)) {
                    throw new I0.e_2(0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
