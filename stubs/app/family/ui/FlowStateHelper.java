// Stand-in for Compose runtime's collectAsState under the name app.family.ui.FlowStateHelper.
package app.family.ui;

public final class FlowStateHelper extends androidx.compose.runtime.FlowCollectors {
    private FlowStateHelper() {
    }
}
