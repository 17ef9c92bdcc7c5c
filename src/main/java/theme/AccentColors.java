package theme;

import app.theme.ThemeColors;

/** Tints of the profile tab's rows and badges: red badge dot (also the 清空数据 row), green 备份还原, amber 问题反馈. */
public final class AccentColors {
    public static final long BACKUP_TINT = ThemeColors.secondaryColor;
    public static final long FEEDBACK_TINT = ThemeColors.warningColor;

    private AccentColors() {
    }

    public static long badgeColor() {
        return ThemeColors.errorColor;
    }
}
