// Stand-in alias of Compose foundation's Arrangement (layout.VerticalArrangementSpec).
package layout;

public interface VerticalArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
