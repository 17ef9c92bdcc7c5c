// Stand-in for R8-outlined composer helpers under the name outlines.CompositeKeys (applyHash).
package outlines;

@SuppressWarnings("rawtypes")
public final class CompositeKeys extends androidx.compose.runtime.Outlined {
    private CompositeKeys() {
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
