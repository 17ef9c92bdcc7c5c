// Stand-in for Compose foundation's border element (width, brush, shape); a plain element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
