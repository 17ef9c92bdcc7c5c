package com.belveto.app.notify;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * Accessibility service that does no work of its own; it only records its running instance.
 */
public final class RecentsAccessibilityService extends AccessibilityService {

    /** The connected service, or null while it is not connected. */
    public static volatile RecentsAccessibilityService instance;

    @Override
    public final void onServiceConnected() {
        // Published on connect so that other code can reach the running service.
        instance = this;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // no-op
    }

    @Override
    public final void onInterrupt() {
        // no-op
    }

    @Override
    public final void onDestroy() {
        // Cleared only if it still refers to this instance, so a newer connected instance is kept.
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
