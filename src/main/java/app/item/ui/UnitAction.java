/*
 * A b4.Function0 whose b() does nothing and returns O3.n_2.a for every kind. The four static
 * instances let callers such as ModelListItem reuse one shared object per kind.
 */
package app.item.ui;

public final class UnitAction implements b4.Function0 {
    public static final UnitAction unitZero = new UnitAction(0);
    public static final UnitAction unitOne = new UnitAction(1);
    public static final UnitAction unitTwo = new UnitAction(2);
    public static final UnitAction unitThree = new UnitAction(3);
    /**
     * Only tells instances apart; no branch of b() behaves differently.
     */
    public final int kind;

    public UnitAction(int i) {
        this.kind = i;
    }

    @Override public final Object b() {
        switch (kind) {
            case 0: return O3.n_2.a;
            case 1: return O3.n_2.a;
            case 2: return O3.n_2.a;
            default: return O3.n_2.a;
        }
    }
}
