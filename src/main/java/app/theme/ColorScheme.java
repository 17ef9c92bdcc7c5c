package app.theme;

import java.util.List;

/**
 * The five page-background schemes of 主题设置 (AppTheme.colorsFor keeps one light palette per
 * ordinal, in this order). The name is what bg_theme stores.
 */
public enum ColorScheme {
    WHITE("纯白"),
    GREEN("薄荷绿"),
    GRAY("雾霾灰"),
    BLUE("天空蓝"),
    PINK("樱花粉");

    public static final List ENTRIES = new P3.EnumEntriesList<>(values());

    public final String label;

    ColorScheme(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static List getEntries() {
        return ENTRIES;
    }

    /** The scheme for a stored name; an unknown or missing name is WHITE. */
    public static ColorScheme fromName(String name) {
        for (ColorScheme s : values()) {
            if (s.name().equals(name)) return s;
        }
        return WHITE;
    }
}
