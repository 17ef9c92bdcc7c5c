// Stand-in for kotlin.LazyKt.lazy (obfuscated name app.family.ui.F6, b = lazy).
package app.family.ui;

import kotlin.jvm.functions.Function0;

public final class F6 {
    private F6() {
    }

    /** lazy(initializer) */
    public static O3.k_2 b(Function0 initializer) {
        return O3.k_2.of(initializer);
    }
}
