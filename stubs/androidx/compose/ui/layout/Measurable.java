// Stand-in for Compose UI's Measurable (a = measure): a measured child is as wide as its max width and 0 high.
package androidx.compose.ui.layout;

public interface Measurable {
    default B0.Placeable a(long constraints) {
        int w = androidx.compose.ui.unit.Constraints.maxWidth(constraints);
        return new B0.Placeable(w == Integer.MAX_VALUE ? 0 : w, 0);
    }
}
