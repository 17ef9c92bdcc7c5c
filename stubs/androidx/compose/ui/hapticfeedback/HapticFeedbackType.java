// Stand-in for Compose's HapticFeedbackType (LongPress, TextHandleMove).
package androidx.compose.ui.hapticfeedback;

/**
 * Compares by identity, unlike Compose's value class, which compares by value.
 */
public final class HapticFeedbackType {
    public static final HapticFeedbackType LongPress = new HapticFeedbackType(0), TextHandleMove = new HapticFeedbackType(9);
    public final int value;

    public HapticFeedbackType(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 0 ? "LongPress" : value == 9 ? "TextHandleMove" : "HapticFeedbackType(" + value + ")";
    }
}
