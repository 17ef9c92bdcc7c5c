// Stand-in for R8-outlined composer helpers under the name layoutnode.CompositeKeys (update).
package layoutnode;

@SuppressWarnings("rawtypes")
public final class CompositeKeys extends androidx.compose.runtime.Outlined {
    private CompositeKeys() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
