// Stand-in for Compose runtime's top-level functions under the name runtime.ComposeUtils.
package runtime;

@SuppressWarnings("rawtypes")
public class ComposeUtils extends ComposeUpdater {
    public static void applyNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}
