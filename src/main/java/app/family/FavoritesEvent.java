/*
 * Single LaunchEvent key; OpenRecommendationAction checks the stack top against INSTANCE by
 * identity, so the constructor stays private.
 */
package app.family;

/** 收藏推荐 page key (CategoryItemsScreen.FavoritesScreen). */
public final class FavoritesEvent implements LaunchEvent {
    public static final FavoritesEvent INSTANCE = new FavoritesEvent();

    private FavoritesEvent() {
    }

    @Override
    public String toString() {
        return "Favorites";
    }
}
