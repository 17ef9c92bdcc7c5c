// Stand-in for Compose runtime's collectAsState(flow) for the app's renamed helpers: a StateFlow starts from its value,
// any other flow from null.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FlowCollectors {
    public static SnapshotMutableStateImpl collectAsState(Flow flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return EffectsKt.collectAsState(flow, initial, null, composer);
    }

    public static SnapshotMutableStateImpl collect(Flow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static SnapshotMutableStateImpl collectState(Flow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static SnapshotMutableStateImpl collectFlow(Flow flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
