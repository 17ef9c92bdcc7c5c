// Stand-in for Compose foundation's animateItem element of lazy list items; a plain element.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends androidx.compose.ui.node.ModifierNodeElement {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super("animateItem", fadeInSpec, placementSpec, fadeOutSpec);
    }
}
