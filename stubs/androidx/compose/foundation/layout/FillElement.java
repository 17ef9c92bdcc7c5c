// Stand-in for Compose foundation's fillMaxWidth / fillMaxHeight / fillMaxSize element; a plain element.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
    public static final FillElement WIDTH = new FillElement("fillMaxWidth", 1f);
    public static final FillElement HEIGHT = new FillElement("fillMaxHeight", 1f);
    public static final FillElement SIZE = new FillElement("fillMaxSize", 1f);

    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
