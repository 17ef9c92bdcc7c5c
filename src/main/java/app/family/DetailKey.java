/*
 * Immutable key wrapping one non-null id. It equals another DetailKey exactly when the ids are
 * equal, and uses the id's hash as its own, so it works in hash-based collections.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class DetailKey implements ImageItem {
    public final String id;

    public DetailKey(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A CategoryItemsKey holding the same id is still unequal, because the type must match
        // first.
        if (!(obj instanceof DetailKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DetailKey)obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return S0.r_2.l(new StringBuilder("Detail(id="), this.id, ")");
    }
}
