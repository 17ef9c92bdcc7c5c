// Stand-in for Compose foundation's padding modifiers and PaddingValues factories (with the obfuscated names the code
// also calls: k = padding(all), l = padding(horizontal, vertical), m = that with defaults, n = padding(start, top, end,
// bottom), o = that with defaults; a/b/c = PaddingValues; g/h/i = offset); plain elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class PaddingKt {
    public static AnyModifier padding(Object modifier, float all) {
        return ModifierNodeElement.chain(modifier, "padding", all);
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierNodeElement.chain(modifier, "padding", horizontal, vertical);
    }

    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierNodeElement.chain(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): a mask bit marks a side left out (0). */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static AnyModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padding(Object modifier, PaddingValues p) {
        return ModifierNodeElement.chain(modifier, "padding", p);
    }

    public static AnyModifier k(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static AnyModifier l(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static AnyModifier m(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static AnyModifier n(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier o(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static x.V_2 a(float all) {
        return new x.V_2(all, all, all, all);
    }

    public static x.V_2 b(float start, float top, float end, float bottom) {
        return new x.V_2(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, top, bottom)-like: start = a, end = b, bottom = c, top 0. */
    public static x.V_2 c(float start, float end, float bottom) {
        return new x.V_2(start, 0, end, bottom);
    }

    /** offset { ... } with a lambda giving the offset. */
    public static AnyModifier g(Object modifier, Object offset) {
        return ModifierNodeElement.chain(modifier, "offset", offset);
    }

    public static AnyModifier h(Object modifier, float x, float y) {
        return ModifierNodeElement.chain(modifier, "offset", x, y);
    }

    public static AnyModifier i(Object modifier, float x, float y, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }

    /** Modifier d of the obfuscated facade (a no-argument layout modifier; kept by name only). */
    public static AnyModifier d(Object modifier) {
        return ModifierNodeElement.chain(modifier, "layout");
    }
}
