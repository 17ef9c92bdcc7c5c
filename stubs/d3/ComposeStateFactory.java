// Stand-in alias of Compose foundation's rememberScrollState (renamed d3.ComposeStateFactory.rememberGridState: the
// masonry grid's ScrollState, which the item list saves with the list state and hands to its effects as a ScrollState).
package d3;

public class ComposeStateFactory {
    public static s.C0_2 rememberGridState(int initial, Object composer, int changed) {
        return androidx.compose.foundation.RememberStates.rememberScrollState(initial, composer);
    }
}
