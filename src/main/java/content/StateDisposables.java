package content;

/**
 * DisposableEffect block of the category page (kind 15): when the page leaves composition the selection
 * is cleared, so selection mode does not survive a return to the page.
 */
public final class StateDisposables implements b4.Function1 {
    public final S.Z_2 selectedIds;
    public final int kind;

    public StateDisposables(S.Z_2 selectedIds, int kind) {
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> this.selectedIds.setValue(P3.x_2.f);
    }
}
