/*
 * Renders one of two composable bodies chosen by caseId, and the five Object fields take a
 * different meaning in each case. Case 0 shows a message dialog while the boolean state in
 * onPurchased is true, and a second dialog while the Integer state in priceText is non-null. Its
 * callbacks are wired from the SharedPreferences in item and the FavoriteViewModel in category.
 * The other case lays out a row holding an image, a column with a title and a metadata line, and a
 * button that calls the Function0 in onPurchased. Each callback object is rebuilt only when the
 * composer's change check on its input is true or L() returns the S.l_2.a marker; otherwise the
 * stored one is reused.
 */
package app.family;

import android.content.SharedPreferences;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.family.ui.ItemScreens;

// Two composable lambdas merged into one class; caseId selects the body.
public final class ItemRowContent implements functions.Function2 {
    /**
     * 0 selects the dialog body; every other value selects the row body.
     */
    public final int caseId;
    /**
     * In case 0 these hold SharedPreferences, the boolean state, the message state, the Integer
     * state and a FavoriteViewModel, in that order; in the row case they hold an ItemEntity, a
     * Function0, AppColors, the title String and an ItemWithCategory.
     */
    public final Object item;
    public final Object onPurchased;
    public final Object colors;
    public final Object priceText;
    public final Object category;

    public ItemRowContent(Object item, Object onPurchased, Object colors, Object priceText, Object category, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.onPurchased = onPurchased;
        this.colors = colors;
        this.priceText = priceText;
        this.category = category;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        switch (caseId) {
            case 0:
                S.p_2 composer = (S.p_2) arg;
                // The body runs unless the low two bits of changedFlags equal 2 and C() is true,
                // in which case only P() is called; for example, flags 2 with C() true skips,
                // while flags 3 always runs.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1718283286);
                    @SuppressWarnings("rawtypes") S.Z_2 mutableState = (S.Z_2) onPurchased;
                    boolean visible = ((java.lang.Boolean) mutableState.getValue()).booleanValue();
                    // key is compared by identity with what L() returns; a match forces a new
                    // callback object even when the change check is false.
                    S.T_2 key = S.l_2.a;

                    if (visible) {
                        java.lang.String message = (String) ((S.Z_2) colors).getValue();
                        composer.V(1718286558);
                        SharedPreferences shared = (SharedPreferences) item;
                        boolean prefsChanged = composer.h(shared);
                        Object remembered = composer.L();
                        if (prefsChanged || remembered == key) {
                            // ClickActions variant 0 gets the preferences together with the same
                            // boolean state that decides whether this dialog is visible.
                            remembered = new ClickActions(shared, 0, mutableState);
                            composer.f0(remembered);
                        }
                        Function0<Unit> onDismiss = (Function0) remembered;
                        // Every V call here is closed by a p(false) before the next group or
                        // dialog call, and the outer group is closed below whether or not the
                        // message dialog ran.
                        composer.p(false);
                        app.ui.UiComponents.knowDialog(message, onDismiss, composer, 0);
                    }
                    composer.p(false);
                    S.Z_2 mutableState3 = (S.Z_2) priceText;

                    // A null Integer skips the second dialog; any non-null value, zero included,
                    // is unboxed and passed as the first argument to confirmLaterDialog.
                    Integer deferred = (Integer) mutableState3.getValue();
                    if (deferred != null) {
                        int deferredVal = deferred.intValue();
                        composer.V(-1787414386);
                        Object viewModelObj = category;
                        FavoriteViewModel viewModel = (FavoriteViewModel) viewModelObj;
                        boolean modelChanged = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (modelChanged || remembered2 == key) {
                            // Both callbacks wrap the same view model and differ only in variant,
                            // 2 for the first and 3 for the second.
                            remembered2 = new ViewModelActions(viewModel, 2);
                            composer.f0(remembered2);
                        }
                        Function0<Unit> onCountdownComplete = (Function0) remembered2;
                        // The change flag for the second callback comes from C2.c_2.r with the
                        // view model, in place of a separate h check.
                        boolean modelChanged2 = C2.c_2.r(composer, false, -1787412554, viewModel);
                        Object remembered3 = composer.L();
                        if (modelChanged2 || remembered3 == key) {
                            remembered3 = new ViewModelActions(viewModel, 3);
                            composer.f0(remembered3);
                        }
                        Function0<Unit> onShown = (Function0) remembered3;
                        composer.p(false);
                        app.ui.UiComponents.confirmLaterDialog(deferredVal, onCountdownComplete, onShown, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.C()) {
                    e0.l_2 modifierCompanion = e0.l_2.a;
                    e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                    e0.f_2 verticalAlignment = e0.b_2.p;
                    x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    S.j0_2 localMap = composer2.m();
                    e0.o_2 materializeModifier = e0.a_2.d(composer2, paddedModifier);
                    D0.k_2.a.getClass();
                    D0.i factory = D0.j_2.b;
                    // Node setup runs in a fixed order: Z(), then l(factory) when O is true or
                    // i0() otherwise, then the measure policy, local map, key hash and modifier
                    // are applied through S.d_2.W.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.W(composer2, setMeasurePolicy, rowPolicy);
                    D0.h_2 setCompositionContext = D0.j_2.e;
                    S.d_2.W(composer2, setCompositionContext, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is reapplied only when O is true or the value from L() differs
                    // from compositeKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash)) {
                        l.D0_2.i(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer2, setModifier, materializeModifier);
                    // The image gets the entity's URL with fixed arguments; the other item fields
                    // are read further down for the text.
                    app.family.ui.ItemCardKt.ItemImage(((ItemEntity) item).getImageUrl(), null, 12, false, 50, composer2, 24960, 10);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
                    // The column takes its modifier from x.c0_2.c(1.0f) rather than from the
                    // padded modifier the row uses.
                    e0.o_2 weightModifier = x.c0_2.c(1.0f);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    S.j0_2 localMap2 = composer2.m();
                    e0.o_2 materializeModifier2 = e0.a_2.d(composer2, weightModifier);
                    D0.i factory2 = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.i0();
                    }
                    // The column node repeats the row's setter sequence and reuses the setter
                    // objects fetched for the row.
                    S.d_2.W(composer2, setMeasurePolicy, columnPolicy);
                    S.d_2.W(composer2, setCompositionContext, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash2)) {
                        l.D0_2.i(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    S.d_2.W(composer2, setModifier, materializeModifier2);
                    long titleSize = d3.T0_2.b(14);
                    app.theme.AppColors appColors = (app.theme.AppColors) colors;
                    long textColor = appColors.textPrimary;
                    // The title is the priceText string, shown in textPrimary at size 14.
                    O.d0_2.b((String) priceText, null, textColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
                    // meta collects at most two parts, in order: the category name when it is
                    // non-null and k4.j_2.z is false for it, then the price formatted to two
                    // decimals.
                    Q3.b_2 meta = P3.n_2.d();
                    java.lang.String catName = ((ItemWithCategory) category).getCategoryName();
                    if (catName != null && !k4.j_2.z(catName)) {
                        meta.add(catName);
                    }
                    ItemEntity itemEntity = (ItemEntity) item;
                    java.lang.Double price = itemEntity.getPrice();
                    if (price != null) {
                        // A NaN price is dropped just like a null one, so it adds no part.
                        java.lang.Double validPrice = !java.lang.Double.isNaN(price.doubleValue()) ? price : null;
                        if (validPrice != null) {
                            meta.add(app.category.CategoryMapper.formatTwoDecimals(Double.valueOf(validPrice.doubleValue())));
                        }
                    }
                    java.util.List metaList = P3.n_2.c(meta);
                    // metaList goes to P3.m_2.A together with a middle-dot separator padded by two
                    // spaces on each side.
                    java.lang.String joined = P3.m_2.A(metaList, "  \u00b7  ", null, null, null, 62);
                    // When k4.j_2.z holds for the result, a fixed placeholder string is shown
                    // instead of the metadata line.
                    String text = k4.j_2.z(joined) ? "\u5f85\u4e70" : joined;
                    long metaSize = d3.T0_2.a(11.5d);
                    long tertiaryColor = appColors.textTertiary;
                    O.d0_2.b(text, null, tertiaryColor, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // This p(true) pairs with the column's Z(), and the final p(true) pairs with
                    // the row's Z().
                    composer2.p(true);
                    long buttonColor = app.theme.ThemeColors.secondaryColor;

                    composer2.V(-175730750);
                    Function0<Unit> onPurchased2 = (Function0) onPurchased;
                    boolean purchasedChanged = composer2.f(onPurchased2);
                    Object remembered4 = composer2.L();
                    if (purchasedChanged || remembered4 == S.l_2.a) {
                        // The onPurchased callback is wrapped in UnitCallbackWrapper variant 27
                        // and cached; it is rebuilt only when f(onPurchased2) is true or L()
                        // returns the marker.
                        remembered4 = new UnitCallbackWrapper(onPurchased2, 27);
                        composer2.f0(remembered4);
                    }
                    Function0<Unit> function0 = (Function0) remembered4;
                    composer2.p(false);
                    // The cached callback passes through b4.a_2.of before ValueButton receives it,
                    // together with secondaryColor and a fixed label.
                    ItemScreens.ValueButton("\u5df2\u4e70\u5230", buttonColor, b4.a_2.of(function0), composer2, 6);
                    composer2.p(true);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
        }
    }
}
