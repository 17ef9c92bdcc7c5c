// Stand-in alias of Compose foundation's Arrangement (x.e_2).
package x;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
