package app.theme;

import androidx.compose.runtime.Composer;

/** Dimens' adaptive sizes under the name BottomTabBarKt uses (adaptiveDp, adaptiveSp). */
public final class ResponsiveSizes extends app.theme.Dimens {
    private ResponsiveSizes() {
    }
}
