// Stand-in for Compose UI's Alignment with its Horizontal and Vertical kinds.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
