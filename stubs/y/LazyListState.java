// Stand-in alias of Compose foundation's LazyListState (renamed y.LazyListState).
package y;

public interface LazyListState {
    androidx.compose.foundation.interaction.MutableInteractionSource getInteractionSource();
}
