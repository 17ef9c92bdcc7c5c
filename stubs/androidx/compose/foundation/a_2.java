// Stand-in alias facade of Compose foundation's background and clickable modifiers (obfuscated a_2: b = background(color, shape), c = background(color), a = background(brush), f = clickable$default, e = clickable(interactionSource ...), h = combinedClickable(onLongClick, onClick)).
package androidx.compose.foundation;

public class a_2 {
    public static androidx.compose.ui.AnyModifier b(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static androidx.compose.ui.AnyModifier c(Object modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static androidx.compose.ui.AnyModifier a(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null);
    }

    public static androidx.compose.ui.AnyModifier f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled ...) with mask bit 2 = enabled left out (true). */
    public static androidx.compose.ui.AnyModifier e(Object modifier, Object interactionSource, boolean enabled, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 4) != 0 || enabled, null, onClick);
    }

    public static androidx.compose.ui.AnyModifier h(Object modifier, Object onLongClick, Object onClick) {
        return ClickableKt.combinedClickable(modifier, true, onLongClick, null, onClick);
    }
}
