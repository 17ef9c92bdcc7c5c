package actions;

import com.belveto.app.data.db.MemberEntity;

/**
 * Sort keys for list orderings; kind 13 orders family members: the admin first, then by the time
 * they joined (earliest first).
 */
public final class SelectorLambdas implements b4.Function1 {
    public final int kind;

    public SelectorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 13) {
            throw new IllegalStateException("SelectorLambdas kind " + this.kind);
        }
        MemberEntity member = (MemberEntity) value;
        // Admins sort before everyone else; Long.MIN_VALUE is below any join time.
        return "admin".equals(member.getRole()) ? Long.MIN_VALUE : member.getJoinedAt();
    }
}
