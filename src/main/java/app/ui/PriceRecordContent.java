/*
 * Implements several composable bodies behind one Function2 and picks one by caseIndex each time j
 * is called with a composer and change flags. Each case casts the two captured values in first and
 * second to the types it needs. It then either emits its UI or, when the flags allow skipping,
 * calls P() instead. The bodies cover a full-size box with a graphics layer, a single body text, a
 * recent price history list, an item count and total card, a theme wrapper, and the app root that
 * resolves dark mode and screen-size locals before showing AppContent.
 */
package app.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.AppContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeMode;
import app.theme.ThemeSelectors;
import app.category.CategoryMapper;

import com.belveto.app.MainActivity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.PriceHistoryEntity;

import d3.X6;
import d3.a7;
import d3.b6;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One instance holds a case number and two untyped values, and the meaning of first and second
 * depends entirely on caseIndex.
 */
public final class PriceRecordContent implements functions.Function2 {
    /**
     * Values 0 to 4 select a specific body; any other value, negatives included, falls through to
     * the app root in default.
     */
    public final int caseIndex;
    /**
     * Per case this is the graphics layer state (0), AppColors (1 to 3), the theme object passed
     * to O.s_2.a (4), or the MainActivity (default).
     */
    public final Object first;
    /**
     * Per case this is the wrapped content (0 and 4), a body string (1), a state holding the price
     * history list (2), the item list (3), or the string handed on to AppContent (default).
     */
    public final Object second;

    public PriceRecordContent(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.l_2 modifier = e0.l_2.a;
        // The composer's empty-slot marker; cases 0 and default compare composer.L() against it so
        // that their remembered object is created only once.
        S.T_2 optionKey = S.l_2.a;
        float defaultScale = 1.0f;
        O3.n_2 unit = O3.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            // Full-size box whose graphics layer is driven by the given state, wrapping the content
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                int i = ((Number) obj2).intValue();
                // Skip rule shared by these cases: the body is emitted unless the low two flag
                // bits equal 2 and composer.C() holds, in which case P() passes over the group
                // unchanged.
                if ((i & 3) != 2 || !composer.C()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // This group around the slot read keeps the remembered block at a stable slot
                    // position across passes, and p(false) below closes it.
                    composer.V(-986652761);
                    Object L = composer.L();
                    // The block is built once from the state in first and stored with f0, so later
                    // passes reuse it instead of allocating a new one.
                    if (L == optionKey) {
                        L = new GraphicsLayerBlock((S.c0_2) first, 0);
                        composer.f0(L);
                    }
                    composer.p(false);
                    e0.o_2 drawn = androidx.compose.ui.graphics.a_2.a(fillElement, (b4.c_2) L);
                    B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
                    int rc = composer.P;
                    S.j0_2 ctx = composer.m();
                    e0.o_2 merged = e0.a_2.d(composer, drawn);
                    D0.k_2.a.getClass();
                    D0.i applier = D0.j_2.b;
                    // Node emission runs in a fixed order. It opens the node, creates it when
                    // composer.O is set and otherwise reuses it, then writes the measure policy,
                    // composition locals, key hash and modifier, and p(true) after the content
                    // closes it.
                    composer.Z();
                    if (composer.O) composer.l(applier);
                    else composer.i0();
                    S.d_2.W(composer, D0.j_2.f, boxPolicy);
                    S.d_2.W(composer, D0.j_2.e, ctx);
                    D0.h_2 setHash = D0.j_2.g;
                    // The key hash is rewritten only for a new node or when the stored value
                    // differs from rc.
                    if (composer.O || !c4.k_2.a(composer.L(), rc))
                        l.D0_2.i(rc, composer, rc, setHash);
                    S.d_2.W(composer, D0.j_2.d, merged);
                    // Render the wrapped content
                    ((a0.a_2) second).j(composer, (Integer) 0);
                    composer.p(true);
                } else composer.P();
                return unit;
            }

            case 1: {
                S.p_2 composer2 = (S.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer2.C()) {
                    long bodyColor = ThemeSelectors.colorWithAlpha(13f, composer2);
                    long accent = d3.T0_2.b(21);
                    // The text is drawn in textSecondary, and the results of
                    // ThemeSelectors.colorWithAlpha(13f) and d3.T0_2.b(21) are passed straight
                    // through as text arguments.
                    O.d0_2.b((String) second, null, 
                            ((AppColors) first).textSecondary, bodyColor, null, null, null, 0L, null, null, accent, 0, false, 0, 0, null, null, composer2, 0, 6, 130034);
                } else composer2.P();
                return unit;
            }

            case 2: {
                S.p_2 composer3 = (S.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer3.C()) {
                    long bodyColor = ThemeSelectors.colorWithAlpha(13f, composer3);
                    long sub = ((AppColors) first).textSecondary;
                    // A fixed header text comes first, followed by an 8-unit spacer before the
                    // rows.
                    O.d0_2.b("\u4ef7\u683c\u8bb0\u5f55", null, sub, bodyColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131058);
                    x.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    S.R0_2 history = (S.Z_2) second;
                    int idx = 0;
                    // Rows come from P3.m_2.J(5, ...) over the current list value, and idx counts
                    // rows from 0 so that the first row can be set apart.
                    for (Object obj3 : P3.m_2.J(5, (List) history.getValue())) {
                        int next = idx + 1;
                        // idx can only become negative after int overflow; in that case P3.n_2.l()
                        // is called and null is thrown.
                        if (idx < 0) { P3.n_2.l(); throw null; }
                        PriceHistoryEntity entity = (PriceHistoryEntity) obj3;
                        // prev is looked up in the full list at the following index and may be
                        // null, in which case prevPrice stays null and this row shows no
                        // difference.
                        PriceHistoryEntity prev = (PriceHistoryEntity) P3.m_2.x(next, (List) history.getValue());
                        Double prevPrice = prev == null ? null : (Double) prev.getPrice();
                        e0.o_2 modCol = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        e0.o_2 rowMod = androidx.compose.foundation.layout.a_2.m(modCol, 0.0f, 4, 1);
                        e0.f_2 hAlign = e0.b_2.p;
                        x.b0_2 rowLayout = x.Z_2.b(x.j_2.a, hAlign, composer3, 48);
                        int rowHash = composer3.P;
                        S.j0_2 rowCtx = composer3.m();
                        e0.o_2 rowMerged = e0.a_2.d(composer3, rowMod);
                        D0.k_2.a.getClass();
                        D0.i rowApplier = D0.j_2.b;
                        composer3.Z();
                        if (composer3.O) composer3.l(rowApplier); else composer3.i0();
                        S.d_2.W(composer3, D0.j_2.f, rowLayout);
                        S.d_2.W(composer3, D0.j_2.e, rowCtx);
                        D0.h_2 rowSetHash = D0.j_2.g;
                        if (composer3.O || !c4.k_2.a(composer3.L(), rowHash))
                            l.D0_2.i(rowHash, composer3, rowHash, rowSetHash);
                        S.d_2.W(composer3, D0.j_2.d, rowMerged);
                        // A formatter is built for each row with Locale.CHINA and the M, d and
                        // HH:mm pattern letters, and it reads getAt() as epoch milliseconds; the
                        // result is checked non-null before use.
                        String timeStr = new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA).format(new Date(entity.getAt()));
                        c4.k_2.d(timeStr, "format(...)");
                        long timeColor = ThemeSelectors.colorWithAlpha(12f, composer3);
                        O.d0_2.b(timeStr, androidx.compose.foundation.layout.c_2.o(modifier, 96), 
                                ((AppColors) first).textTertiary, timeColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131056);
                        String priceStr = S0.r_2.B("\u00a5", CategoryMapper.formatTwoDecimals(entity.getPrice()));
                        long priceColor = ThemeSelectors.colorWithAlpha(13.5f, composer3);
                        R0.z_2 bold = R0.z_2.k;
                        // Row 0 is drawn in priceAccent and every later row in textPrimary, all in
                        // bold.
                        O.d0_2.b(priceStr, null, 
                                idx == 0 ? ((AppColors) first).priceAccent : ((AppColors) first).textPrimary, priceColor, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131026);
                        // This group wraps the optional difference text so that the slot layout
                        // stays the same whether the text is shown or not; p(false) closes the
                        // group and p(true) then closes the row node.
                        composer3.V(-1447177476);
                        // The difference appears only when a previous price exists and differs, so
                        // equal prices add nothing.
                        if (prevPrice != null && prevPrice.doubleValue() != entity.getPrice()) {
                            x.c_2.b(composer3, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                            // delta is this entry minus the following one. For example, 120.0
                            // after 100.0 gives 20.0 and takes the first label and first color,
                            // while 80.0 after 100.0 gives -20.0 and takes the other pair;
                            // Math.abs makes both texts show 20.00.
                            double delta = entity.getPrice() - prevPrice.doubleValue();
                            String diffStr = S0.r_2.i(delta > 0.0d ? "\u8d35 \u00a5" : "\u7701 \u00a5", CategoryMapper.formatTwoDecimals(Math.abs(delta)));
                            long diffColor = ThemeSelectors.colorWithAlpha(11.5f, composer3);
                            long red = delta > 0.0d ? 4292432719L : 4281245275L;
                            O.d0_2.b(diffStr, null, l0.N_2.d(red), diffColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131058);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        idx = next;
                    }
                } else composer3.P();
                return unit;
            }

            case 3: {
                S.p_2 composer4 = (S.p_2) obj;
                int compFlags = ((Number) obj2).intValue();
                if ((compFlags & 3) != 2 || !composer4.C()) {
                    e0.o_2 wrapped = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The card modifier is chained from a 14-unit rounded shape, the cardBg color,
                    // and a 0.6 stroke in innerBorder on a second shape of the same radius, with
                    // padding last.
                    e0.o_2 rounded = b6.a(wrapped, E.e_2.b(14));
                    AppColors colors = (AppColors) first;
                    e0.o_2 filled = androidx.compose.foundation.a_2.b(rounded, colors.cardBg, l0.N_2.a);
                    E.d_2 shape = E.e_2.b(14);
                    e0.o_2 bordered = androidx.compose.foundation.layout.a_2.l(X6.a(filled, 0.6f,
                            colors.innerBorder, shape), 16, 7);
                    e0.f_2 rowAlign = e0.b_2.p;
                    x.b0_2 rowLayout2 = x.Z_2.b(x.j_2.a, rowAlign, composer4, 48);
                    int rowHash2 = composer4.P;
                    S.j0_2 rowCtx2 = composer4.m();
                    e0.o_2 rowMerged2 = e0.a_2.d(composer4, bordered);
                    D0.k_2.a.getClass();
                    D0.i rowApplier2 = D0.j_2.b;
                    composer4.Z();
                    if (composer4.O) composer4.l(rowApplier2);
                    else composer4.i0();
                    S.d_2.W(composer4, D0.j_2.f, rowLayout2);
                    S.d_2.W(composer4, D0.j_2.e, rowCtx2);
                    D0.h_2 rowSetHash2 = D0.j_2.g;
                    if (composer4.O || !c4.k_2.a(composer4.L(), rowHash2))
                        l.D0_2.i(rowHash2, composer4, rowHash2, rowSetHash2);
                    S.d_2.W(composer4, D0.j_2.d, rowMerged2);
                    long bodyColor2 = ThemeSelectors.colorWithAlpha(13f, composer4);
                    O.d0_2.b("\u5171 ", null, 
                            colors.textSecondary, bodyColor2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131058);
                    // The count is the list size, so an empty list shows 0 next to a total of 0.0.
                    String countNum = String.valueOf(((List) second).size());
                    long countColor = ThemeSelectors.colorWithAlpha(13f, composer4);
                    R0.z_2 semi = R0.z_2.l;
                    O.d0_2.b(countNum, null, 
                            colors.textPrimary, countColor, null, semi, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131026);
                    long partColor = ThemeSelectors.colorWithAlpha(13f, composer4);
                    O.d0_2.b(" \u4ef6", null, 
                            colors.textSecondary, partColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131058);
                    x.c_2.b(composer4, x.c0_2.c(1.0f));
                    long totalColor = ThemeSelectors.colorWithAlpha(13f, composer4);
                    O.d0_2.b("\u603b\u91d1\u989d ", null, 
                            colors.textSecondary, totalColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131058);
                    // Sum prices of all items, counting missing prices as zero
                    double total = 0.0;
                    // With prices 12.5, null and 7.5 the loop yields 20.0, which
                    // CategoryMapper.formatGrouped formats before the fixed prefix is attached.
                    for (ItemWithCategory iwc : (List<ItemWithCategory>) second) {
                        Double price = iwc.getItem().getPrice();
                        total += (price == null ? 0.0 : price);
                    }
                    String totalStr = S0.r_2.B("\u00a5", CategoryMapper.formatGrouped(total));
                    long totalDisplayColor = ThemeSelectors.colorWithAlpha(13f, composer4);
                    R0.z_2 bold2 = R0.z_2.l;
                    O.d0_2.b(totalStr, null, 
                            colors.priceAccent, totalDisplayColor, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131026);
                    // Closes the row node opened above, after the last text.
                    composer4.p(true);
                } else composer4.P();
                return unit;
            }

            case 4: {
                S.p_2 composer5 = (S.p_2) obj;
                int flagsKick = ((Number) obj2).intValue();
                if ((flagsKick & 3) != 2 || !composer5.C()) {
                    // Apply the app theme with the default typography around the content
                    O.s_2.a((O.h_2) first,
                            null, AppTheme.defaultTypography, (a0.a_2) second, composer5, 384);
                } else composer5.P();
                return unit;
            }

            default: { // App root: resolves the theme mode and provides screen-size dependent locals around the content
                S.p_2 demoComposer = (S.p_2) obj;
                int flags2 = ((Number) obj2).intValue();
                // useDark stays false when the stored mode has ordinal 1; with ordinal 0 and a
                // dark system it becomes true.
                boolean useDark = false;
                if ((flags2 & 3) != 2 || !demoComposer.C()) {
                    MainActivity owner = (MainActivity) first;
                    // Both settings come from view model fields, turned into state objects through
                    // app.family.ui.N_2.a before their values are read.
                    S.Z_2 themeSetting = app.family.ui.N_2.a(
                            owner.getViewModel().themeMode, demoComposer);
                    S.Z_2 accentSetting = app.family.ui.N_2.a(
                            owner.getViewModel().accentSetting, demoComposer);
                    boolean isSystemDark = a7.a(demoComposer);
                    // Ordinal 1 forces light, 2 forces dark, anything else follows the system
                    int ord = ((ThemeMode) themeSetting.getValue()).ordinal();
                    if (ord != 1) useDark = ord == 2 ? true : isSystemDark;
                    View hostView = (View) demoComposer.k(AndroidCompositionLocals_androidKt.f);
                    demoComposer.V(1670919911);
                    // The single | makes every h and g call run on each pass, so all three keys
                    // are checked even when an earlier one already changed.
                    boolean changed = demoComposer.h((MainActivity) owner)
                            | demoComposer.h((View) hostView)
                            | demoComposer.g((boolean) useDark);
                    Object action = demoComposer.L();
                    // The DeferredAction is rebuilt on the first pass or whenever the activity,
                    // the host view or useDark changes, and the stored one is reused otherwise.
                    if (changed || action == optionKey) {
                        action = new DeferredAction(owner, hostView, useDark);
                        demoComposer.f0((DeferredAction) action);
                    }
                    demoComposer.p(false);
                    // Run the action as a side effect after composition
                    S.d_2.i((b4.a_2) action, demoComposer);

                    Configuration config = (Configuration) demoComposer.k(AndroidCompositionLocals_androidKt.a);
                    int screenDp = config.screenWidthDp;
                    // Both width checks are strict: 411 dp sets only wideScreen, 720 dp sets both
                    // flags, and exactly 400 dp sets neither.
                    boolean wideScreen = screenDp > 400;
                    boolean veryWide = screenDp > 600;
                    S.S0_2 localDensity = E0.u0_2.f;
                    Y0.b_2 density = (Y0.b_2) demoComposer.k(localDensity);
                    // Scale the density up by 8% on wide screens
                    float targetDensityScale = wideScreen ? 1.08f : defaultScale;
                    Object denSnapshot = second;
                    // Density is replaced by the scaled value while density.u() is kept, so 2.625
                    // becomes 2.835 on a wide screen. localDarkFlag receives wideScreen and
                    // localLightFlag receives veryWide, and AppContent gets the owner, second as a
                    // String and both settings.
                    S.d_2.b(new S.m0_2[]{
                            ThemeSelectors.localDarkFlag.a(Boolean.valueOf(wideScreen)),
                            ThemeSelectors.localLightFlag.a(Boolean.valueOf(veryWide)),
                            localDensity.a(new Y0.c_2(density.d() * targetDensityScale, density.u()))
                    }, a0.f_2.b(1917626178,
                    new AppContent(owner, (String) denSnapshot, themeSetting, accentSetting), demoComposer), demoComposer, 56);
                } else demoComposer.P();
                return unit;
            }
        }
    }
}
