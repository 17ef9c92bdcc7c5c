/*
 * Pairs an A1.o_2 built on the context with an R0.c_2 holding R0.A_2.a.a(context) on API 31 and
 * later, or 0 before that.
 */
package app.family.ui;

import android.content.Context;
import android.os.Build;

public abstract class StrategyBuilder {
    public static R0.p_2 buildStrategy(Context context) {
        A1.o_2 riderStateRule = new A1.o_2(context, 2);
        int adjustment = Build.VERSION.SDK_INT >= 31 ? R0.A_2.a.a(context) : 0;
        R0.c_2 impactReducer = new R0.c_2(adjustment);
        return new R0.p_2(riderStateRule, impactReducer);
    }

}
