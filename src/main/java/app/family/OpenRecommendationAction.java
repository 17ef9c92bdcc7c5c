package app.family;

import java.util.ArrayList;
import java.util.List;

/**
 * 去查看 on the incoming-recommendation popup (kind 0): the popup closes, the favourites page
 * switches to 推荐给我的 ("rec") and is pushed onto the page stack (unless it is already on top).
 */
public final class OpenRecommendationAction implements b4.Function0 {
    public final FavoriteViewModel vm;
    public final S.Z_2 listOwner;
    public final S.Z_2 backStack;
    public final int kind;

    public OpenRecommendationAction(FavoriteViewModel vm, S.Z_2 listOwner, S.Z_2 backStack, int kind) {
        this.vm = vm;
        this.listOwner = listOwner;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b() {
        this.vm.pendingRecommendation.setValue(null);
        this.listOwner.setValue("rec");
        List stack = (List) this.backStack.getValue();
        if (stack.isEmpty() || stack.get(stack.size() - 1) != FavoritesEvent.INSTANCE) {
            ArrayList next = new ArrayList(stack);
            next.add(FavoritesEvent.INSTANCE);
            this.backStack.setValue(next);
        }
        return O3.n_2.a;
    }
}
