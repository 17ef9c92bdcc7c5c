/*
 * Moves a shared S.d0_2 counter one step down or up each time b runs, never stepping below 0 or
 * above 99, and returns O3.n_2.a.
 */
package app.ui;

public final class CounterStepper implements b4.Function0 {
    // 0: decrement, otherwise increment
    public final int kind;
    public final S.d0_2 state;

    public CounterStepper(S.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    S.d0_2 counterState = this.state;
                    // Lower bound: 1 becomes 0, while 0 stays 0.
                    if (counterState.f() > 0) {
                        counterState.h(counterState.f() - 1);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    S.d0_2 counterState = this.state;
                    // Upper bound: 98 becomes 99, while 99 stays 99.
                    if (counterState.f() < 99) {
                        counterState.h(counterState.f() + 1);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
