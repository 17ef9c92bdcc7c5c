/*
 * A no-argument action that, on each call to b(), writes the Provider captured at construction
 * into the captured state slot, so repeated calls leave the slot holding that same Provider.
 */
package app.item.ui;

import java.util.List;

import app.family.sync.Provider;

/**
 * Every kind stores the captured Provider into state and returns unit, so kind does not change the
 * outcome.
 */
public final class SetValueAction implements b4.Function0 {
    public final int kind;
    public final Provider value;
    public final S.Z_2 state;

    /**
     * Nothing is checked here: a null state fails only later, at setValue when b() runs.
     */
    public SetValueAction(Provider value, S.Z_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        Provider value = this.value;
        S.Z_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    // Reading this static field makes Java initialize ScreenDefaults, if not done
                    // yet, before the store.
                    List options = ScreenDefaults.options;
                    state.setValue(value);
                    return unit;
                }
            case 1:
                {
                    List options = ScreenDefaults.options;
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    List options = ScreenDefaults.options;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
