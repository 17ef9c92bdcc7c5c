package app.family;

/** The 价格洞察 page key under the name StateResetAction(10) uses. */
public final class GuidePage {
    public static final InsightEvent INSTANCE = InsightEvent.INSTANCE;

    private GuidePage() {
    }
}
