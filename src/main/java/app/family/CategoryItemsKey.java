/*
 * Immutable key wrapping one id that must not be null; equality and hash depend only on that id,
 * so it can serve as a key in maps and sets.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemsKey implements ImageItem {
    public final String id;

    public CategoryItemsKey(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final and checked by instanceof, so a DetailKey with the same id never
        // equals this key.
        if (!(obj instanceof CategoryItemsKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((CategoryItemsKey)obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return S0.r_2.l(new StringBuilder("CategoryItems(id="), this.id, ")");
    }
}
