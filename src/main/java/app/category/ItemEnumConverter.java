package app.category;

/** The ItemPlatform lookup under the name OcrRecognizeTask uses. */
public final class ItemEnumConverter {
    private ItemEnumConverter() {
    }

    public static app.category.ItemPlatform toPlatform(String name) {
        return app.category.ItemPlatform.fromName(name);
    }
}
