// Stand-in for Compose runtime's collectAsState under the obfuscated name app.family.ui.N_2 (a = collectAsState(flow)).
package app.family.ui;

public final class N_2 extends androidx.compose.runtime.FlowCollectors {
    private N_2() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl a(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer) {
        return collectAsState(flow, composer);
    }
}
