// Stand-in for Compose runtime's marker type under the name S.EmptySlot (Composer.Empty's type).
package S;

public interface EmptySlot extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
