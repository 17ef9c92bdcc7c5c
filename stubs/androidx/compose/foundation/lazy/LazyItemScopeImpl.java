// Stand-in for Compose foundation's LazyItemScope / LazyGridItemScope (animateItem and fillParentMaxWidth only record themselves).
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements y.c_2, z.j_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
