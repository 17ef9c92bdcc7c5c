// Stand-in for Compose runtime's Updater under the name runtime.Updaters (set).
package runtime;

public class Updaters extends ComposeUpdater {
}
