/*
 * A coroutine body that refreshes widgets using the value the view model returns from e(). invoke
 * calls m to build a fresh instance holding the given scope, then runs that instance's o with
 * Unit, so each invocation works on its own copy instead of sharing scope.
 */
package app.family;

import app.family.ui.ResultUtils;
import app.widget.WidgetUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleCleanupCoroutine extends U3.i implements functions.Function2 {
    public Object scope;

    public LifecycleCleanupCoroutine(FavoriteViewModel favoriteViewModel, S3.c_2 continuation) {
        super(2, continuation);
        this.owner = favoriteViewModel;
    }

    public final FavoriteViewModel owner;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LifecycleCleanupCoroutine) m((S3.c_2) continuation, (m4.z_2) value)).o(Unit.INSTANCE);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        // The view model carries over to each new instance, while the scope is set per instance.
        LifecycleCleanupCoroutine coroutine = new LifecycleCleanupCoroutine(this.owner, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object o(Object result) {
        // Rethrows any failure carried by the resumed result before the widget work starts.
        ResultUtils.throwOnFailure(result);
        m4.z_2 first = (m4.z_2) this.scope;
        androidx.lifecycle.a_2 viewModel = this.owner;

        // Widget refresh failures are swallowed.
        try {
            WidgetUpdater.refreshWidgets(viewModel.e());
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }

        return Unit.INSTANCE;
    }
}
