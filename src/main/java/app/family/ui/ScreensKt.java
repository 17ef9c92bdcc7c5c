/*
 * Builds three screens of the app from a FavoriteViewModel and shares one helper that animates a
 * single page. showSettings collects the view model's flows and the MaintenanceEvents values,
 * starts polling, refresh and popup-check effects, then draws LaunchScreen inside AppTheme, with
 * an optional maintenance dialog on top. showItemDetail turns a DetailKey into a real item id,
 * which can come from the first history entry, and shows a placeholder until one exists. showHome
 * builds a back stack of LaunchEvent keys once from the launch route and draws the main tabs. It
 * then draws every stacked page through animatedPage, followed by the panel, recommendation and
 * item-sheet overlays that its own state objects switch on.
 */
package app.family.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import app.catalog.LambdaDispatcher;
import app.family.ActionLambda;
import app.family.AnimateProgressJob;
import app.family.ComposableInvoker;
import app.family.AnimatingCheck;
import app.family.CategoryItemsKey;
import app.family.DelayedStateReset;
import app.family.DetailKey;
import app.family.DismissedCheckSuspend;
import app.family.FamilyKey;
import app.family.FavoriteViewModel;
import app.family.ItemActionLambda;
import app.family.InputHandler;
import app.family.ItemRowContent;
import app.family.LaunchDispatchJob;
import app.family.LaunchEvent;
import app.family.LaunchScreen;
import app.family.ScheduleWorkersAction;
import app.family.LoadingAnimator;
import app.family.MaintenanceCheckTask;
import app.family.MaintenanceDialogContent;
import app.family.MarkRecommendationsSeenAction;
import app.family.MultiStateLambda;
import app.family.OpenRecommendationAction;
import app.family.ModalPanelContent;
import app.family.PageVisibilityEffect;
import app.family.ParamInvoker;
import app.family.PendingStatusPoller;
import app.family.PeriodicRefresh;
import app.family.PopAction;
import app.family.PopupCounterCheckSuspend;
import app.family.PopupSeenCheckSuspend;
import app.family.RecommendPopup;
import app.family.ResultReporter;
import app.family.ScreenSizeProvider;
import app.family.ShareIntentHandler;
import app.family.SlideTransform;
import app.family.StateResetAction;
import app.family.StateSetterLambda;
import app.family.StatusBarEffect;
import app.family.ThemeKey;
import app.family.ViewModelActions;
import app.family.sync.JoinStatus;
import app.maintenance.MaintenanceEvents;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.ThemeMode;
import app.ui.ToggleStateHolder;
import app.ui.UiComponents;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and every composable here takes the composer and a changed bit set as
 * its last two arguments.
 */
public abstract class ScreensKt {
    /**
     * Entry screen for a logged-in user: vm must be non-null (checked by c4.k_2.e), route may
     * be null and is passed unchanged into LaunchScreen and the restart object.
     */
    public static final void showSettings(FavoriteViewModel vm, String route, S.p_2 composer, int changed) {
        c4.k_2.e(vm, "vm");
        composer.X(-191905616);
        int dirty;
        // Each parameter owns a 3-bit group in changed. When a group is zero its state is worked
        // out here, 4 for a changed vm and 2 otherwise. Group bits already set by the caller are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when vm's group reads 2, route's reads 16 and bit 0 is
        // clear, that is (dirty & 0x13) == 18, and composer.C() also agrees. For example changed =
        // 0 with both arguments unchanged gives 2 | 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(route) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The two theme flows are read once here for the dark decision and read again at the
            // Theme calls further down.
            S.R0_2 themeModeState = StateFlows.collectAsState(vm.themeMode, composer);
            S.R0_2 themeColorState = StateFlows.collectAsState(vm.themeColor, composer);
            ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
            composer.V(-1381337971);
            boolean dark;
            // SYSTEM defers to d3.a7.a, LIGHT and DARK are fixed, and any other enum value throws
            // I0.e_2, so adding a ThemeMode constant needs a new branch here.
            if (themeMode == ThemeMode.SYSTEM) {
                dark = d3.a7.a(composer);
            } else if (themeMode == ThemeMode.LIGHT) {
                dark = false;
            } else {
                if (themeMode != ThemeMode.DARK) {
                    throw new I0.e_2(0);
                }
                dark = true;
            }
            composer.p(false);
            // The dark flag only picks which of two colour literals becomes backgroundColor, which
            // is then handed to LaunchScreen.
            long backgroundColor = l0.N_2.d(dark ? 4279374354L : 4294375417L);
            S.Z_2 settingsLoaded = StateFlows.collectAsState(vm.settingsLoaded, composer);
            S.Z_2 onboardingSeen = StateFlows.collectAsState(vm.onboardingSeen, composer);
            S.Z_2 currentFamily = StateFlows.collectAsState(vm.currentFamily, composer);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(G1.j_2.a);
            O3.n_2 unit = O3.n_2.a;
            composer.V(-1381314774);
            // The PeriodicRefresh effect object is rebuilt whenever the lifecycle owner or the
            // view model changes identity, or when nothing is cached yet (the empty marker
            // S.l_2.a).
            boolean refreshInvalid = composer.h(lifecycleOwner) | composer.h(vm);
            Object cachedRefresh = composer.L();
            S.T_2 empty = S.l_2.a;
            if (refreshInvalid || cachedRefresh == empty) {
                cachedRefresh = new PeriodicRefresh(lifecycleOwner, vm, null);
                composer.f0(cachedRefresh);
            }
            b4.e_2 refreshEffect = (b4.e_2) cachedRefresh;
            composer.p(false);
            // Keyed on the constant unit, so this effect's key never changes between passes; only
            // a new effect object can differ.
            S.d_2.f(composer, refreshEffect, unit);
            composer.V(-1381303847);
            boolean observerInvalid = composer.h(vm) | composer.h(lifecycleOwner);
            Object cachedObserver = composer.L();
            if (observerInvalid || cachedObserver == empty) {
                // ActionLambda with tag 0 ties the lifecycle owner to vm, and it is recreated
                // under the same two identity checks as the refresh effect.
                cachedObserver = new ActionLambda(lifecycleOwner, 0, vm);
                composer.f0(cachedObserver);
            }
            b4.c_2 lifecycleObserver = (b4.c_2) cachedObserver;
            composer.p(false);
            S.d_2.c(lifecycleOwner, lifecycleObserver, composer);
            S.Z_2 favoriteList = StateFlows.collectAsState(vm.favoriteList, composer);
            S.Z_2 agreementAccepted = StateFlows.collectAsState(vm.agreementAccepted, composer);
            S.Z_2 pendingDevice = StateFlows.collectAsState(vm.pendingDevice, composer);
            S.Z_2 pendingOrder = StateFlows.collectAsState(vm.pendingOrder, composer);
            S.R0_2 errorState = StateFlows.collectAsState(vm.errorMessage, composer);
            composer.V(-1381281855);
            // screenState starts from RootDefaults.initial and is created only when the cached
            // value is the empty marker, so later passes keep whatever LaunchScreen wrote into it.
            Object cachedScreen = composer.L();
            S.T_2 policy = S.T_2.k;
            if (cachedScreen == empty) {
                cachedScreen = S.d_2.O(RootDefaults.initial, policy);
                composer.f0(cachedScreen);
            }
            S.Z_2 screenState = (S.Z_2) cachedScreen;
            // pageVisible starts false. It is the one flag shared by all four maintenance and
            // popup checks below and by the dialog condition at the end.
            Object cachedVisible = C2.c_2.j(composer, false, -1381278631);
            if (cachedVisible == empty) {
                cachedVisible = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedVisible);
            }
            S.Z_2 pageVisible = (S.Z_2) cachedVisible;
            composer.p(false);
            // These four MaintenanceEvents values are turned into state objects each pass, and the
            // popup counter is read the same way further down.
            S.Z_2 maintenanceShownAt = S.d_2.x(MaintenanceEvents.maintenanceShownAt, composer);
            S.Z_2 maintenanceShownFlag = S.d_2.x(MaintenanceEvents.maintenanceShownFlag, composer);
            S.Z_2 maintenanceDismissedAt = S.d_2.x(MaintenanceEvents.maintenanceDismissedAt, composer);
            S.Z_2 popupShownAt = S.d_2.x(MaintenanceEvents.popupShownAt, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1381261613);
            // The preferences file "belveto_maintenance" is opened in mode 0, which is
            // Context.MODE_PRIVATE, and it is reopened only when the Context instance reports a
            // change.
            boolean contextChanged = composer.f(context);
            Object cachedPrefs = composer.L();
            if (contextChanged || cachedPrefs == empty) {
                cachedPrefs = context.getSharedPreferences("belveto_maintenance", 0);
                composer.f0(cachedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPrefs;
            composer.p(false);
            Boolean shownFlag = (Boolean) maintenanceShownFlag.getValue();
            Long dismissedAt = ((Number) maintenanceDismissedAt.getValue()).longValue();
            composer.V(-1381254754);
            // DismissedCheckSuspend reads both maintenance states and the preferences. It is
            // rebuilt if any of those three change and can write pageVisible.
            boolean dismissedInvalid = composer.f(maintenanceShownFlag) | composer.h(preferences) | composer.f(maintenanceDismissedAt);
            Object cachedDismissed = composer.L();
            if (dismissedInvalid || cachedDismissed == empty) {
                cachedDismissed = new DismissedCheckSuspend(preferences, maintenanceShownFlag, maintenanceDismissedAt, pageVisible, null);
                composer.f0(cachedDismissed);
            }
            b4.e_2 dismissedEffect = (b4.e_2) cachedDismissed;
            composer.p(false);
            // Keyed on the current shown flag and dismissal timestamp, so a new dismissal time
            // restarts this check even if the flag stays the same.
            S.d_2.h(shownFlag, dismissedAt, dismissedEffect, composer);
            Long shownAt = ((Number) popupShownAt.getValue()).longValue();
            composer.V(-1381245107);
            // PopupSeenCheckSuspend depends on popupShownAt and the preferences and is keyed by
            // the shownAt value read just above.
            boolean popupSeenInvalid = composer.f(popupShownAt) | composer.h(preferences);
            Object cachedPopupSeen = composer.L();
            if (popupSeenInvalid || cachedPopupSeen == empty) {
                cachedPopupSeen = new PopupSeenCheckSuspend(preferences, popupShownAt, pageVisible, null);
                composer.f0(cachedPopupSeen);
            }
            b4.e_2 popupSeenEffect = (b4.e_2) cachedPopupSeen;
            composer.p(false);
            S.d_2.f(composer, popupSeenEffect, shownAt);
            S.Z_2 popupDismissCount = S.d_2.x(MaintenanceEvents.popupDismissCount, composer);
            Long dismissCount = ((Number) popupDismissCount.getValue()).longValue();
            composer.V(-1381232931);
            // The counter check needs no preferences. It is restarted each time popupDismissCount
            // yields a different count.
            boolean counterInvalid = composer.f(popupDismissCount);
            Object cachedCounter = composer.L();
            if (counterInvalid || cachedCounter == empty) {
                cachedCounter = new PopupCounterCheckSuspend(popupDismissCount, pageVisible, null);
                composer.f0(cachedCounter);
            }
            b4.e_2 counterEffect = (b4.e_2) cachedCounter;
            composer.p(false);
            S.d_2.f(composer, counterEffect, dismissCount);
            composer.V(-1381228409);
            boolean prefsChanged = composer.h(preferences);
            Object cachedMaintenance = composer.L();
            // MaintenanceCheckTask is keyed on unit, so it is rebuilt only for a new
            // SharedPreferences instance.
            if (prefsChanged || cachedMaintenance == empty) {
                cachedMaintenance = new MaintenanceCheckTask(preferences, pageVisible, null);
                composer.f0(cachedMaintenance);
            }
            b4.e_2 maintenanceEffect = (b4.e_2) cachedMaintenance;
            composer.p(false);
            S.d_2.f(composer, maintenanceEffect, unit);
            // Both values fall back to null when no JoinStatus is pending, so the poller key
            // becomes (null, null) until an order appears.
            JoinStatus joinStatus = (JoinStatus) pendingOrder.getValue();
            String requestId = joinStatus != null ? joinStatus.requestId : null;
            JoinStatus joinStatus2 = (JoinStatus) pendingOrder.getValue();
            String status = joinStatus2 != null ? joinStatus2.status : null;
            composer.V(-1381203978);
            boolean pollerInvalid = composer.f(pendingOrder) | composer.h(vm);
            Object cachedPoller = composer.L();
            if (pollerInvalid || cachedPoller == empty) {
                cachedPoller = new PendingStatusPoller(vm, pendingOrder, null);
                composer.f0(cachedPoller);
            }
            b4.e_2 pollerEffect = (b4.e_2) cachedPoller;
            composer.p(false);
            // The poller restarts when either requestId or status changes. For example a status
            // moving to a new value while the requestId stays the same still restarts it.
            S.d_2.h(requestId, status, pollerEffect, composer);
            String deviceValue = (String) pendingDevice.getValue();
            composer.V(-1381196095);
            boolean reporterInvalid = composer.f(pendingDevice) | composer.h(vm);
            Object cachedReporter = composer.L();
            if (reporterInvalid || cachedReporter == empty) {
                cachedReporter = new ResultReporter(vm, pendingDevice, null);
                composer.f0(cachedReporter);
            }
            b4.e_2 reporterEffect = (b4.e_2) cachedReporter;
            composer.p(false);
            // ResultReporter restarts whenever the pending device string changes, including a
            // change to or from null.
            S.d_2.f(composer, reporterEffect, deviceValue);
            ThemeMode currentMode = (ThemeMode) themeModeState.getValue();
            ColorScheme currentColor = (ColorScheme) themeColorState.getValue();
            // The main content is always drawn. The 384 passed as changed sets the third
            // parameter's group for the wrapped content lambda.
            AppTheme.Theme(currentMode, currentColor,
                    a0.f_2.b(1279062924, new LaunchScreen(route, backgroundColor, vm, settingsLoaded, screenState, onboardingSeen,
                            agreementAccepted, currentFamily, pendingOrder, favoriteList), composer), composer, 384);
            // The dialog is added on top when any maintenance or popup check set pageVisible, or
            // when the error flow holds a non-null Integer.
            if ((Boolean) pageVisible.getValue() || (Integer) errorState.getValue() != null) {
                AppTheme.Theme((ThemeMode) themeModeState.getValue(), (ColorScheme) themeColorState.getValue(),
                        a0.f_2.b(-164330841, new MaintenanceDialogContent(preferences, pageVisible, maintenanceShownAt,
                                errorState, vm, 0), composer), composer, 384);
            }
        }
        // When composer.u() returns a scope, its d field gets a restart block that holds the
        // original changed value, vm and route.
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> { showSettings(vm, route, (S.p_2) c, S.d_2.a0(changed | 1)); return O3.n_2.a; };
        }
    }

    /**
     * Detail page for one DetailKey. onBack, onEdit and onShare are passed unchanged to
     * ItemDetailKt.ItemDetailPage, and their change bits sit in groups 0x180, 0xc00 and 0x6000.
     */
    public static final void showItemDetail(FavoriteViewModel vm, DetailKey route, b4.a_2 onBack, b4.c_2 onEdit,
            b4.c_2 onShare, S.p_2 composer, int changed) {
        composer.X(-1648843993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same 3-bit encoding as the first parameter, with the group shifted by three for each
        // later argument: route uses 32 or 16, onBack 256 or 128, onEdit 2048 or 1024, onShare
        // 16384 or 8192.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(route) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five groups report unchanged. Masking
        // with 0x2493 also requires bit 0 to be clear.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            S.R0_2 itemsState = StateFlows.collectAsState(vm.itemsWithCategory, composer);
            String realId;
            // "first" stands for the first entry of the history list
            if (c4.k_2.a(route.id, "first")) {
                // realId stays null when the history list gives no entry or the entry has no
                // ItemEntity, so an empty history leaves the placeholder on screen.
                ItemWithCategory first = (ItemWithCategory) P3.m_2.w((List) itemsState.getValue());
                if (first != null) {
                    ItemEntity item = first.getItem();
                    if (item != null) {
                        realId = item.getId();
                    } else {
                        realId = null;
                    }
                } else {
                    realId = null;
                }
            } else {
                realId = route.id;
            }
            // With no id yet, a fill-size box holding a single text node is drawn. Once
            // itemsWithCategory emits an entry, the other branch takes over.
            if (realId == null) {
                composer.V(1001014943);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                B0.H_2 measurePolicy = x.o_2.e(e0.b_2.j, false);
                int keyHash = composer.P;
                S.j0_2 localMap = composer.m();
                e0.o_2 modifier = e0.a_2.d(composer, fillMaxSize);
                D0.i nodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, D0.j_2.f, measurePolicy);
                S.d_2.W(composer, D0.j_2.e, localMap);
                D0.h_2 setKeyHash = D0.j_2.g;
                // The key hash is written again only on insert or when the stored value differs
                // from composer.P.
                if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                    l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
                }
                S.d_2.W(composer, D0.j_2.d, modifier);
                O.d0_2.b("加载中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1001228254);
                // The group is keyed by realId, so switching to another item gives the detail page
                // fresh state instead of reusing the old item's.
                composer.T(-1630269221, realId);
                // 0xff8e clears bit 0 and route's group 0x70, because ItemDetailPage gets realId
                // rather than route. The vm and callback groups are kept as they are.
                ItemDetailKt.ItemDetailPage(vm, realId, onBack, onEdit, onShare, composer, 0xff8e & dirty);
                composer.p(false);
                composer.p(false);
            }
        }
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ParamInvoker(vm, route, onBack, onEdit, onShare, changed);
        }
    }

    /**
     * Home screen. pendingReceipts and username reach ItemSheet, route sets the initial back
     * stack, tab and add flag, and vm feeds every child.
     */
    public static final void showHome(FavoriteViewModel vm, String username, List pendingReceipts, String route,
            S.p_2 composer, int changed) {
        composer.X(890037882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(username) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pendingReceipts) ? 256 : 128;
        }
        // route's group is 0xc00. dirtyAll is the bit set every later mask in this method reads
        // from.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(route) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, so every argument reports unchanged. The mask 0x493 also
        // checks bit 0.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(1072614397);
            Object cachedStack = composer.L();
            S.T_2 empty = S.l_2.a;
            P3.v_2 emptyList = P3.v_2.f;
            // initial back stack, built once from the launch route
            if (cachedStack == empty) {
                // A route matched against the "detail:" or "category:" marker gives a one-entry
                // list holding a DetailKey or CategoryItemsKey built from the text after the
                // marker. "theme" and "family" give their singleton keys, and anything else, null
                // included, gives emptyList.
                if (route != null) {
                    if (k4.q_2.k(route, "detail:", false)) {
                        cachedStack = P3.n_2.f(new DetailKey(k4.j_2.E(route, "detail:")));
                    } else if (k4.q_2.k(route, "category:", false)) {
                        cachedStack = P3.n_2.f(new CategoryItemsKey(k4.j_2.E(route, "category:")));
                    } else if (route.equals("theme")) {
                        cachedStack = P3.n_2.f(ThemeKey.INSTANCE);
                    } else if (route.equals("family")) {
                        cachedStack = P3.n_2.f(FamilyKey.INSTANCE);
                    } else {
                        cachedStack = emptyList;
                    }
                } else {
                    cachedStack = emptyList;
                }
                composer.f0(cachedStack);
            }
            // initialStack only seeds backStack the first time. A later call with a different
            // route does not rebuild either of them.
            List initialStack = (List) cachedStack;
            Object cachedBackStack = C2.c_2.j(composer, false, 1072628189);
            S.T_2 policy = S.T_2.k;
            if (cachedBackStack == empty) {
                cachedBackStack = S.d_2.O(initialStack, policy);
                composer.f0(cachedBackStack);
            }
            S.Z_2 backStack = (S.Z_2) cachedBackStack;
            // registeredKey and registeredHandler start null. They are shared by InputHandler and
            // by each page's MultiStateLambda, which is how a page reports a handler to the
            // screen.
            Object cachedRegisteredKey = C2.c_2.j(composer, false, 1072631197);
            if (cachedRegisteredKey == empty) {
                cachedRegisteredKey = S.d_2.O(null, policy);
                composer.f0(cachedRegisteredKey);
            }
            S.Z_2 registeredKey = (S.Z_2) cachedRegisteredKey;
            Object cachedRegisteredHandler = C2.c_2.j(composer, false, 1072635229);
            if (cachedRegisteredHandler == empty) {
                cachedRegisteredHandler = S.d_2.O(null, policy);
                composer.f0(cachedRegisteredHandler);
            }
            S.Z_2 registeredHandler = (S.Z_2) cachedRegisteredHandler;
            Object cachedSelected = C2.c_2.j(composer, false, 1072638178);
            if (cachedSelected == empty) {
                cachedSelected = S.d_2.O(null, policy);
                composer.f0(cachedSelected);
            }
            S.Z_2 selectedItem = (S.Z_2) cachedSelected;
            Object cachedRecommendList = C2.c_2.j(composer, false, 1072640266);
            if (cachedRecommendList == empty) {
                cachedRecommendList = S.d_2.O(emptyList, policy);
                composer.f0(cachedRecommendList);
            }
            S.Z_2 recommendList = (S.Z_2) cachedRecommendList;
            Object cachedListOwner = C2.c_2.j(composer, false, 1072642903);
            // listOwner starts as "mine". MarkRecommendationsSeenAction, PageContent and
            // OpenRecommendationAction all receive it and can switch it.
            if (cachedListOwner == empty) {
                cachedListOwner = S.d_2.O("mine", policy);
                composer.f0(cachedListOwner);
            }
            S.Z_2 listOwner = (S.Z_2) cachedListOwner;
            Object cachedPanelOpen = C2.c_2.j(composer, false, 1072644950);
            if (cachedPanelOpen == empty) {
                cachedPanelOpen = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedPanelOpen);
            }
            S.Z_2 updatesPanelOpen = (S.Z_2) cachedPanelOpen;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // recommendationFlag follows ShareIntentHandler.recFlag, which is a global flow and
            // not part of vm.
            S.Z_2 recommendationFlag = StateFlows.collectAsState(ShareIntentHandler.recFlag, composer);
            g.a_2 contract = new g.a_2(4);
            composer.V(1072656823);
            Object cachedCallback = composer.L();
            if (cachedCallback == empty) {
                cachedCallback = new LambdaDispatcher(1);
                composer.f0(cachedCallback);
            }
            b4.c_2 resultCallback = (b4.c_2) cachedCallback;
            composer.p(false);
            // The callback LambdaDispatcher(1) is created once, and both it and the contract
            // g.a_2(4) go to d3.l1_2.a to build the launcher.
            d.h_2 launcher = d3.l1_2.a(contract, resultCallback, composer, 48);
            composer.V(1072658432);
            // (dirtyAll & 0x70) == 32 means username changed, so a new user, Context or launcher
            // rebuilds LauncherRequestTask. The effect itself is keyed by username.
            boolean requestInvalid = (dirtyAll & 0x70) == 32 | composer.h(context) | composer.h(launcher);
            Object cachedRequest = composer.L();
            if (requestInvalid || cachedRequest == empty) {
                cachedRequest = new ScheduleWorkersAction(username, context, launcher, null);
                composer.f0(cachedRequest);
            }
            b4.e_2 requestEffect = (b4.e_2) cachedRequest;
            composer.p(false);
            // Shifting by three moves username's group (0x70) to 0xe and pendingReceipts' group
            // (0x380) to 0x70, which matches ItemSheet's first two parameter slots.
            int shifted = dirtyAll >> 3;
            int usernameBits = shifted & 0xe;
            S.d_2.f(composer, requestEffect, username);
            Boolean recommendationValue = (Boolean) recommendationFlag.getValue();
            composer.V(1072676816);
            // The seen-marking effect restarts whenever the recommendation flag value changes and
            // may update listOwner and backStack.
            boolean markInvalid = composer.f(recommendationFlag) | composer.h(vm);
            Object cachedMark = composer.L();
            if (markInvalid || cachedMark == empty) {
                cachedMark = new MarkRecommendationsSeenAction(vm, recommendationFlag, listOwner, backStack, null);
                composer.f0(cachedMark);
            }
            b4.e_2 markEffect = (b4.e_2) cachedMark;
            composer.p(false);
            S.d_2.f(composer, markEffect, recommendationValue);
            O3.n_2 unit = O3.n_2.a;
            composer.V(1072685803);
            Object cachedInput = composer.L();
            if (cachedInput == empty) {
                // InputHandler is built once and keyed on unit. It holds the state objects rather
                // than their values, so it always sees the current stack and registration.
                cachedInput = new InputHandler(backStack, registeredKey, registeredHandler, 0);
                composer.f0(cachedInput);
            }
            b4.c_2 inputEffect = (b4.c_2) cachedInput;
            composer.p(false);
            S.d_2.c(unit, inputEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            B0.H_2 measurePolicy = x.o_2.e(e0.b_2.f, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 modifier = e0.a_2.d(composer, fillMaxSize);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, modifier);
            // For example "categories" selects tab 1 and "profile" tab 2. Any other route, null
            // included, falls back to vm.pageFilter's current integer.
            int initialTab = c4.k_2.a(route, "categories") ? 1
                    : c4.k_2.a(route, "profile") ? 2 : ((Number) vm.pageFilter.getValue()).intValue();
            // openAdd is true only for the exact route "add".
            boolean openAdd = c4.k_2.a(route, "add");
            composer.V(-209682568);
            Object cachedSetter0 = composer.L();
            // The setters and the numbered StateResetAction objects are each created once and
            // never rebuilt, because they close over backStack, a state object that does not
            // change. The number picks the action's behaviour.
            if (cachedSetter0 == empty) {
                cachedSetter0 = new StateSetterLambda(backStack, 0);
                composer.f0(cachedSetter0);
            }
            b4.c_2 setter0 = (b4.c_2) cachedSetter0;
            Object cachedSetter1 = C2.c_2.j(composer, false, -209680385);
            if (cachedSetter1 == empty) {
                cachedSetter1 = new StateSetterLambda(backStack, 1);
                composer.f0(cachedSetter1);
            }
            b4.c_2 setter1 = (b4.c_2) cachedSetter1;
            Object cachedAction3 = C2.c_2.j(composer, false, -209678060);
            if (cachedAction3 == empty) {
                cachedAction3 = new StateResetAction(backStack, 3);
                composer.f0(cachedAction3);
            }
            b4.a_2 action3 = (b4.a_2) cachedAction3;
            Object cachedAction4 = C2.c_2.j(composer, false, -209675977);
            if (cachedAction4 == empty) {
                cachedAction4 = new StateResetAction(backStack, 4);
                composer.f0(cachedAction4);
            }
            b4.a_2 action4 = (b4.a_2) cachedAction4;
            Object cachedAction5 = C2.c_2.j(composer, false, -209673933);
            if (cachedAction5 == empty) {
                cachedAction5 = new StateResetAction(backStack, 5);
                composer.f0(cachedAction5);
            }
            b4.a_2 action5 = (b4.a_2) cachedAction5;
            // vmAction is the only callback in this group that depends on vm, so it is the only
            // one rebuilt when the view model changes.
            boolean vmChanged = C2.c_2.r(composer, false, -209672003, vm);
            Object cachedVmAction = composer.L();
            if (vmChanged || cachedVmAction == empty) {
                cachedVmAction = new ViewModelActions(vm, 1);
                composer.f0(cachedVmAction);
            }
            b4.a_2 vmAction = (b4.a_2) cachedVmAction;
            Object cachedAction6 = C2.c_2.j(composer, false, -209669773);
            if (cachedAction6 == empty) {
                cachedAction6 = new StateResetAction(backStack, 6);
                composer.f0(cachedAction6);
            }
            b4.a_2 action6 = (b4.a_2) cachedAction6;
            Object cachedPanelAction = C2.c_2.j(composer, false, -209667634);
            if (cachedPanelAction == empty) {
                // Number 7 acts on updatesPanelOpen rather than backStack. It is the callback that
                // can open the updates panel drawn further down.
                cachedPanelAction = new StateResetAction(updatesPanelOpen, 7);
                composer.f0(cachedPanelAction);
            }
            b4.a_2 panelAction = (b4.a_2) cachedPanelAction;
            Object cachedAction8 = C2.c_2.j(composer, false, -209665671);
            if (cachedAction8 == empty) {
                cachedAction8 = new StateResetAction(backStack, 8);
                composer.f0(cachedAction8);
            }
            b4.a_2 action8 = (b4.a_2) cachedAction8;
            Object cachedAction9 = C2.c_2.j(composer, false, -209663367);
            if (cachedAction9 == empty) {
                cachedAction9 = new StateResetAction(backStack, 9);
                composer.f0(cachedAction9);
            }
            b4.a_2 action9 = (b4.a_2) cachedAction9;
            Object cachedAction10 = C2.c_2.j(composer, false, -209660997);
            if (cachedAction10 == empty) {
                cachedAction10 = new StateResetAction(backStack, 10);
                composer.f0(cachedAction10);
            }
            b4.a_2 action10 = (b4.a_2) cachedAction10;
            composer.p(false);
            // vmBits carries vm's change state through unchanged to FamilyScreen and
            // RecommendList.
            int vmBits = dirtyAll & 0xe;
            FamilyScreenKt.FamilyScreen(vm, initialTab, openAdd, setter0, setter1, action3, action4, action5,
                    vmAction, action6, panelAction, action8, action9, action10, composer, 0x30db6c00 | vmBits, 3510);
            composer.V(-209654271);
            // Every entry of the stack is drawn each pass, not only the top one, so lower pages
            // stay in the composition under the top page.
            Iterator iterator = ((List) backStack.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this guard is reached only if the count
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    P3.n_2.l();
                    throw null;
                }
                LaunchEvent pageKey = (LaunchEvent) next;
                boolean isTop;
                // isTop is true only at the index P3.n_2.e returns for the current stack, and that
                // one flag is passed as both visible and animate.
                if (index == P3.n_2.e((List) backStack.getValue())) {
                    isTop = true;
                } else {
                    isTop = false;
                }
                composer.T(-1370998274, index);
                composer.V(-1370995153);
                // The pop callback is created once per index slot, and because it acts on the
                // shared backStack it needs no key.
                Object cachedPop = composer.L();
                if (cachedPop == empty) {
                    cachedPop = new StateResetAction(backStack, 11);
                    composer.f0(cachedPop);
                }
                b4.a_2 onPop = (b4.a_2) cachedPop;
                composer.p(false);
                composer.V(-1370993061);
                // The visibility lambda is rebuilt when the key at this position changes, so a
                // page replacing another registers under its own key.
                boolean pageKeyChanged = composer.h(pageKey);
                Object cachedVisibility = composer.L();
                if (pageKeyChanged || cachedVisibility == empty) {
                    cachedVisibility = new MultiStateLambda(pageKey, registeredKey, registeredHandler, 0);
                    composer.f0(cachedVisibility);
                }
                b4.c_2 onVisibilityChanged = (b4.c_2) cachedVisibility;
                composer.p(false);
                // 1575936 (0x180C00) sets the changed bits of the pop callback, the visibility
                // lambda and the content groups; duration is passed as 0.
                animatedPage(pageKey, isTop, isTop, onPop, 0, onVisibilityChanged,
                        a0.f_2.b(-489646014, new ModalPanelContent(pageKey, vm, (runtime.MutableState) selectedItem, (runtime.MutableState) backStack, (runtime.MutableState) recommendList, (runtime.MutableState) listOwner),
                                composer),
                        composer, 1575936);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.V(-209561979);
            // The top strip is drawn only while ToggleStateHolder.INITIAL_STATE is true, and its
            // height follows the view's top inset.
            if ((Boolean) ToggleStateHolder.INITIAL_STATE.getValue()) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                Y0.b_2 density = (Y0.b_2) composer.k(E0.u0_2.f);
                Field insetsField = o1.x_2.a;
                o1.V_2 rootInsets = o1.s_2.a(view);
                h1.b_2 topInsets;
                int topInsetPx;
                // topInsetPx falls back to 0 when no insets object is returned or its f(1) value
                // is null, which gives a zero-height strip.
                if (rootInsets != null && (topInsets = rootInsets.a.f(1)) != null) {
                    topInsetPx = topInsets.b;
                } else {
                    topInsetPx = 0;
                }
                composer.V(-209548150);
                boolean viewChanged = composer.h(view);
                Object cachedStatusBar = composer.L();
                // StatusBarEffect is rebuilt only for a different View and is keyed on unit.
                if (viewChanged || cachedStatusBar == empty) {
                    cachedStatusBar = new StatusBarEffect(view, 0);
                    composer.f0(cachedStatusBar);
                }
                b4.c_2 statusBarEffect = (b4.c_2) cachedStatusBar;
                composer.p(false);
                S.d_2.c(unit, statusBarEffect, composer);
                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(e0.l_2.a,
                        1.0F), density.i0(topInsetPx)), l0.N_2.d(4278913804L), l0.N_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.V(1072865871);
            // The panel's close action is StateResetAction number 0 on the same updatesPanelOpen
            // state that panelAction can set.
            if ((Boolean) updatesPanelOpen.getValue()) {
                composer.V(1072869264);
                Object cachedClosePanel = composer.L();
                if (cachedClosePanel == empty) {
                    cachedClosePanel = new StateResetAction(updatesPanelOpen, 0);
                    composer.f0(cachedClosePanel);
                }
                b4.a_2 closePanel = (b4.a_2) cachedClosePanel;
                composer.p(false);
                UpdatesPanelKt.UpdatesPanel(closePanel, composer, 6);
            }
            composer.p(false);
            composer.V(1072871021);
            // The list overlay shows only while recommendList is non-empty. closeList (number 1)
            // acts on that same state, and 0x180 marks its third argument.
            if (!((List) recommendList.getValue()).isEmpty()) {
                List recommendations = (List) recommendList.getValue();
                composer.V(1072874796);
                Object cachedCloseList = composer.L();
                if (cachedCloseList == empty) {
                    cachedCloseList = new StateResetAction(recommendList, 1);
                    composer.f0(cachedCloseList);
                }
                b4.a_2 closeList = (b4.a_2) cachedCloseList;
                composer.p(false);
                RecommendDialog.show(vm, recommendations, closeList, composer, vmBits | 0x180);
            }
            composer.p(false);
            // popup is collected again on each pass, and the dialog disappears as soon as
            // pendingRecommendation becomes null.
            RecommendPopup popup = (RecommendPopup) StateFlows.collectAsState(vm.pendingRecommendation, composer).getValue();
            composer.V(1072879585);
            if (popup != null) {
                List itemNames = popup.itemNames;
                // An empty name list is replaced by a single generic label, so size is always at
                // least 1 below.
                if (itemNames.isEmpty()) {
                    itemNames = P3.n_2.f("一个商品");
                }
                int size = itemNames.size();
                String fromName = popup.fromName;
                String text;
                // With one name the text is one line. With more it is a header holding the count
                // followed by numbered lines; for example names A and B give the header, then
                // "\n1. A" and "\n2. B".
                if (size == 1) {
                    text = fromName + " 向您推荐了一个商品：" + itemNames.get(0);
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(fromName + " 向您推荐了 " + itemNames.size() + " 个商品：");
                    Iterator nameIterator = itemNames.iterator();
                    int position = 0;
                    while (nameIterator.hasNext()) {
                        Object name = nameIterator.next();
                        int itemNumber = position + 1;
                        if (position < 0) {
                            P3.n_2.l();
                            throw null;
                        }
                        builder.append("\n" + itemNumber + ". " + (String) name);
                        position = itemNumber;
                    }
                    text = builder.toString();
                }
                // The title names the count only when there are two or more items, so the one-name
                // case and the replaced empty list both get the short title.
                String title = itemNames.size() > 1 ? l.D0_2.d("收到 ", itemNames.size(), " 个商品推荐")
                        : "收到推荐";
                composer.V(1072900722);
                // ViewModelActions with tag 0 is the dialog's dismiss callback.
                // OpenRecommendationAction can switch listOwner and push onto backStack.
                boolean popupVmChanged = composer.h(vm);
                Object cachedPopupAction = composer.L();
                if (popupVmChanged || cachedPopupAction == empty) {
                    cachedPopupAction = new ViewModelActions(vm, 0);
                    composer.f0(cachedPopupAction);
                }
                b4.a_2 popupAction = (b4.a_2) cachedPopupAction;
                boolean openVmChanged = C2.c_2.r(composer, false, 1072902632, vm);
                Object cachedOpen = composer.L();
                if (openVmChanged || cachedOpen == empty) {
                    cachedOpen = new OpenRecommendationAction(vm, listOwner, backStack, 0);
                    composer.f0(cachedOpen);
                }
                b4.a_2 openAction = (b4.a_2) cachedOpen;
                composer.p(false);
                // 1769856 sets the changed groups of the dialog's fixed arguments, and 128 is
                // passed as its last integer.
                UiComponents.ConfirmDialog(title, text, "去查看", popupAction, openAction, "知道了", true, false, composer,
                        1769856, 128);
            }
            composer.p(false);
            ItemEntity selected = (ItemEntity) selectedItem.getValue();
            // The sheet requires both a selected item and a username, so a signed-out user never
            // sees it even after selecting an item.
            if (selected != null && username != null) {
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                float densityValue = ((Y0.b_2) composer.k(E0.u0_2.f)).d();
                composer.V(1072916533);
                // ScreenSizeProvider is rebuilt when the Configuration object or the density value
                // changes and is passed to S.d_2.i.
                boolean sizeInvalid = composer.h(configuration) | composer.c(densityValue);
                Object cachedSize = composer.L();
                if (sizeInvalid || cachedSize == empty) {
                    cachedSize = new ScreenSizeProvider(configuration, densityValue);
                    composer.f0(cachedSize);
                }
                b4.a_2 sizeEffect = (b4.a_2) cachedSize;
                composer.p(false);
                S.d_2.i(sizeEffect, composer);
                composer.V(1072927270);
                // clearSelected (number 2) acts on selectedItem, which hides this whole branch on
                // the next pass.
                Object cachedClearSelected = composer.L();
                if (cachedClearSelected == empty) {
                    cachedClearSelected = new StateResetAction(selectedItem, 2);
                    composer.f0(cachedClearSelected);
                }
                b4.a_2 clearSelected = (b4.a_2) cachedClearSelected;
                boolean dispatchVmChanged = C2.c_2.r(composer, false, 1072928596, vm);
                Object cachedDispatch = composer.L();
                if (dispatchVmChanged || cachedDispatch == empty) {
                    cachedDispatch = new content.CategorySaveAction(vm, null);
                    composer.f0(cachedDispatch);
                }
                b4.e_2 dispatchJob = (b4.e_2) cachedDispatch;
                composer.p(false);
                // The sheet gets usernameBits in slot 0 and pendingReceipts' bits (shifted & 0x70)
                // in slot 1. 0x6000 marks its fixed null item argument, and 32712 is the final
                // integer argument.
                ItemEditorKt.ItemEditSheet(username, pendingReceipts, selected, null, clearSelected, dispatchJob, null, null, null,
                        null, null, null, null, null, false, composer, usernameBits | 0x6000 | shifted & 0x70, 0, 32712);
            }
        }
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ItemActionLambda(vm, username, pendingReceipts, route, changed);
        }
    }

    /**
     * Draws one stacked page whose progress runs from 0 to 1 on entry and can be reversed by pop.
     * content receives the pop callback as its first argument.
     */
    public static final void animatedPage(LaunchEvent key, boolean visible, boolean animate, b4.a_2 onPop, int duration,
            b4.c_2 onVisibilityChanged, a0.a_2 content, S.p_2 composer, int changed) {
        c4.k_2.e(key, "key");
        c4.k_2.e(onPop, "onPop");
        composer.X(-2076386588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(animate) ? 256 : 128;
        }
        // 0x6000 is always set in the duration group, so duration never takes part in the skip
        // test or in change detection.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.h(onPop) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(onVisibilityChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        }
        // 599186 means every group reports unchanged, with duration's forced bits masked down to
        // 0x2000. Bit 0 is also checked.
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.P();
        } else {
            Object cachedScope = composer.L();
            S.T_2 empty = S.l_2.a;
            // The coroutine scope is created once and cached in the same slot that is read here,
            // then reused for the visibility and pop launches.
            r4.c_2 scope = ((S.x_2) (cachedScope == empty ? r.j_2.b(S.d_2.B(composer), composer) : cachedScope)).f;
            composer.V(-862989800);
            boolean keyChanged = composer.f(key);
            Object cachedProgress = composer.L();
            // A page that should animate starts at progress 0 and one that should not starts at 1.
            // A new key resets this, so a replaced page animates again.
            if (keyChanged || cachedProgress == empty) {
                cachedProgress = r.e_2.a(animate ? 0.0F : 1.0F);
                composer.f0(cachedProgress);
            }
            r.d_2 progress = (r.d_2) cachedProgress;
            composer.p(false);
            composer.V(-862985289);
            boolean keyChangedAgain = composer.f(key);
            Object cachedPopping = composer.L();
            if (keyChangedAgain || cachedPopping == empty) {
                // popping is reset to false for each new key, which lets a recycled slot be popped
                // again.
                cachedPopping = S.d_2.O(Boolean.FALSE, S.T_2.k);
                composer.f0(cachedPopping);
            }
            S.Z_2 popping = (S.Z_2) cachedPopping;
            composer.p(false);
            Y0.b_2 density = (Y0.b_2) composer.k(E0.u0_2.f);
            float screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // For example a 360 dp wide screen and density.d() of 3.0 give widthPx 1080, which
            // SlideTransform uses as its slide distance.
            float widthPx = density.d() * screenWidthDp;
            composer.V(-862967236);
            boolean enterInvalid = (dirtyAll & 0xe000) == 16384 | composer.h(progress);
            Object cachedEnter = composer.L();
            if (enterInvalid || cachedEnter == empty) {
                // The enter effect always gets 240 as its duration, whatever duration argument was
                // given, and it restarts whenever the key changes.
                cachedEnter = new AnimateProgressJob(progress, 240, null);
                composer.f0(cachedEnter);
            }
            b4.e_2 enterEffect = (b4.e_2) cachedEnter;
            composer.p(false);
            S.d_2.f(composer, enterEffect, key);
            Boolean visibleKey = visible;
            composer.V(-862959206);
            // The visibility effect is rebuilt when visible, onVisibilityChanged or onPop report a
            // change (32, 131072 and 2048 in their groups), or when popping, scope or progress
            // changes identity.
            boolean visibilityInvalid = (dirtyAll & 0x70) == 32 | (0x70000 & dirtyAll) == 131072 | composer.f(popping)
                    | composer.h(scope) | composer.h(progress);
            int onPopBits = dirtyAll & 0x1c00;
            boolean visibilityInvalidAll = visibilityInvalid | onPopBits == 2048;
            Object cachedVisibility = composer.L();
            if (visibilityInvalidAll || cachedVisibility == empty) {
                cachedVisibility = new PageVisibilityEffect(visible, onVisibilityChanged, scope, popping, progress, onPop, null);
                composer.f0(cachedVisibility);
            }
            b4.e_2 visibilityEffect = (b4.e_2) cachedVisibility;
            composer.p(false);
            // Keyed on both key and visible, so the effect reruns when a page becomes the top of
            // the stack or stops being it.
            S.d_2.h(key, visibleKey, visibilityEffect, composer);
            composer.V(-862954535);
            boolean progressChanged = composer.f(progress);
            Object cachedAnimating = composer.L();
            if (progressChanged || cachedAnimating == empty) {
                // animating is derived from progress through AnimatingCheck and is recomputed only
                // when the progress object itself is replaced.
                cachedAnimating = S.d_2.G(new AnimatingCheck(0, progress));
                composer.f0(cachedAnimating);
            }
            S.R0_2 animating = (S.R0_2) cachedAnimating;
            composer.p(false);
            e0.o_2 layerModifier = e0.l_2.a;
            e0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-862947346);
            // the slide transform is only applied while the animation is running
            if ((Boolean) animating.getValue()) {
                // SlideTransform depends on widthPx and progress. The graphics-layer modifier is
                // added on top of the empty modifier only in this branch.
                composer.V(-862945558);
                boolean transformInvalid = composer.c(widthPx) | composer.h(progress);
                Object cachedTransform = composer.L();
                if (transformInvalid || cachedTransform == empty) {
                    cachedTransform = new SlideTransform(widthPx, progress, 0);
                    composer.f0(cachedTransform);
                }
                b4.c_2 transform = (b4.c_2) cachedTransform;
                composer.p(false);
                layerModifier = androidx.compose.ui.graphics.a_2.a(layerModifier, transform);
            }
            composer.p(false);
            // Fill size comes first, then the optional layer, so a page that is not animating gets
            // a plain full-size box.
            e0.o_2 boxModifier = fillMaxSize.i(layerModifier);
            B0.H_2 measurePolicy = x.o_2.e(e0.b_2.f, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 modifier = e0.a_2.d(composer, boxModifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, modifier);
            O3.n_2 unit = O3.n_2.a;
            composer.V(-1392354210);
            Object cachedInput = composer.L();
            if (cachedInput == empty) {
                // LaunchDispatchJob is created once and attached, keyed on unit, to a
                // full-size empty box that is drawn before content.
                cachedInput = new LaunchDispatchJob(null);
                composer.f0(cachedInput);
            }
            b4.e_2 inputBlock = (b4.e_2) cachedInput;
            composer.p(false);
            x.o_2.a(x0.t_2.a(fillMaxSize, unit, inputBlock), composer, 0);
            composer.V(-1392346111);
            // pop uses the same scope, popping and progress as the visibility effect, and is
            // rebuilt under the same conditions apart from visible.
            boolean popInvalid = composer.f(popping) | composer.h(scope) | composer.h(progress) | onPopBits == 2048;
            Object cachedPop = composer.L();
            if (popInvalid || cachedPop == empty) {
                cachedPop = new PopAction(scope, popping, progress, onPop, 0);
                composer.f0(cachedPop);
            }
            b4.a_2 pop = (b4.a_2) cachedPop;
            composer.p(false);
            // Shifting by 15 moves content's group (0x180000) to 0x30, and masking with 0x70 keeps
            // it, so it becomes the lambda's slot-1 bits.
            content.i(pop, composer, dirtyAll >> 15 & 0x70);
            composer.p(true);
            // Once the body has run, the restart object below receives 240 rather than the
            // caller's duration.
            duration = 240;
        }
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored restart object keeps the original changed value, and every argument
            // including the lambdas, for a later re-run.
            restartScope.d = new ComposableInvoker(key, visible, animate, onPop, duration, onVisibilityChanged, content, changed);
        }
    }

    /**
     * Does nothing if flag is already true. Otherwise it sets flag and launches DelayedStateReset
     * on scope with the animatable and action.
     */
    public static final void showOnce(r4.c_2 scope, S.Z_2 flag, r.d_2 animatable, b4.a_2 action) {
        if ((Boolean) flag.getValue()) {
            return;
        }
        // flag is set before the launch, so a second call made before anything resets it returns
        // at once and never starts a second job.
        flag.setValue(Boolean.TRUE);
        m4.B_2.t(scope, null, null, new DelayedStateReset(animatable, action, null), 3);
    }

    /**
     * Writes the boolean into the given state object boxed as a Boolean, because setValue takes an
     * Object.
     */
    public static final void setFlag(S.Z_2 target, boolean value) {
        target.setValue(value);
    }
}
