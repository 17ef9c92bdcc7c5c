// Stand-in for Compose foundation's ScrollState value, under all of its alias names.
package androidx.compose.foundation;

public final class ScrollStateImpl extends ScrollState implements z.ScrollState, app.item.ui.ScrollState {
    public ScrollStateImpl(int initial) {
        super(initial);
    }
}
