// Stand-in for Compose foundation's Arrangement with its Horizontal and Vertical kinds (values in ArrangementValue).
package androidx.compose.foundation.layout;

public interface Arrangement {
    interface Horizontal {
    }

    interface Vertical {
    }

    interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    static ArrangementValue spacedBy(float space) {
        return new ArrangementValue("spacedBy", space);
    }
}
