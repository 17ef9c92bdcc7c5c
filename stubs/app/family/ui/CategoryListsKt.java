// Stand-in for kotlin.LazyKt.lazy under the name app.family.ui.CategoryListsKt (lazy, lazyOf).
package app.family.ui;

import kotlin.jvm.functions.Function0;

public final class CategoryListsKt {
    private CategoryListsKt() {
    }

    public static O3.k_2 lazy(Function0 initializer) {
        return O3.k_2.of(initializer);
    }

    public static O3.k_2 lazyOf(Function0 initializer) {
        return O3.k_2.of(initializer);
    }
}
