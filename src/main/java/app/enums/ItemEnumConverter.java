package app.enums;

/** The ItemStatus / ItemPlatform lookups under the name ItemDetailKt uses. */
public final class ItemEnumConverter {
    private ItemEnumConverter() {
    }

    public static app.category.ItemPlatform toPlatform(String name) {
        return app.category.ItemPlatform.fromName(name);
    }

    public static app.category.ItemStatus toStatus(String value) {
        return app.category.ItemStatus.fromValue(value);
    }
}
