package app.convert;

import app.category.ItemPlatform;
import app.category.ItemStatus;

/** Stored strings to ItemStatus / ItemPlatform: the companion object both enums expose. */
public final class ItemEnumConverter {
    public static final ItemEnumConverter INSTANCE = new ItemEnumConverter();

    private ItemEnumConverter() {
    }

    public static ItemStatus statusOf(String value) {
        return ItemStatus.fromValue(value);
    }

    public static ItemPlatform platformOf(String name) {
        return ItemPlatform.fromName(name);
    }
}
