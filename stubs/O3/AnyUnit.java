// Stand-in for kotlin.Unit as the decompiled Java sees it: kotlin.Unit is final, so its alias names (O3.n_2.a, O3.Unit.INSTANCE ...) share this one value.
package O3;

public final class AnyUnit implements O3.n_2, O3.Unit, core.Unit, lang.Unit, base.Unit, results.Unit, kotlinbase.Unit, runtime.Unit, core.UnitValue, base.UnitValue, app.core.UnitValue {
    public static final AnyUnit INSTANCE = new AnyUnit();

    private AnyUnit() {
    }

    /** The real Unit, for code that needs kotlin.Unit itself. */
    public static kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
