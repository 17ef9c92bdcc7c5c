// Stand-in for Compose runtime's marker type under the name runtime.RememberMarker (Composer.Empty's type).
package runtime;

public interface RememberMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
