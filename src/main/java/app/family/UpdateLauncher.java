/*
 * Two-argument callback that turns a UI action into a coroutine launched from the view model. Kind
 * 0 creates a family from a name and a nickname, kind 1 applies to join with a code and a
 * nickname, and any other kind approves or rejects a join request by id. The coroutine is started
 * through m4.B_2.t on P_2.h(viewModel), and invoke returns Unit at once without waiting for it.
 */
package app.family;

import androidx.lifecycle.P_2;
import kotlin.Unit;
import b4.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLauncher implements functions.Function2 {
    public final int kind;
    public final FavoriteViewModel viewModel;

    public UpdateLauncher(FavoriteViewModel favoriteViewModel, int i) {
        this.kind = i;
        this.viewModel = favoriteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument is a String for every kind; only the second changes type, being a
        // Boolean in the default case.
        String str = (String)obj;
        switch (i) {
            case 0:
                String str2 = (String)obj2;
                // Null arguments fail these checks before anything is launched.
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "nickname");
                FavoriteViewModel favoriteViewModel = this.viewModel;
                m4.B_2.t(P_2.h(favoriteViewModel), null, null, new CreateFamilyCoroutine(favoriteViewModel, str, str2, null), 3);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String)obj2;
                Intrinsics.checkNotNullParameter(str, "code");
                Intrinsics.checkNotNullParameter(str3, "nick");
                FavoriteViewModel favoriteViewModel2 = this.viewModel;
                m4.B_2.t(P_2.h(favoriteViewModel2), null, null, new ApplyJoinRequestCoroutine(favoriteViewModel2, str, str3, null), 3);
                return Unit.INSTANCE;
            default:
                // Unboxing a null second argument throws here, so no coroutine starts in that
                // case.
                boolean approved = ((Boolean)obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str, "id");
                FavoriteViewModel favoriteViewModel3 = this.viewModel;
                m4.B_2.t(P_2.h(favoriteViewModel3), null, null, new ApproveJoinRequestCoroutine(favoriteViewModel3, str, approved, null), 3);
                return Unit.INSTANCE;
        }
    }
}
