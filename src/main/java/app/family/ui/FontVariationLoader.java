/*
 * Applies font variation settings to a Typeface by routing it through a Paint. A null typeface
 * gives null, and an empty settings list returns the typeface unchanged. Otherwise
 * VariationSettingsBuilder.a builds the settings from the list and the context's density, and sets
 * them on a per-thread Paint. The method returns that Paint's resulting typeface.
 */
package app.family.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;

import R0.DensityConverter;
import R0.PaintCache;
import R0.VariationSettings;
import Y0.Density;
import d3.DensityHelpers;
import d3.VariationSettingsBuilder;

public abstract class FontVariationLoader {

    public static final Typeface applyVariations(Typeface typeface, VariationSettings variationSettings, Context context) {

        Typeface typefacePlatformTypefaceApplyVariations;
        ThreadLocal threadLocal = PaintCache.a;

        if (typeface == null) {
            return null;
        }
        ArrayList arrayList = variationSettings.a;

        if (arrayList.isEmpty()) {
            return typeface;
        }

        // A per-thread Paint is reused to resolve the varied typeface
        ThreadLocal threadLocal2 = PaintCache.a;
        Paint paint = (Paint) threadLocal2.get();
        // Each thread creates its Paint once and keeps it in PaintCache.a. setTypeface runs on
        // every call, so a typeface from an earlier call is replaced before the new settings are
        // applied.
        if (paint == null) {
            paint = new Paint();
            threadLocal2.set(paint);
        }
        paint.setTypeface(typeface);
        Density density = DensityHelpers.a(context);
        paint.setFontVariationSettings(VariationSettingsBuilder.a(arrayList, null, new DensityConverter(0, density), 31));
        typefacePlatformTypefaceApplyVariations = paint.getTypeface();
        return typefacePlatformTypefaceApplyVariations;
    }
}
