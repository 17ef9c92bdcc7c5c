// Stand-in alias of Compose foundation's Arrangement (x.d_2).
package x;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
