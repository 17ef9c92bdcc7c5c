// Stand-in for R8-outlined composer helpers under the name l.NodeHelpers (updateCompositeKeyHash).
package l;

@SuppressWarnings("rawtypes")
public final class NodeHelpers extends androidx.compose.runtime.Outlined {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
