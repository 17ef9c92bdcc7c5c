// Stand-in for Compose's Shape (no outline is computed: the stand-in does not draw).
package androidx.compose.ui.graphics;

public interface Shape {
}
