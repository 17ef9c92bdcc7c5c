package app.family;

/** The 物品消耗 page key under the name StateResetAction(9) uses. */
public final class AboutPage {
    public static final ItemEvent INSTANCE = ItemEvent.INSTANCE;

    private AboutPage() {
    }
}
