// Stand-in alias of Compose foundation's LazyGridItemSpanScope (obfuscated z.t_2).
package z;

public interface t_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
