/*
 * Zero-argument callback whose behaviour is fixed by the index captured at construction. It either
 * calls the stored action or starts an IncrementPositionAction, built from state and that index,
 * on scope, and it returns the unit value in both cases.
 */
package app.item.ui;

public final class DispatchAction implements b4.Function0 {
    public final int index;
    public final b4.a_2 action;
    public final r4.c_2 scope;
    public final B.e_2 state;

    public DispatchAction(int index, b4.a_2 action, r4.c_2 scope, B.e_2 state) {
        this.index = index;
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b() {
        int index = this.index;
        // Index 3 runs the action directly; any other index is handled in a launched coroutine.
        if (index == 3) {
            this.action.b();
        } else {
            IncrementPositionAction incrementPositionAction = new IncrementPositionAction(this.state, index, null);
            m4.B_2.t(this.scope, null, null, incrementPositionAction, 3);
        }
        return O3.n_2.a;
    }
}
