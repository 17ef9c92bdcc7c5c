package app.family;

/** The 收藏推荐 page key under the name the "new recommendations" action pushes (it opens on the 推荐 tab). */
public final class RecommendationItem {
    public static final FavoritesEvent INSTANCE = FavoritesEvent.INSTANCE;

    private RecommendationItem() {
    }
}
