// Stand-in alias of Compose foundation's LazyGridState (renamed s.GridState).
package s;

public interface GridState {
    androidx.compose.foundation.interaction.MutableInteractionSource getInteractionSource();
}
