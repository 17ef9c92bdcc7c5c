// Stand-in for Compose UI's zIndex element; a plain element.
package androidx.compose.ui;

public final class ZIndexElement extends androidx.compose.ui.node.ModifierNodeElement {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
