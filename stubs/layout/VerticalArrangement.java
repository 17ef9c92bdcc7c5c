// Stand-in alias of Compose foundation's Arrangement (layout.VerticalArrangement).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
