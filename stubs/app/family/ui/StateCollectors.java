// Stand-in for Compose runtime's collectAsState under the name app.family.ui.StateCollectors.
package app.family.ui;

public final class StateCollectors extends androidx.compose.runtime.FlowCollectors {
    private StateCollectors() {
    }
}
