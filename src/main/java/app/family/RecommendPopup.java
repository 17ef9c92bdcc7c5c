/*
 * Immutable value holding a sender name and a list of item names, with equality, hash and text
 * form all based on both fields. The constructor rejects null for either argument.
 */
package app.family;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendPopup {
    public final List itemNames;
    public final String fromName;

    /**
     * Arguments come name first, while toString prints itemNames first.
     */
    public RecommendPopup(String fromName, List itemNames) {
        Intrinsics.checkNotNullParameter(itemNames, "itemNames");
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        this.itemNames = itemNames;
        this.fromName = fromName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendPopup)) {
            return false;
        }
        RecommendPopup popup = (RecommendPopup) other;
        if (!Intrinsics.areEqual(this.itemNames, popup.itemNames)) {
            return false;
        }
        return Intrinsics.areEqual(fromName, popup.fromName);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the list hash plus the name hash; for example, hashes 2
        // and 5 give 62 + 5 = 67.
        return fromName.hashCode() + (itemNames.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecommendPopup(itemNames=" + this.itemNames + ", fromName=" + fromName + ")";
    }
}
