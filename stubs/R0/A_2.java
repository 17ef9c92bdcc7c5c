// Stand-in for Compose text's FontWeightAdjustmentHelper (obfuscated R0.A_2): a.a(context) = the configuration's
// fontWeightAdjustment (API 31+).
package R0;

import android.content.Context;

public class A_2 {
    public static final A_2 a = new A_2();

    public int a(Context context) {
        int adj = context.getResources().getConfiguration().fontWeightAdjustment;
        return adj == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adj;
    }
}
