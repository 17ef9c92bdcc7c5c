// Stand-in for Compose runtime's collectAsState under the name app.family.ui.StateFlows.
package app.family.ui;

public final class StateFlows extends androidx.compose.runtime.FlowCollectors {
    private StateFlows() {
    }
}
