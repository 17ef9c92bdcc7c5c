/*
 * Forwards every argument to FamilyPagerKt.FamilyPager unchanged, only narrowing state, modifier
 * and composer to the types it declares.
 */
package app.family.ui;

/** HorizontalPager with its full parameter list under the name the onboarding uses (FamilyPagerKt.FamilyPager). */
public final class PagerContent {
    private PagerContent() {
    }

    public static void content(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // The casts throw ClassCastException when state is no PagerState, modifier no e0.o_2 or
        // composer no S.p_2; a null passes every cast.
        FamilyPagerKt.FamilyPager((androidx.compose.foundation.pager.PagerState) state, (e0.o_2) modifier, contentPadding, pageSize,
                beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
                pageNestedScrollConnection, snapPosition, pageContent, (S.p_2) composer, changed, changed1, defaults);
    }
}
