// Stand-in view of the ScrollableState inside a Compose foundation scroll state holder (obfuscated e = isScrollInProgress).
package androidx.compose.foundation;

public final class ScrollableStateView {
    private final java.util.function.BooleanSupplier inProgress;

    public ScrollableStateView(java.util.function.BooleanSupplier inProgress) {
        this.inProgress = inProgress;
    }

    public boolean e() {
        return inProgress.getAsBoolean();
    }

    public boolean isScrollInProgress() {
        return inProgress.getAsBoolean();
    }
}
