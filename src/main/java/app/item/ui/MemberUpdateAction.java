/*
 * Edits a member's note name in two steps, chosen by which constructor was used. The constructor
 * taking the member first (kind 0) starts editing by storing the member and its current note name
 * in the two state holders. The one taking the view model first (kind 1) reads the edited text,
 * passes null for it when the blank check accepts it, starts a SetAliasTask for the member id, and
 * clears secondState.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.SetAliasTask;

import com.belveto.app.data.db.MemberEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MemberUpdateAction implements b4.Function0 {
    public final FavoriteViewModel viewModel;
    public final MemberEntity member;
    public final S.Z_2 firstState;
    public final S.Z_2 secondState;
    public final int kind;

    public MemberUpdateAction(FavoriteViewModel viewModel, MemberEntity member, S.Z_2 firstState, S.Z_2 secondState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.member = member;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public MemberUpdateAction(MemberEntity member, FavoriteViewModel viewModel, S.Z_2 firstState, S.Z_2 secondState) {
        this.kind = 0;
        this.member = member;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MemberEntity selected = this.member;
                // The current device's own member is not renamed here
                if (!Intrinsics.areEqual(selected.getDeviceId(), this.viewModel.deviceId.getValue())) {
                    this.firstState.setValue(selected);
                    String noteName = selected.getNoteName();
                    if (noteName == null) {
                        // A missing note name starts the editor with empty text instead of null.
                        noteName = "";
                    }
                    this.secondState.setValue(noteName);
                }
                return Unit.INSTANCE;
            default:
                String sq = k4.j_2.Q((String) this.firstState.getValue()).toString();
                MemberEntity renamed = this.member;
                // The null check throws when no member was given, before any task is started.
                Intrinsics.checkNotNull(renamed);
                String id = renamed.getId();
                // When k4.j_2.z accepts the text, null is passed to SetAliasTask instead of the
                // text.
                String newNoteName = k4.j_2.z(sq) ? null : sq;
                FavoriteViewModel model = this.viewModel;
                m4.B_2.t(androidx.lifecycle.P_2.h(model), null, null, new SetAliasTask(model, id, newNoteName, null), 3);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
