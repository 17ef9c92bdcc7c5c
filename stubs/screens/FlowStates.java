// Stand-in for Compose runtime's collectAsState under the name screens.FlowStates.
package screens;

public final class FlowStates extends androidx.compose.runtime.FlowCollectors {
    private FlowStates() {
    }
}
