package app.family;

/** "添加 Model ID" in the model editor: StateUpdater's kind 2 (show the input, empty it and its error), under the name the editor uses. */
public final class ModelInputActions implements b4.Function0 {
    private final StateUpdater action;

    public ModelInputActions(S.Z_2 inputShown, S.Z_2 input, S.Z_2 error, int kind) {
        this.action = new StateUpdater(inputShown, input, error, kind);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
