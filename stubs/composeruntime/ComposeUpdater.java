// Stand-in for Compose runtime's top-level functions under the name composeruntime.ComposeUpdater (update = Updater.update,
// reportError = composeRuntimeError).
package composeruntime;

public class ComposeUpdater extends runtime.ComposeUpdater {
    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
