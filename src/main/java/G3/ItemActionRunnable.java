package G3;

import java.util.List;

/** app.ui.ItemActionRunnable under the name ItemListScreenKt uses, as the b4.Function0 it casts to (kind 5: clear the expiry dates). */
public final class ItemActionRunnable implements b4.Function0 {
    private final app.ui.ItemActionRunnable action;

    public ItemActionRunnable(kotlin.jvm.functions.Function1 callback, List items, Object dialogShown, Object filterOn, int kind) {
        this.action = new app.ui.ItemActionRunnable(b4.c_2.of(callback), items, (S.Z_2) dialogShown, (S.Z_2) filterOn, kind);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
