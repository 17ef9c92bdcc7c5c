package G3;

/** app.ui.ToggleStateHolder under the name FlagPublisher uses; INITIAL_STATE is its shared toggle state. */
public abstract class ToggleStateHolder extends app.ui.ToggleStateHolder {
    public static final S.g0_2 INITIAL_STATE = toggleState;
}
