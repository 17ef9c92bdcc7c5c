// Stand-in for Coil's decoder paint (obfuscated name k2.k_2): the filtering Paint used to draw a transformed bitmap.
package k2;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private k_2() {}
}
