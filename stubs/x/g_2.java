// Stand-in alias of Compose foundation's Arrangement (x.g_2).
package x;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
