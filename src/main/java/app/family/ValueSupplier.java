/*
 * Zero-argument supplier whose result is chosen by the kind passed at construction and recomputed
 * on each invoke. Kinds return constants, theme colours, a shield icon, a lipstick vector icon
 * built from stroked paths, a Lab conversion of the category keyword palette, fresh maps or random
 * UUID strings, or a loaded Transliterator with failures turned into null. A few kinds only read a
 * static value or clear shared state and then return Unit or null.
 */
package app.family;

import app.category.CategoryMapper;
import app.item.ui.ModelConfigScreens;
import app.item.ui.OnboardingPages;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.ThemeColors;
import app.theme.ThemeSelectors;
import app.ui.ShieldCheckIcon;
import app.ui.UiComponents;
import app.util.VibrationPatterns;
import app.family.ui.G6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class ValueSupplier implements b4.Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = null;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ShieldCheckIcon.createShieldCheck(ThemeColors.primary, null);
            case 2:
                S.S0_2 dialogLocal = UiComponents.dialogLocal;
                // The dialogLocal field is read, but this kind always returns null.
                return null;
            case 3:
                float f = 24;
                // Builder for a 24 by 24 viewport named Lipstick; the three paths below are added
                // in order, outline, band and tube, each with stroke width 2.
                r0.e_2 imageVectorBuilder = new r0.e_2("Lipstick", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
                long j = l0.u_2.b;
                l0.V_2 stroke = new l0.V_2(j);
                ArrayList outline = new ArrayList(32);
                outline.add(new r0.n_2(9.2f, 11.0f));
                outline.add(new r0.m_2(9.2f, 6.2f));
                outline.add(new r0.k_2(9.2f, 5.2f, 9.55f, 4.6f, 10.3f, 4.6f));
                outline.add(new r0.m_2(13.9f, 2.7f));
                outline.add(new r0.k_2(14.6f, 2.35f, 15.1f, 2.9f, 15.1f, 4.4f));
                outline.add(new r0.m_2(15.1f, 11.0f));
                r0.e_2.a(imageVectorBuilder, outline, 0, null, stroke, 2.0f, 1, 1, 4.0f);
                l0.V_2 stroke2 = new l0.V_2(j);
                ArrayList band = new ArrayList(32);
                band.add(new r0.n_2(7.2f, 11.4f));
                band.add(new r0.m_2(16.8f, 11.4f));
                // The band is a single horizontal line and is drawn with cap and join arguments of
                // 0, where the other two paths pass 1.
                r0.e_2.a(imageVectorBuilder, band, 0, null, stroke2, 2.0f, 0, 0, 4.0f);
                l0.V_2 stroke3 = new l0.V_2(j);
                ArrayList tube = new ArrayList(32);
                tube.add(new r0.n_2(8.1f, 11.4f));
                tube.add(new r0.m_2(8.1f, 18.8f));
                tube.add(new r0.k_2(8.1f, 20.2f, 9.1f, 21.4f, 10.7f, 21.4f));
                tube.add(new r0.m_2(13.3f, 21.4f));
                tube.add(new r0.k_2(14.9f, 21.4f, 15.9f, 20.2f, 15.9f, 18.8f));
                tube.add(new r0.m_2(15.9f, 11.4f));
                r0.e_2.a(imageVectorBuilder, tube, 0, null, stroke3, 2.0f, 1, 1, 4.0f);
                return imageVectorBuilder.b();
            case 4:
                // sRGB palette colours converted to CIE L*a*b* (D65 white point)
                Iterable palette = CategoryMapper.keywordPalette;
                ArrayList arrayList = new ArrayList(P3.o_2.m(palette));
                // Each palette entry yields exactly one result, so the output list keeps palette
                // order and length.
                for (O3.g_2 pair : (Iterable<O3.g_2>) palette) {
                    long color = ((l0.u_2) pair.f).a;
                    double red = CategoryMapper.linearize(l0.u_2.i(color));
                    double green = CategoryMapper.linearize(l0.u_2.h(color));
                    double blue = CategoryMapper.linearize(l0.u_2.f(color));
                    // Linear RGB is mixed to XYZ with the sRGB matrix. X and Z are divided by the
                    // D65 white values 0.95047 and 1.08883, while Y needs no division because
                    // white has a Y of 1.
                    double fx = CategoryMapper.labFunctionF((0.1805 * blue + (0.3576 * green + 0.4124 * red)) / 0.95047);
                    double fy = CategoryMapper.labFunctionF(0.0722 * blue + (0.7152 * green + 0.2126 * red));
                    double fz = CategoryMapper.labFunctionF((blue * 0.9505 + (green * 0.1192 + red * 0.0193)) / 1.08883);
                    // The triple is L = 116 fy - 16, a = 500 (fx - fy) and b = 200 (fy - fz).
                    arrayList.add(new O3.l_2(Double.valueOf(116 * fy - 16), Double.valueOf((fx - fy) * 500), Double.valueOf((fy - fz) * 200)));
                }
                return arrayList;
            case 5:
                return 3;
            case 6:
                // Passes null to the shared pendingShare holder and returns Unit.
                ShareIntentHandler.pendingShare.k(null);
                return Unit.INSTANCE;
            case 7:
                List defaultModels = ModelConfigScreens.defaultModels;
                return Unit.INSTANCE;
            case 8:
                // Returns the current number of onboarding steps, boxed as an Integer.
                return OnboardingPages.steps.size();
            case 9:
                // A new empty map on every call, so no two callers share one instance.
                return new LinkedHashMap();
            case 10:
                // Kinds 10 and 14 and any unlisted kind each return a new random UUID string,
                // different on every call.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 11:
                return AppTheme.colorsFor(ColorScheme.WHITE);
            case 12:
                S.S0_2 localDarkFlag = ThemeSelectors.localDarkFlag;
                return Boolean.FALSE;
            case 13:
                // null when the transliterator cannot be created
                Object result;
                try {
                    // Any Throwable from loading is caught, so this kind never throws from invoke;
                    // the caught error is passed to G6.a, and a result of type O3.i leaves value
                    // as null.
                    result = VibrationPatterns.load();
                } catch (Throwable th) {
                    result = G6.a(th);
                }
                if (!(result instanceof O3.i)) {
                    value = result;
                }
                return (Transliterator)value;
            case 14:
                String string2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                return string2;
            case 15:
                // A fresh v4.q_2 wrapping a fresh v4.p_2 on each call.
                return new v4.q_2(new v4.p_2());
            case 16:
                return null;
            default:
                String string3 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                return string3;
        }
    }
}
