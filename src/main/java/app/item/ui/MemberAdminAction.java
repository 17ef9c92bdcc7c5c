/*
 * Confirms an admin action on a member: kind 0 removes the member and any other kind transfers the
 * admin role to them. Both branches first clear the dialog state. They then hand a RemoveMember or
 * TransferAdmin task, built with the view model and the member id, to m4.B_2.t together with a
 * scope obtained from the view model.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.RemoveMember;
import app.family.TransferAdmin;

import com.belveto.app.data.db.MemberEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemberAdminAction implements b4.Function0 {
    public final FavoriteViewModel viewModel;
    public final MemberEntity member;
    public final S.Z_2 dialogState;
    public final int kind;

    public MemberAdminAction(FavoriteViewModel viewModel, MemberEntity member, S.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.member = member;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog state is cleared before the task is created, in both branches.
                this.dialogState.setValue(null);
                String memberId = this.member.getId();
                FavoriteViewModel model = this.viewModel;
                m4.B_2.t(androidx.lifecycle.P_2.h(model), null, null, new RemoveMember(model, memberId, null), 3);
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue(null);
                String newAdminId = this.member.getId();
                FavoriteViewModel adminModel = this.viewModel;
                m4.B_2.t(androidx.lifecycle.P_2.h(adminModel), null, null, new TransferAdmin(adminModel, newAdminId, null), 3);
                return Unit.INSTANCE;
        }
    }
}
