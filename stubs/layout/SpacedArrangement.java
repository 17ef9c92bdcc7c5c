// Stand-in alias of Compose foundation's Arrangement (layout.SpacedArrangement).
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
