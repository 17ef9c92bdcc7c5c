package app.family.sync;

/**
 * State of this device's join request: status (and its other name, state) is no_request, pending,
 * approved, rejected, cancelled or error; rejectReason carries the server's reason for an error.
 * An approved status also carries the member id, role and token of the new membership.
 */
public final class JoinStatus {
    public final String status;
    public final String state;
    public final String requestId;
    public final String familyId;
    public final String familyName;
    public final String nickname;
    public final String rejectReason;
    public final long createdAt;
    public final String familyCode;
    public final String memberId;
    public final String role;
    public final String token;
    public final String decidedBy;
    public final long decidedAt;

    /** The mask names the arguments the caller left at their defaults; every one is given here. */
    public JoinStatus(String status, String requestId, String familyId, String familyName, String nickname, String rejectReason, long createdAt, int mask) {
        this(status, requestId, familyId, familyName, nickname, rejectReason, createdAt, null, null, null, null, null, 0L);
    }

    public JoinStatus(String status, String requestId, String familyId, String familyName, String nickname, String rejectReason, long createdAt,
                      String familyCode, String memberId, String role, String token, String decidedBy, long decidedAt) {
        this.status = status;
        this.state = status;
        this.requestId = requestId;
        this.familyId = familyId;
        this.familyName = familyName;
        this.nickname = nickname;
        this.rejectReason = rejectReason;
        this.createdAt = createdAt;
        this.familyCode = familyCode;
        this.memberId = memberId;
        this.role = role;
        this.token = token;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JoinStatus)) return false;
        JoinStatus s = (JoinStatus) o;
        return java.util.Objects.equals(status, s.status) && java.util.Objects.equals(requestId, s.requestId)
                && java.util.Objects.equals(familyId, s.familyId) && java.util.Objects.equals(rejectReason, s.rejectReason)
                && java.util.Objects.equals(token, s.token) && createdAt == s.createdAt && decidedAt == s.decidedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, requestId, familyId, rejectReason, token, createdAt, decidedAt);
    }

    @Override
    public String toString() {
        return "JoinStatus(status=" + status + ", requestId=" + requestId + ", familyName=" + familyName + ", rejectReason=" + rejectReason + ")";
    }
}
