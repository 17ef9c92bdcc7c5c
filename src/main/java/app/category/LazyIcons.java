/*
 * Exposes one shared static value, made by passing a ValueSupplier built with 3 to
 * CategoryListsKt.lazy.
 */
package app.category;

import app.family.ValueSupplier;

import O3.k_2;

import app.family.ui.CategoryListsKt;

public abstract class LazyIcons {
    public static final k_2 icons = CategoryListsKt.lazy(new ValueSupplier(3));
}
