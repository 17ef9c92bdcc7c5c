package app.family.ui;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

/**
 * The home screen's pager (HorizontalPager with its full parameter list): every page is composed
 * by pageContent (PagerScope, page index); padding, page size, spacing, alignment, fling, keys
 * and snapping only shape the layout.
 */
public abstract class FamilyPagerKt {
    public static final void FamilyPager(PagerState state, e0.o_2 modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object snapPosition, Object pageContent, S.p_2 composer, int changed, int changed1, int defaults) {
        PagerKt.HorizontalPager(state, modifier, pageContent, composer);
    }
}
