// Stand-in alias of Compose UI's PopupPositionProvider (obfuscated b1.r_2): a = calculatePosition.
package b1;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike the abstract library interface, calculatePosition here has a default that casts its
 * arguments to the Y0 types and calls a.
 */
public interface r_2 extends androidx.compose.ui.window.PopupPositionProvider {
    long a(Y0.i anchorBounds, long windowSize, Y0.k_2 layoutDirection, long popupContentSize);

    @Override
    default long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return a((Y0.i) anchorBounds, windowSize, (Y0.k_2) layoutDirection, popupContentSize);
    }
}
