package app.item.ui;

/** StateAction under the name CategoryItemsScreen uses (codes 27 to 29). */
public final class StateActions extends StateAction {
    public StateActions(S.Z_2 state, int code) {
        super(state, code);
    }
}
