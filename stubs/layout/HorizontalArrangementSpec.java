// Stand-in alias of Compose foundation's Arrangement (layout.HorizontalArrangementSpec).
package layout;

public interface HorizontalArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
