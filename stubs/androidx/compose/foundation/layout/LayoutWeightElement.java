// Stand-in for Compose foundation's weight element of Row/Column children; a plain element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.ModifierNodeElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
