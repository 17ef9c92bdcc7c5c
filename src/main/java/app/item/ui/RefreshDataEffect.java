/*
 * Coroutine body that refreshes favourite data by calling syncAll and then loadHistory on the
 * captured view model. invoke builds a fresh instance through create with the same view model and
 * runs the body immediately. The body has no suspension point, so it finishes in one pass.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.ui.ResultUtils;
import b4.Function2;
import m4.CoroutineScope;
import O3.Unit;
import S3.Continuation;
import U3.SuspendLambda;

public final class RefreshDataEffect extends SuspendLambda implements functions.Function2 {
    public final FavoriteViewModel $viewModel;

    public RefreshDataEffect(FavoriteViewModel favoriteViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = favoriteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the continuation first and the scope second. Each invoke therefore gets its
        // own instance while sharing one view model.
        RefreshDataEffect refreshDataEffect = (RefreshDataEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshDataEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshDataEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        FavoriteViewModel favoriteViewModel = this.$viewModel;
        // Both calls are plain non-suspending calls made in order, so the body returns as soon as
        // loadHistory returns.
        favoriteViewModel.syncAll();
        favoriteViewModel.loadHistory();
        return Unit.INSTANCE;
    }
}
