// Stand-in alias of Compose foundation's Arrangement (layout.HorizontalAlignment).
package layout;

public interface HorizontalAlignment extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
