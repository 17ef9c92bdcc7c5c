package app.category;

import java.util.List;

/**
 * What state an item is in. value (also key) is the string stored in items.status; label is what
 * the chips, tags and filters show; color is the tag colour (a Compose colour), also readable as
 * color().
 */
public enum ItemStatus {
    NOT_BOUGHT("not_bought", "没用过", 0xFF8A8F98L),
    BOUGHT("bought", "用过", 0xFF2E9E6BL),
    RETIRED("retired", "已淘汰", 0xFF9A8C7DL),
    UPGRADED("upgraded", "升级款", 0xFF5B7CFAL);

    public static final List ENTRIES = new P3.EnumEntriesList<>(values());
    /** The converter object, the Kotlin companion of this enum (statusOf / platformOf). */
    public static final app.convert.ItemEnumConverter Companion = app.convert.ItemEnumConverter.INSTANCE;

    public final String value;
    public final String key;
    public final String label;
    public final long color;

    ItemStatus(String value, String label, long argb) {
        this.value = value;
        this.key = value;
        this.label = label;
        this.color = l0.N_2.d(argb);
    }

    public long color() {
        return color;
    }

    public static List getEntries() {
        return ENTRIES;
    }

    /** The status for a stored string; unknown or missing values count as BOUGHT (the default). */
    public static ItemStatus fromValue(String value) {
        for (ItemStatus s : values()) {
            if (s.value.equals(value)) return s;
        }
        return BOUGHT;
    }
}
