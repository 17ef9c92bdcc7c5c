package app.family.ui;

/** PendingActionHolder under the name the update and changelog panels use (pendingAction is the same field); action is their own close override. */
public class ActionHolder extends PendingActionHolder {
    public static b4.a_2 action;

    ActionHolder() {
    }
}
