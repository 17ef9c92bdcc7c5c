// Stand-in for Compose UI's PopupPositionProvider: where a popup goes (a packed IntOffset) given the anchor bounds,
// window size, layout direction and popup size.
package androidx.compose.ui.window;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
