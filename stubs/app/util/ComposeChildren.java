// Stand-in for R8-outlined composer helpers under the name app.util.ComposeChildren (reconcileKey, joinString).
package app.util;

@SuppressWarnings("rawtypes")
public final class ComposeChildren extends androidx.compose.runtime.Outlined {
    private ComposeChildren() {
    }

    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
    public static String joinString(String a, int n, String b) {
        return concat(a, n, b);
    }
}
