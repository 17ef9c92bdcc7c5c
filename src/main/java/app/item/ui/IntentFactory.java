package app.item.ui;

/** The request the product editor's picker launches: pick one image (PickVisualMediaRequest, images only). */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static f.g_2 create() {
        return d3.E5.a();
    }
}
