package G3;

/**
 * The search field's onFocusChanged callback (kind 5): when the field loses focus it runs the
 * optional onClearFocus callback; with none given it does nothing.
 */
public final class FocusChangeHandler implements b4.Function1 {
    public final int kind;
    public final Object onClearFocus;

    public FocusChangeHandler(int kind, Object onClearFocus) {
        this.kind = kind;
        this.onClearFocus = onClearFocus;
    }

    @Override
    public Object invoke(Object state) {
        if (onClearFocus != null && !((androidx.compose.ui.focus.FocusState) state).isFocused()) {
            ((kotlin.jvm.functions.Function0) onClearFocus).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
