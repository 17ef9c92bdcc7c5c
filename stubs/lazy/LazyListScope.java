// Stand-in alias of Compose foundation's LazyListScope (renamed lazy.LazyListScope).
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
