/*
 * Holds one join request with its id, nickname, device id, device name, device model and
 * createdAt, all final. equals compares the five strings pairwise with c4.k_2.a and createdAt by
 * value, returning false at the first mismatch. hashCode walks the same fields in the same order
 * with multiplier 31. toString prints them in declaration order.
 */
package app.family.sync;

public final class RemoteJoinRequest {
    public final String id;
    public final String nickname;
    public final String deviceId;
    public final String deviceName;
    public final String deviceModel;
    public final long createdAt;

    public RemoteJoinRequest(String id, String nickname, String deviceId, String deviceName, String deviceModel, long createdAt) {
        this.id = id;
        this.nickname = nickname;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteJoinRequest)) {
            return false;
        }
        RemoteJoinRequest remoteJoinRequest = (RemoteJoinRequest) other;
        if (!c4.k_2.a(this.id, remoteJoinRequest.id)) {
            return false;
        }
        if (!c4.k_2.a(this.nickname, remoteJoinRequest.nickname)) {
            return false;
        }
        if (!c4.k_2.a(this.deviceId, remoteJoinRequest.deviceId)) {
            return false;
        }
        if (!c4.k_2.a(this.deviceName, remoteJoinRequest.deviceName)) {
            return false;
        }
        if (!c4.k_2.a(this.deviceModel, remoteJoinRequest.deviceModel)) {
            return false;
        }
        return this.createdAt == remoteJoinRequest.createdAt;
    }

    @Override
    public final int hashCode() {
        // Only id and nickname go through C2.c_2.a. deviceId, deviceName and deviceModel are each
        // null-checked here and count as 0 when null, so a request without device details still
        // hashes.
        int iCombineHash = C2.c_2.a(this.id.hashCode() * 31, 31, this.nickname);
        String str = this.deviceId;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deviceModel;
        // createdAt comes last as Long.hashCode, added after the final multiply by 31, in the same
        // order as the checks in equals.
        return Long.hashCode(this.createdAt) + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteJoinRequest(id=" + this.id + ", nickname=" + this.nickname + ", deviceId=" + this.deviceId
                + ", deviceName=" + this.deviceName + ", deviceModel=" + this.deviceModel + ", createdAt="
                + this.createdAt + ")";
    }
}
