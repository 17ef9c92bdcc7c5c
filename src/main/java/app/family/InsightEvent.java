/*
 * Single LaunchEvent key; GuidePage re-exports this INSTANCE, and the private constructor allows
 * no other.
 */
package app.family;

/** 价格洞察 page key (InsightScreens.insightScreen). */
public final class InsightEvent implements LaunchEvent {
    public static final InsightEvent INSTANCE = new InsightEvent();

    private InsightEvent() {
    }

    @Override
    public String toString() {
        return "Insight";
    }
}
