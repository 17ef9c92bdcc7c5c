// Stand-in alias of Compose foundation's FlowRowScope (obfuscated x.L).
package x;

public interface L extends androidx.compose.foundation.layout.RowScope {
}
