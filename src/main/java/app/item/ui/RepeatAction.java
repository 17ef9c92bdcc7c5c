/*
 * Runs the wrapped action once when count is positive and does nothing for zero or negative
 * counts. Both kinds behave the same, and every call returns O3.n_2.a.
 */
package app.item.ui;

public final class RepeatAction implements b4.Function0 {
    public final int kind;
    public final int count;
    public final b4.a_2 action;

    /**
     * The first int is the count and the second the kind, the reverse of the field order.
     */
    public RepeatAction(int i, int i2, b4.a_2 function0) {
        this.kind = i2;
        this.count = i;
        this.action = function0;
    }

    @Override public final Object b() {
        switch (this.kind) {
            case 0:
                if (this.count > 0) {
                    this.action.b();
                }
                return O3.n_2.a;
            default:
                if (this.count > 0) {
                    this.action.b();
                }
                return O3.n_2.a;
        }
    }
}
