package app.family.ui;

/**
 * The dismiss interceptor of the panel now shown (installed by DisposableEffectHandler as
 * ActionHolder.pendingAction, the same field): while set, the panels' close actions run it instead
 * of just hiding themselves.
 */
public class PendingActionHolder {
    public static kotlin.jvm.functions.Function0 pendingAction;

    PendingActionHolder() {
    }
}
