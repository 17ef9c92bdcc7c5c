// Stand-in for Compose runtime's top-level functions under the name runtime.RuntimeFunctions.
package runtime;

@SuppressWarnings("rawtypes")
public class RuntimeFunctions extends ComposeUpdater {
    public static void applyProperty(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
