// Stand-in for R8-outlined composer helpers under the name helpers.ComposableFactory (updateCompositeKeyHash, concat).
package helpers;

@SuppressWarnings("rawtypes")
public final class ComposableFactory extends androidx.compose.runtime.Outlined {
    private ComposableFactory() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
