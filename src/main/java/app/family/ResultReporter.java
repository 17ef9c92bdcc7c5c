/*
 * Coroutine body that reports a pending result message. invoke builds a fresh copy bound to the
 * given continuation through m and runs it with o. o reads the string held in state and, when one
 * is present, shows it as a toast and then calls k(null) on the view model's pendingDevice.
 */
package app.family;

import app.ui.ToastHost;
import app.ui.ToastType;
import app.family.ui.G6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultReporter extends U3.i implements functions.Function2 {
    public final S.Z_2 state;
    public final FavoriteViewModel viewModel;

    public ResultReporter(FavoriteViewModel favoriteViewModel, S.Z_2 mutableState, S3.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.viewModel = favoriteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m4.z_2 coroutineScope = (m4.z_2) obj;
        return ((ResultReporter) m((S3.c_2) obj2, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        return new ResultReporter(viewModel, state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        G6.b(obj);
        String str = (String) this.state.getValue();
        // A null state value shows nothing and leaves pendingDevice untouched.
        if (str != null) {
            // Messages containing "失败" are shown as errors
            ToastHost.showToast(str, k4.j_2.o(str, "失败", false) ? ToastType.ERROR : ToastType.SUCCESS);
            this.viewModel.pendingDevice.k(null);
        }
        return Unit.INSTANCE;
    }
}
