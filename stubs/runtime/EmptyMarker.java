// Stand-in for Compose runtime's marker type under the name runtime.EmptyMarker (Composer.Empty's type).
package runtime;

public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
