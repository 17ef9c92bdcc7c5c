// Stand-in alias of Compose foundation's Arrangement (x.ArrangementHorizontal).
package x;

public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
