// Stand-in for Compose runtime's marker type under the name runtime.EmptySlot (Composer.Empty's type).
package runtime;

public interface EmptySlot extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
