/*
 * Works out a popup position from the window and popup sizes, each a long whose upper 32 bits hold
 * the width. A non-empty explicit anchor is used first. Otherwise the anchor bounds are used, and
 * bounds equal to Y0.i.e put the popup against the right edge at fallbackY.
 */
package app.ui;

import d3.Q0_2;
import d3.W5;

public final class AnchorPositionProvider implements b1.r_2 {
    public final k0.d_2 anchor;
    public final int offset;
    public final int fallbackY;

    public AnchorPositionProvider(k0.d_2 anchor, int offset, int fallbackY) {
        this.anchor = anchor;
        this.offset = offset;
        this.fallbackY = fallbackY;
    }

    @Override
    public final long a(Y0.i anchorBounds, long windowSize, Y0.k_2 layoutDirection, long popupSize) {
        boolean anchorIsZero = anchorBounds.equals(Y0.i.e);
        int offset = this.offset;
        k0.d_2 anchor = this.anchor;
        // An explicit anchor rectangle takes precedence over the anchor bounds
        if (anchor != null && !anchor.equals(k0.d_2.e)) {
            int popupWidth = (int) (popupSize >> 32);
            // The x candidate is the anchor's c minus the popup width, and its range tops out at
            // max(0, windowWidth - popupWidth). A popup 400 wide in a 300 window gets 0 as the
            // top, not -100.
            return Q0_2.a(W5.h((int) (anchor.c - popupWidth), 0, Math.max(0, (int) (windowSize >> 32) - popupWidth)), (int) anchor.d + offset);
        }
        int x;
        if (anchorIsZero) {
            // With zero bounds, x lines the popup's right edge up with the window's right edge: a
            // window 1080 wide and a popup 300 wide give 780.
            x = (int) (windowSize >> 32) - (int) (popupSize >> 32);
        } else {
            int popupWidth = (int) (popupSize >> 32);
            x = W5.h(anchorBounds.c - popupWidth, 0, Math.max(0, (int) (windowSize >> 32) - popupWidth));
        }
        return Q0_2.a(x, anchorIsZero ? fallbackY : anchorBounds.d + offset);
    }
}
