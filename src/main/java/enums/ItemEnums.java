package enums;

/** The ItemStatus / ItemPlatform lookups under the name ItemCardKt uses. */
public final class ItemEnums {
    private ItemEnums() {
    }

    public static app.category.ItemStatus statusOf(String value) {
        return app.category.ItemStatus.fromValue(value);
    }

    public static app.category.ItemPlatform platformOf(String name) {
        return app.category.ItemPlatform.fromName(name);
    }
}
