// Stand-in alias of Compose foundation's rememberPagerState (renamed pager.PagerStates).
package pager;

public class PagerStates {
    public static B.e_2 rememberPagerState(int initialPage, int changed, int mask, Object composer, Object pageCount) {
        return B.W_2.b(initialPage, changed, mask, composer, pageCount);
    }
}
