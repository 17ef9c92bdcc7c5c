/*
 * Value record for one recommended item, holding the item, the device that sent it, an optional
 * sender name and a creation time.
 */
package app.family.sync;

import c4.Intrinsics;

public final class Recommendation {
    public final String itemId;
    public final String fromDevice;
    public final String fromName;   // optional
    public final long createdAt;

    public Recommendation(String _itemId,
                          String _fromDevice,
                          String _fromName,
                          long _createdAt) {
        // Only itemId and fromDevice are checked here; fromName may be null, and hashCode counts a
        // null name as 0.
        Intrinsics.checkNotNullParameter(_itemId, "itemId");
        Intrinsics.checkNotNullParameter(_fromDevice, "fromDevice");
        itemId = _itemId;
        fromDevice = _fromDevice;
        fromName = _fromName;
        createdAt = _createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Recommendation)) return false;
        Recommendation other = (Recommendation) obj;
        return Intrinsics.areEqual(itemId, other.itemId) &&
                Intrinsics.areEqual(fromDevice, other.fromDevice) &&
                Intrinsics.areEqual(fromName, other.fromName) &&
                createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain. With fromName null, the third step is 31 * result + 0, so
        // a null name and a name whose hash is 0 give the same hash, but equals still tells them
        // apart.
        int result = itemId.hashCode();
        result = 31 * result + fromDevice.hashCode();
        result = 31 * result + (fromName != null ? fromName.hashCode() : 0);
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "Rec(itemId=" + itemId + ", fromDevice=" + fromDevice + ", fromName=" + fromName + ", createdAt=" + createdAt + ")";
    }

}
