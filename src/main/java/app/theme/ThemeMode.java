/*
 * AppTheme switches on these by ordinal, so their order matters: SYSTEM, LIGHT, DARK.
 */
package app.theme;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
