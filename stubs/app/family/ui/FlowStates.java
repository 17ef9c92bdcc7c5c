// Stand-in for Compose runtime's collectAsState under the name app.family.ui.FlowStates.
package app.family.ui;

public final class FlowStates extends androidx.compose.runtime.FlowCollectors {
    private FlowStates() {
    }
}
