/*
 * Pairs a saved item's id with a flag telling whether it was activated; equality and hashing use
 * both.
 */
package app.family.sync;

import c4.Intrinsics;

public final class SaveResult {
    public final boolean activated;
    public final String id;

    public SaveResult(String id, boolean activated) {
        this.id = id;
        this.activated = activated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when the ids match and both flags agree.
        if (!(other instanceof SaveResult) || !Intrinsics.areEqual(this.id, ((SaveResult) other).id) || this.activated != ((SaveResult) other).activated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here; for example, id "a" with activated true gives 97*31 + 1231 =
        // 4238.
        return Boolean.hashCode(this.activated) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SaveResult(id=" + this.id + ", activated=" + this.activated + ")";
    }
}
