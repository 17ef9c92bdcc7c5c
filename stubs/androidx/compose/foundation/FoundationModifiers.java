// Stand-in alias facade of Compose foundation's background and clickable modifiers (renamed FoundationModifiers).
package androidx.compose.foundation;

public class FoundationModifiers {
    public static androidx.compose.ui.AnyModifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static androidx.compose.ui.AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
