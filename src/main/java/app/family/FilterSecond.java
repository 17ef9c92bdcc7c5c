package app.family;

/** The 收藏推荐 page key under the name StateResetAction(4) and FormActions use. */
public final class FilterSecond {
    public static final FavoritesEvent INSTANCE = FavoritesEvent.INSTANCE;

    private FilterSecond() {
    }
}
