package app.effects;

import app.family.FavoriteViewModel;
import app.family.LifecycleHandler;
import app.family.ui.ListDefaults;

/**
 * The onDispose actions of three DisposableEffects: variant 5 unregisters the lifecycle observer from
 * its owner, variant 8 remembers the list's scroll position (ListDefaults, read when the list screen
 * comes back), and variant 9 starts a sync when the favourites screen is left.
 */
public final class DisposeAction implements S.F_2 {
    public final Object first;
    public final int variant;
    public final Object second;

    public DisposeAction(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 5:
                ((androidx.lifecycle.t_2) this.first).d().removeObserver((LifecycleHandler) this.second);
                return;
            case 8: {
                androidx.compose.foundation.lazy.LazyListState list = (androidx.compose.foundation.lazy.LazyListState) this.first;
                ListDefaults.listFirstIndex = list.getFirstVisibleItemIndex();
                ListDefaults.listFirstOffset = list.getFirstVisibleItemScrollOffset();
                return;
            }
            default:
                ((FavoriteViewModel) this.second).refreshSync();
        }
    }
}
