// Stand-in for Compose UI's NestedScrollConnection (nothing scrolls here, so nothing calls it; the defaults consume nothing).
package androidx.compose.ui.input.nestedscroll;

public interface NestedScrollConnection {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling(long available, Object continuation) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, Object continuation) {
        return 0L;
    }
}
