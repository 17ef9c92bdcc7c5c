/*
 * Holds a family's id, name, code and token, all set once in the constructor. equals compares the
 * four fields pairwise with c4.k_2.a in declaration order and stops at the first mismatch.
 * toString prints them in the same order.
 */
package app.family.sync;

public final class RemoteFamily {
    public final String familyId;
    public final String name;
    public final String code;
    public final String token;

    public RemoteFamily(String familyId, String name, String code, String token) {
        this.familyId = familyId;
        this.name = name;
        this.code = code;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFamily)) {
            return false;
        }
        RemoteFamily remoteFamily = (RemoteFamily) other;
        if (!c4.k_2.a(this.familyId, remoteFamily.familyId)) {
            return false;
        }
        if (!c4.k_2.a(this.name, remoteFamily.name)) {
            return false;
        }
        if (!c4.k_2.a(this.code, remoteFamily.code)) {
            return false;
        }
        if (!c4.k_2.a(this.token, remoteFamily.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from familyId.hashCode() * 31, then folds in name and code through
        // C2.c_2.a with multiplier 31. token.hashCode() is added last, without a further multiply.
        return this.token.hashCode() + C2.c_2.a(C2.c_2.a(this.familyId.hashCode() * 31, 31, this.name), 31, this.code);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteFamily(familyId=");
        sb.append(this.familyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", token=");
        return S0.r_2.l(sb, this.token, ")");
    }
}
