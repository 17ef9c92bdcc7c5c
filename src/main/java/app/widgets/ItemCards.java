package app.widgets;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

import app.ui.ItemCardContent;
import app.ui.StyledTextContent;

import com.belveto.app.data.db.ItemEntity;

/** The item card of the lists and its styled text lines. */
public final class ItemCards {
    private ItemCards() {
    }

    /**
     * One item: name, subtitle, status and, with showDetails, note, quantity and price. A tap runs
     * onClick and a long press onLongClick; selected marks the card, enabled false ignores taps.
     */
    public static void ItemCard(ItemEntity item, String subtitle, String status, boolean selected, boolean enabled,
            b4.a_2 onClick, b4.a_2 onLongClick, boolean showDetails, String note, Integer quantity, Double price,
            boolean compact, S.p_2 composer, int changed, int changed1, int defaults) {
        composer.X(-1744239071);
        Object modifier = androidx.compose.foundation.ClickableKt.combinedClickable(null, enabled, onLongClick, null, onClick);
        UiNode card = UiNodes.enter(composer, "Card", modifier);
        card.set("selected", selected);
        StyledText(item.getName(), null, 0, true, 0, composer, 0, 0);
        composer.V(-1744239072);
        if (subtitle != null && !subtitle.isEmpty()) {
            StyledText(subtitle, null, 1, false, 0, composer, 0, 0);
        }
        if (status != null && !status.isEmpty()) {
            StyledText(status, null, 1, false, 0, composer, 0, 0);
        }
        if (showDetails && !compact) {
            if (note != null && !note.isEmpty()) {
                StyledText(note, null, 2, false, 0, composer, 0, 0);
            }
            if (quantity != null) {
                StyledText("×" + quantity, null, 2, false, 0, composer, 0, 0);
            }
            if (price != null) {
                StyledText(app.util.Formats.formatPrice(price), null, 2, false, 0, composer, 0, 0);
            }
        }
        composer.p(false);
        UiNodes.exit(composer);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemCardContent(item, subtitle, status, selected, enabled, onClick, onLongClick, showDetails, note,
                    quantity, price, compact, changed, changed1, defaults, 0);
        }
    }

    /** A text line; level 0 is a title, higher levels are smaller secondary lines, emphasized makes it bold. */
    public static void StyledText(String text, e0.o_2 modifier, int level, boolean emphasized, int style, S.p_2 composer,
            int changed, int defaults) {
        composer.X(-1744239073);
        R0.z_2 weight = emphasized ? R0.z_2.l : null;
        O.d0_2.b(text, modifier, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextContent(text, modifier, level, emphasized, style, changed, defaults);
        }
    }
}
