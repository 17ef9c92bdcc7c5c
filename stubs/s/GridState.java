// Stand-in alias of Compose foundation's ScrollState (renamed s.GridState: the type of the item list's grid scroll state).
package s;

public interface GridState {
    androidx.compose.foundation.interaction.MutableInteractionSource getInteractionSource();
}
