// Stand-in alias of Compose foundation's ColumnScope (renamed x.ColumnScope).
package x;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
