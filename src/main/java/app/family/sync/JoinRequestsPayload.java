/*
 * Holds two lists side by side with value semantics: equality and hash depend on the contents of
 * both lists, compared element by element in order.
 */
package app.family.sync;

import java.util.ArrayList;

/** Pending join requests together with the decisions already taken on them. */
public final class JoinRequestsPayload {
    public final ArrayList requests;
    public final ArrayList decisions;

    public JoinRequestsPayload(ArrayList requests, ArrayList decisions) {
        this.requests = requests;
        this.decisions = decisions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRequestsPayload)) {
            return false;
        }
        JoinRequestsPayload joinRequestsPayload = (JoinRequestsPayload) obj;
        // Both lists must be non-null, since equals and hashCode call methods on them directly.
        return this.requests.equals(joinRequestsPayload.requests) && this.decisions.equals(joinRequestsPayload.decisions);
    }

    @Override
    public final int hashCode() {
        return (this.requests.hashCode() * 31) + this.decisions.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinRequestsPayload(requests=" + this.requests + ", decisions=" + this.decisions + ")";
    }
}
