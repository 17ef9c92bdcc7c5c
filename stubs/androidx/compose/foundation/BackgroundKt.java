// Stand-in for Compose foundation's Modifier.background (a colour or a brush, with a shape); kept as a plain element.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class BackgroundKt {
    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierNodeElement.chain(modifier, "background", Long.toHexString(color), shape);
    }

    public static AnyModifier background(Object modifier, long color) {
        return ModifierNodeElement.chain(modifier, "background", Long.toHexString(color));
    }

    public static AnyModifier background(Object modifier, Object brush, Object shape) {
        return ModifierNodeElement.chain(modifier, "background", brush, shape);
    }
}
