/*
 * Value object for a sender name, a list of item names and a creation time. equals and hashCode
 * cover all three fields, so two instances built from equal data compare equal.
 */
package app.sync;

import java.util.ArrayList;

public final class PendingRecommend {
    public final String fromName;
    public final ArrayList<String> itemNames;
    public final long createdAt;

    /**
     * The list is kept by reference, so changing it later changes equals and hashCode; fromName
     * and itemNames must be non-null, since both methods call into them.
     */
    public PendingRecommend(String fromName, ArrayList itemNames, long createdAt) {
        this.fromName = fromName;
        this.itemNames = itemNames;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRecommend)) {
            return false;
        }
        PendingRecommend other = (PendingRecommend) obj;
        return this.fromName.equals(other.fromName) && this.itemNames.equals(other.itemNames) && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based mix, (fromName * 31 + itemNames) * 31 + createdAt, so it
        // agrees with equals.
        return Long.hashCode(this.createdAt) + ((this.itemNames.hashCode() + (this.fromName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingRecommend(fromName=" + this.fromName + ", itemNames=" + this.itemNames + ", createdAt=" + this.createdAt + ")";
    }
}
