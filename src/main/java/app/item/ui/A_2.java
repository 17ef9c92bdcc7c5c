package app.item.ui;

/**
 * The item editor's DisposableEffect result (LambdaDispatcher 9): when the editor leaves, the OCR
 * flag that FlagPublisher copies into the shared toggle goes back to false.
 */
public final class A_2 implements S.F_2 {
    @Override
    public final void a() {
        G3.ToggleStateHolder.INITIAL_STATE.setValue(Boolean.FALSE);
    }
}
