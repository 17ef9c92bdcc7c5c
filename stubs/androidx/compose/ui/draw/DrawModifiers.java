// Stand-in for Compose UI's clip, shadow, border, alpha, scale, rotate, graphicsLayer and drawBehind modifiers: plain
// elements (nothing is drawn, so their blocks do not run).
package androidx.compose.ui.draw;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class DrawModifiers {
    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierNodeElement.chain(modifier, "clip", shape);
    }

    public static AnyModifier clipToBounds(Object modifier) {
        return ModifierNodeElement.chain(modifier, "clipToBounds");
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static AnyModifier shadow(Object modifier, float elevation, Object shape, boolean clip, long ambient, long spot) {
        // Drops clip and both colours, which Compose's shadow applies to its graphics layer.
        return ModifierNodeElement.chain(modifier, "shadow", elevation, shape);
    }

    /** shadow$default with clip left out (mask bit 2). */
    public static AnyModifier shadow(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return shadow(modifier, elevation, shape, elevation > 0, ambient, spot);
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        // The colour is kept as a hex string, where Compose wraps it in a SolidColor brush.
        return ModifierNodeElement.chain(modifier, new androidx.compose.foundation.BorderModifierNodeElement(width, Long.toHexString(color), shape));
    }

    public static AnyModifier alpha(Object modifier, float alpha) {
        return ModifierNodeElement.chain(modifier, "alpha", alpha);
    }

    public static AnyModifier scale(Object modifier, float scale) {
        return ModifierNodeElement.chain(modifier, "scale", scale);
    }

    public static AnyModifier rotate(Object modifier, float degrees) {
        return ModifierNodeElement.chain(modifier, "rotate", degrees);
    }

    public static AnyModifier graphicsLayer(Object modifier, Object block) {
        return ModifierNodeElement.chain(modifier, "graphicsLayer", block);
    }

    public static AnyModifier drawBehind(Object modifier, Object onDraw) {
        return ModifierNodeElement.chain(modifier, "drawBehind", onDraw);
    }

    public static AnyModifier zIndex(Object modifier, float zIndex) {
        return ModifierNodeElement.chain(modifier, new androidx.compose.ui.ZIndexElement(zIndex));
    }
}
