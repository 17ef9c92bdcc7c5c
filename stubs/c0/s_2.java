// Stand-in for Compose runtime's SnapshotStateList (obfuscated name c0.s_2).
package c0;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
