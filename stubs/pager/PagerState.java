// Stand-in alias of Compose foundation's PagerState (renamed pager.PagerState).
package pager;

public interface PagerState {
    int currentPage();
}
