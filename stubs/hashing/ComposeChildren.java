// Stand-in for R8-outlined composer helpers under the name hashing.ComposeChildren (data-class hash steps).
package hashing;

@SuppressWarnings("rawtypes")
public final class ComposeChildren extends androidx.compose.runtime.Outlined {
    private ComposeChildren() {
    }

    public static int combineLongHash(int result, int m, long v) {
        return hashLong(result, m, v);
    }

    public static int combineBooleanHash(int result, int m, boolean v) {
        return hashBoolean(result, m, v);
    }
}
