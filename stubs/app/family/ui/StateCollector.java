// Stand-in for Compose runtime's collectAsState under the name app.family.ui.StateCollector.
package app.family.ui;

public final class StateCollector extends androidx.compose.runtime.FlowCollectors {
    private StateCollector() {
    }
}
