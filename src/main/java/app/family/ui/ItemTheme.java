package app.family.ui;

import app.theme.AppColors;
import app.theme.AppTheme;

/** The theme colours in effect where a composable runs (AppTheme's colours local). */
public final class ItemTheme {
    private ItemTheme() {
    }

    public static AppColors current(androidx.compose.runtime.Composer composer) {
        return (AppColors) composer.consume(AppTheme.localAppColors);
    }
}
