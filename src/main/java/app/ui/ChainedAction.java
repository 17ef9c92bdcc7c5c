/*
 * Runs up to two stored callbacks when invoked, with the behaviour picked by the variant number
 * given at construction. Variants 0, 1 and 2 run exactly one of the two callbacks. Variant 3 and
 * every other value run both callbacks in sequence. Every path returns O3.n_2.a.
 */
package app.ui;

public final class ChainedAction implements b4.Function0 {
    public final int variant;
    public final b4.a_2 first;
    public final b4.a_2 second;

    public ChainedAction(int variant, b4.a_2 first, b4.a_2 second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Cases 0, 1 and 2 have identical bodies. first runs when it is non-null, and second runs
        // only as the fallback. For example, variant 1 with first set to null calls only second.
        switch (variant) {
            case 0:
                {
                    b4.a_2 first = this.first;
                    (first == null ? second : first).b();
                    return O3.n_2.a;
                }
            case 1:
                {
                    b4.a_2 first = this.first;
                    (first == null ? second : first).b();
                    return O3.n_2.a;
                }
            case 2:
                {
                    b4.a_2 first = this.first;
                    (first == null ? second : first).b();
                    return O3.n_2.a;
                }
            case 3:
                {
                    // Both callbacks run, first before second. Neither field is null-checked on
                    // this path, so a null in either one throws NullPointerException for variant 3
                    // or for any value outside 0 to 3.
                    this.first.b();
                    second.b();
                    return O3.n_2.a;
                }
            default:
                {
                    this.first.b();
                    second.b();
                    return O3.n_2.a;
                }
        }
    }
}
