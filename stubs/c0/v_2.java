// Stand-in for Compose runtime's SnapshotStateMap (obfuscated name c0.v_2).
package c0;

public class v_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
