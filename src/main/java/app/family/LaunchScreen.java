/*
 * Composable content that picks the launch-time screen from a route string and seven observed
 * states, and draws it inside one container filled with the theme's page background. The routes
 * "splash", "agreement" and "nofamily" show their screens directly. Any other route, or none, goes
 * through a chain of checks on settings, splash, onboarding, agreement and family state that ends
 * in showHome. Callbacks handed to each screen are created only when the composer holds none yet,
 * and those that capture viewModel are also rebuilt when the composer reports viewModel changed.
 */
package app.family;

import app.family.sync.JoinStatus;
import app.family.ui.ConsentScreens;
import app.family.ui.ScreensKt;
import app.item.ui.OnboardingPages;
import app.theme.AppColors;
import app.theme.AppTheme;

import com.belveto.app.data.db.FamilyEntity;

import java.util.List;

public final class LaunchScreen implements functions.Function2 {
    /**
     * Screen name to show; null means decide from the state fields below, and any value other than
     * the three named ones leads to showHome.
     */
    public final String route;
    /**
     * Passed to both showLaunchScreen calls; no other screen uses it.
     */
    public final long backgroundColor;
    /**
     * Captured by the ViewModelActions, UpdateLauncher and ViewModelEventHandler callbacks, and
     * passed to showHome.
     */
    public final FavoriteViewModel viewModel;
    /**
     * These seven are read with getValue during invoke, only in the branches that need them:
     * settingsLoaded, splashDone, onboardingSeen and agreementAccepted as Boolean, familyState as
     * FamilyEntity, selectedFamilyState as JoinStatus and membersState as List.
     */
    public final S.Z_2 settingsLoaded;
    public final S.Z_2 splashDone;
    public final S.Z_2 onboardingSeen;
    public final S.Z_2 agreementAccepted;
    public final S.Z_2 familyState;
    public final S.Z_2 selectedFamilyState;
    public final S.Z_2 membersState;

    public LaunchScreen(String route, long backgroundColor, FavoriteViewModel viewModel,
            S.Z_2 settingsLoaded, S.Z_2 splashDone,
            S.Z_2 onboardingSeen, S.Z_2 agreementAccepted,
            S.Z_2 familyState, S.Z_2 selectedFamilyState,
            S.Z_2 membersState) {
        this.route = route;
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.settingsLoaded = settingsLoaded;
        this.splashDone = splashDone;
        this.onboardingSeen = onboardingSeen;
        this.agreementAccepted = agreementAccepted;
        this.familyState = familyState;
        this.selectedFamilyState = selectedFamilyState;
        this.membersState = membersState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the flag's low two bits are exactly 2 and composer.C() is true, only composer.P()
        // runs and nothing is drawn; e.g. flag 6 (binary 110) gives 6 & 3 = 2, while flag 7 gives
        // 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            composer.p(false);
            // The container's modifier combines androidx.compose.foundation.layout.c_2.c with
            // colors.pageBg, the AppColors value read through AppTheme.LocalAppColors just above.
            e0.o_2 modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, colors.pageBg, l0.N_2.a);
            B0.H_2 measurePolicy = x.o_2.e(e0.b_2.f, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materializedModifier = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            // composer.O picks between l(nodeFactory) and i0(); the same flag below also forces
            // the key-hash update.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // l.D0_2.i is called when composer.O is set or when the value from composer.L()
            // differs from compositeKeyHash, so an unchanged hash skips it.
            if (composer.O || !c4.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, materializedModifier);
            // Route checks use Intrinsics.areEqual, so a null route matches none of the three
            // names and falls through to the state checks.
            if (c4.Intrinsics.areEqual(route, "splash")) {
                composer.V(-1787487713);
                composer.V(-1787486985);
                Object remembered = composer.L();
                S.T_2 emptyKey = S.l_2.a;
                // A new callback is made and handed to composer.f0 only when L() returns the
                // S.l_2.a sentinel; otherwise whatever L() returned is cast and used.
                if (remembered == emptyKey) {
                    remembered = new ValueSupplier(0);
                    composer.f0(remembered);
                }
                b4.Function0 callback = (b4.Function0) remembered;
                composer.p(false);
                // Unlike the route-less launch branch, this callback is a ValueSupplier(0) that
                // captures no state.
                ConsentScreens.showLaunchScreen(callback, backgroundColor, composer, 6);
                composer.p(false);
            } else if (c4.Intrinsics.areEqual(route, "agreement")) {
                composer.V(-1787485072);
                composer.V(-1787484329);
                Object remembered = composer.L();
                S.T_2 emptyKey = S.l_2.a;
                if (remembered == emptyKey) {
                    remembered = new ValueSupplier(0);
                    composer.f0(remembered);
                }
                b4.Function0 callback = (b4.Function0) remembered;
                composer.p(false);
                ConsentScreens.showPrivacyAgreement(callback, composer, 6);
                composer.p(false);
            } else if (c4.Intrinsics.areEqual(route, "nofamily")) {
                composer.V(-1787482895);
                composer.V(-1787482112);
                Object remembered = composer.L();
                S.T_2 emptyKey = S.l_2.a;
                if (remembered == emptyKey) {
                    remembered = new ReducerFunctions(0);
                    composer.f0(remembered);
                }
                b4.Function2 firstCallback = (b4.Function2) remembered;
                // C2.c_2.j supplies the value checked for the second callback in place of another
                // composer.L() call.
                Object rememberedSecond = C2.c_2.j(composer, false, -1787481408);
                if (rememberedSecond == emptyKey) {
                    rememberedSecond = new ReducerFunctions(1);
                    composer.f0(rememberedSecond);
                }
                b4.Function2 secondCallback = (b4.Function2) rememberedSecond;
                composer.p(false);
                // This call passes null for the third callback, unlike the route-less family entry
                // below, which supplies a ViewModelEventHandler.
                ConsentScreens.showFamilyEntry(firstCallback, secondCallback, null, composer, 54, 4);
                composer.p(false);
            } else {
                // With no route, the launch screen shows until the settings are loaded and the
                // splash is done, before any other check. Its callback captures splashDone.
                if (route == null && (!((Boolean) settingsLoaded.getValue()).booleanValue() ||
                        !((Boolean) splashDone.getValue()).booleanValue())) {
                    composer.V(-1787477422);
                    composer.V(-1787476694);
                    Object remembered = composer.L();
                    S.T_2 emptyKey = S.l_2.a;
                    if (remembered == emptyKey) {
                        remembered = new StateResetAction(splashDone, 12);
                        composer.f0(remembered);
                    }
                    b4.Function0 callback = (b4.Function0) remembered;
                    composer.p(false);
                    ConsentScreens.showLaunchScreen(callback, backgroundColor, composer, 6);
                    composer.p(false);
                } else if (((Boolean) onboardingSeen.getValue()).booleanValue() ||
                        route != null) {
                    // With a null route and agreementAccepted false, the privacy agreement screen shows
                    // here.
                    if (((Boolean) agreementAccepted.getValue()).booleanValue() ||
                            route != null) {
                        // Only a null route with no FamilyEntity asks for a family; e.g. a route
                        // "home" with a null family still goes to showHome, with a null id.
                        if (((FamilyEntity) familyState.getValue()) == null &&
                                route == null) {
                            composer.V(-1787467029);
                            // A non-null JoinStatus shows the join status screen with
                            // ViewModelActions variants 8, 4 and 5; otherwise the family entry
                            // screen gets two UpdateLauncher callbacks and a
                            // ViewModelEventHandler.
                            if (((JoinStatus) selectedFamilyState.getValue()) != null) {
                                composer.V(423110963);
                                JoinStatus status = (JoinStatus) selectedFamilyState.getValue();
                                // selectedFamilyState is read a second time here; checkNotNull
                                // throws if that read yields null.
                                c4.Intrinsics.checkNotNull(status);
                                composer.V(-1787462067);
                                boolean firstChanged = composer.h(viewModel);
                                Object first = composer.L();
                                // Each callback here is rebuilt when composer.h(viewModel) reports
                                // true or when L() returns the sentinel; the C2.c_2.r results play
                                // that role for the second and third callbacks.
                                if (firstChanged || first == S.l_2.a) {
                                    first = new ViewModelActions(viewModel, 8);
                                    composer.f0(first);
                                }
                                b4.Function0 firstCallback = (b4.Function0) first;
                                boolean secondChanged = C2.c_2.r(composer, false, -1787460113, viewModel);
                                Object second = composer.L();
                                if (secondChanged || second == S.l_2.a) {
                                    second = new ViewModelActions(viewModel, 4);
                                    composer.f0(second);
                                }
                                b4.Function0 secondCallback = (b4.Function0) second;
                                boolean thirdChanged = C2.c_2.r(composer, false, -1787458124, viewModel);
                                Object third = composer.L();
                                if (thirdChanged || third == S.l_2.a) {
                                    third = new ViewModelActions(viewModel, 5);
                                    composer.f0(third);
                                }
                                b4.Function0 thirdCallback = (b4.Function0) third;
                                composer.p(false);
                                ConsentScreens.showJoinStatus(status, firstCallback, secondCallback, thirdCallback, composer, 0);
                                composer.p(false);
                            } else {
                                composer.V(423459248);
                                composer.V(-1787453270);
                                boolean firstChanged = composer.h(viewModel);
                                Object first = composer.L();
                                if (firstChanged || first == S.l_2.a) {
                                    first = new UpdateLauncher(viewModel, 0);
                                    composer.f0(first);
                                }
                                b4.Function2 firstCallback =
                                        (b4.Function2) first;
                                boolean secondChanged = C2.c_2.r(composer, false, -1787450464, viewModel);
                                Object second = composer.L();
                                if (secondChanged || second == S.l_2.a) {
                                    second = new UpdateLauncher(viewModel, 1);
                                    composer.f0(second);
                                }
                                b4.Function2 secondCallback =
                                        (b4.Function2) second;
                                boolean thirdChanged = C2.c_2.r(composer, false, -1787447788, viewModel);
                                Object third = composer.L();
                                if (thirdChanged || third == S.l_2.a) {
                                    third = new ViewModelEventHandler(viewModel, 0);
                                    composer.f0(third);
                                }
                                b4.Function1 eventCallback =
                                        (b4.Function1) third;
                                composer.p(false);
                                ConsentScreens.showFamilyEntry(firstCallback, secondCallback, eventCallback, composer, 0, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.V(-1787444632);
                            FamilyEntity family = (FamilyEntity) familyState.getValue();
                            // family.getId() is passed when a family exists; the id is null only
                            // on the non-null-route path, since a null route with no family never
                            // gets here.
                            ScreensKt.showHome(viewModel, family != null ? family.getId() : null, (List) membersState.getValue(), route, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-1787470720);
                        composer.V(-1787469977);
                        // This privacy agreement callback depends on viewModel, unlike the
                        // "agreement" route's ValueSupplier(0).
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        S.T_2 emptyKey = S.l_2.a;
                        if (changed || remembered == emptyKey) {
                            remembered = new ViewModelActions(viewModel, 7);
                            composer.f0(remembered);
                        }
                        b4.Function0 callback = (b4.Function0) remembered;
                        composer.p(false);
                        ConsentScreens.showPrivacyAgreement(callback, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // The onboarding screen shows when there is no route and onboardingSeen is false.
                    composer.V(-1787473939);
                    composer.V(-1787473072);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.L();
                    S.T_2 emptyKey = S.l_2.a;
                    if (changed || remembered == emptyKey) {
                        // ViewModelActions variant 6 is the onboarding callback; variants 4, 5, 7
                        // and 8 serve the other screens in this method.
                        remembered = new ViewModelActions(viewModel, 6);
                        composer.f0(remembered);
                    }
                    b4.Function0 callback = (b4.Function0) remembered;
                    composer.p(false);
                    OnboardingPages.OnboardingScreen(callback, (runtime.Composer) composer, 0);
                    composer.p(false);
                }
            }
            // Runs after whichever branch was taken; it is the only p(true) call in this method.
            composer.p(true);
        }
        return O3.Unit.INSTANCE;
    }
}
