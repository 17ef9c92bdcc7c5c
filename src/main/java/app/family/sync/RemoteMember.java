/*
 * Holds one member's id, nickname, role and deviceId, with getters only for deviceId and role.
 * equals compares all four fields pairwise through c4.k_2.a. hashCode and toString use them in the
 * same declaration order.
 */
package app.family.sync;

public final class RemoteMember {

    public final String id;
    public final String nickname;
    public final String role;
    public final String deviceId;

    public RemoteMember(String id, String nickname, String role, String deviceId) {
        this.id = id;
        this.nickname = nickname;
        this.role = role;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMember)) {
            return false;
        }
        RemoteMember remoteMember = (RemoteMember) other;
        if (!c4.k_2.a(this.id, remoteMember.id)) {
            return false;
        }
        if (!c4.k_2.a(this.nickname, remoteMember.nickname)) {
            return false;
        }
        if (!c4.k_2.a(this.role, remoteMember.role)) {
            return false;
        }
        if (!c4.k_2.a(this.deviceId, remoteMember.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, while nickname and deviceId count as 0 when null, and role
        // goes through C2.c_2.a. The sum so far is multiplied by 31 at each step. deviceId is
        // added last without a further multiply, so swapping two members' nickname and deviceId
        // values usually changes the hash.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.nickname;
        int iCombineHash = C2.c_2.a((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.role);
        String str2 = this.deviceId;
        return iCombineHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteMember(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", deviceId=");
        return S0.r_2.l(sb, this.deviceId, ")");
    }
}
