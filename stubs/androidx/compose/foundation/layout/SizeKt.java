// Stand-in for Compose foundation's size modifiers (with the obfuscated names the code also calls: l = size,
// e = height, o = width, c = fillMaxWidth(fraction), d = fillMaxWidth, b = fillMaxSize, g = heightIn, p = widthIn,
// k = width on the empty modifier); plain elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class SizeKt {
    public static final FillElement a = FillElement.HEIGHT;
    public static final FillElement b = FillElement.WIDTH;
    public static final FillElement c = FillElement.SIZE;

    /**
     * Only records the name and values in the chain; Compose's size elements constrain
     * measurement.
     */
    public static AnyModifier size(Object modifier, float size) {
        return ModifierNodeElement.chain(modifier, "size", size);
    }

    public static AnyModifier size(Object modifier, float width, float height) {
        return ModifierNodeElement.chain(modifier, "size", width, height);
    }

    public static AnyModifier width(Object modifier, float width) {
        return ModifierNodeElement.chain(modifier, "width", width);
    }

    public static AnyModifier height(Object modifier, float height) {
        return ModifierNodeElement.chain(modifier, "height", height);
    }

    public static AnyModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierNodeElement.chain(modifier, fraction == 1f ? FillElement.WIDTH : new FillElement("fillMaxWidth", fraction));
    }

    public static AnyModifier fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static AnyModifier fillMaxHeight(Object modifier, float fraction) {
        return ModifierNodeElement.chain(modifier, fraction == 1f ? FillElement.HEIGHT : new FillElement("fillMaxHeight", fraction));
    }

    public static AnyModifier fillMaxSize(Object modifier, float fraction) {
        return ModifierNodeElement.chain(modifier, fraction == 1f ? FillElement.SIZE : new FillElement("fillMaxSize", fraction));
    }

    public static AnyModifier fillMaxSize(Object modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static AnyModifier heightIn(Object modifier, float min, float max) {
        return ModifierNodeElement.chain(modifier, "heightIn", min, max);
    }

    public static AnyModifier widthIn(Object modifier, float min, float max) {
        return ModifierNodeElement.chain(modifier, "widthIn", min, max);
    }

    public static AnyModifier l(Object modifier, float size) {
        return size(modifier, size);
    }

    public static AnyModifier e(Object modifier, float height) {
        return height(modifier, height);
    }

    public static AnyModifier o(Object modifier, float width) {
        return width(modifier, width);
    }

    public static AnyModifier c(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier d(Object modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static AnyModifier b(Object modifier) {
        return fillMaxSize(modifier, 1f);
    }

    /** heightIn$default: mask bit 0 = min left out, bit 1 = max left out. */
    public static AnyModifier g(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static AnyModifier p(Object modifier, float max) {
        return widthIn(modifier, Float.NaN, max);
    }

    public static AnyModifier k(float width) {
        return width(androidx.compose.ui.EmptyModifier.INSTANCE, width);
    }
}
