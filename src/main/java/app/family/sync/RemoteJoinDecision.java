/*
 * Holds one join decision: id, nickname, status, decidedBy and a decidedAt long, all final. equals
 * checks the four strings pairwise with c4.k_2.a and then compares decidedAt by value. hashCode
 * folds the same fields in the same order with multiplier 31.
 */
package app.family.sync;

public final class RemoteJoinDecision {
    public final String id;
    public final String nickname;
    public final String status;
    public final String decidedBy;
    public final long decidedAt;

    public RemoteJoinDecision(String id, String nickname, String status, String decidedBy, long decidedAt) {
        this.id = id;
        this.nickname = nickname;
        this.status = status;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteJoinDecision)) {
            return false;
        }
        RemoteJoinDecision remoteJoinDecision = (RemoteJoinDecision) other;
        if (!c4.k_2.a(this.id, remoteJoinDecision.id)) {
            return false;
        }
        if (!c4.k_2.a(this.nickname, remoteJoinDecision.nickname)) {
            return false;
        }
        if (!c4.k_2.a(this.status, remoteJoinDecision.status)) {
            return false;
        }
        if (!c4.k_2.a(this.decidedBy, remoteJoinDecision.decidedBy)) {
            return false;
        }
        return this.decidedAt == remoteJoinDecision.decidedAt;
    }

    @Override
    public final int hashCode() {
        // id, nickname and status go through C2.c_2.a. decidedBy is added by hand and counts as 0
        // when null; the sum is then multiplied by 31 and Long.hashCode(decidedAt) is added last.
        int iCombineHash = C2.c_2.a(C2.c_2.a(this.id.hashCode() * 31, 31, this.nickname), 31, this.status);
        String str = this.decidedBy;
        return Long.hashCode(this.decidedAt) + ((iCombineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null, so toString works with a
        // missing decidedBy.
        return "RemoteJoinDecision(id=" + this.id + ", nickname=" + this.nickname + ", status=" + this.status
                + ", decidedBy=" + this.decidedBy + ", decidedAt=" + this.decidedAt + ")";
    }
}
