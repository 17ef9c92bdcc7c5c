// Stand-in alias of Compose foundation's Arrangement (layoutkit.SpacedArrangement).
package layoutkit;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
