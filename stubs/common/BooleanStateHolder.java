// Stand-in for Compose runtime's collectAsState under the name common.BooleanStateHolder.
package common;

public final class BooleanStateHolder extends androidx.compose.runtime.FlowCollectors {
    private BooleanStateHolder() {
    }
}
