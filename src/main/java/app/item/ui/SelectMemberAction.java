/*
 * Click handler that selects a member: for kind 0 and every other kind alike, b calls
 * app.family.ui.U_2.b with context and then stores member in selectedMember.
 */
package app.item.ui;

import android.content.Context;

import com.belveto.app.data.db.MemberEntity;

public final class SelectMemberAction implements b4.Function0 {
    public final int kind;
    public final Context context;
    public final MemberEntity member;
    public final S.Z_2 selectedMember;

    public SelectMemberAction(Context context, MemberEntity memberEntity, S.Z_2 selectedMember, int kind) {
        this.kind = kind;
        this.context = context;
        this.member = memberEntity;
        this.selectedMember = selectedMember;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        switch (this.kind) {
            case 0:
                app.family.ui.U_2.b(this.context);
                // selectedMember receives the MemberEntity object itself rather than its id, after
                // the U_2.b call has returned.
                this.selectedMember.setValue(this.member);
                return unit;
            default:
                app.family.ui.U_2.b(this.context);
                this.selectedMember.setValue(this.member);
                return unit;
        }
    }
}
