// Stand-in alias of Compose UI's NestedScrollConnection (obfuscated w0.a_2: s = onPreScroll, t0 = onPostScroll, w = onPreFling).
package w0;

public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    default long s(long available, int source) {
        return onPreScroll(available, source);
    }

    default long t0(int source, long consumed, long available) {
        return onPostScroll(consumed, available, source);
    }

    default Object w(long available, S3.c_2 continuation) {
        return onPreFling(available, continuation);
    }
}
