// Stand-in for R8-outlined composer helpers under the name helpers.CompositeKeyHelper (applyKeyHash).
package helpers;

@SuppressWarnings("rawtypes")
public final class CompositeKeyHelper extends androidx.compose.runtime.Outlined {
    private CompositeKeyHelper() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
