// Stand-in for R8-outlined composer helpers under the name compose.ComposeChildren (data-class hash steps).
package compose;

@SuppressWarnings("rawtypes")
public final class ComposeChildren extends androidx.compose.runtime.Outlined {
    private ComposeChildren() {
    }

    public static int mixBoolean(int result, int m, boolean v) {
        return hashBoolean(result, m, v);
    }

    public static int mixLong(int result, int m, long v) {
        return hashLong(result, m, v);
    }
}
