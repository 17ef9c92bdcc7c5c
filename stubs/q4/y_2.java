// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated name q4.y_2, j = collectContext).
package q4;

public final class y_2 {
    /** collectContext */
    public final S3.h_2 j;

    public y_2(S3.h_2 collectContext) {
        this.j = collectContext;
    }
}
