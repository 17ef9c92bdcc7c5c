package N2;

/** The ItemStatus / ItemPlatform lookups under the name ExportListBuilder and ItemListScreenKt use. */
public final class ItemEnumConverter {
    private ItemEnumConverter() {
    }

    public static app.category.ItemPlatform fromValue(String name) {
        return app.category.ItemPlatform.fromName(name);
    }

    public static app.category.ItemPlatform platformOf(String name) {
        return app.category.ItemPlatform.fromName(name);
    }

    public static app.category.ItemStatus statusOf(String value) {
        return app.category.ItemStatus.fromValue(value);
    }
}
