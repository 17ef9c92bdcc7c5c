package components;

/** Click handling shared by the grid and list item cards. */
public final class CardModifiers {
    private CardModifiers() {
    }

    /**
     * A tap runs onClick and a long press onLongClick, both only while enabled; interactionSource
     * carries the press for the card's scale (there is no ripple).
     */
    public static e0.o_2 cardClickable(e0.o_2 modifier, b4.a_2 onClick, b4.a_2 onLongClick, Object interactionSource, boolean enabled,
            S.p_2 composer, int changed) {
        return (e0.o_2) androidx.compose.foundation.ClickableKt.combinedClickable(modifier, enabled, onLongClick, null, onClick);
    }
}
