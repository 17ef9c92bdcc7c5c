/*
 * Coroutine body that reacts to a pager page change by loading data for the page now shown. Unless
 * skipNextLoad is set, it stores the pager's current page index in the view model's retryCount
 * flow. It then launches F3.LoadByIndexTask for that index in the view model's scope, so the load
 * is tied to the view model rather than to this coroutine. invoke builds a fresh instance through
 * create and runs the body straight away.
 */
package app.item.ui;

import app.family.ui.ResultUtils;

public final class PageLoader extends U3.SuspendLambda implements functions.Function2 {
    public final app.family.FavoriteViewModel viewModel;
    public final B.PagerState pagerState;
    public final S.MutableState skipNextLoad;

    public PageLoader(final app.family.FavoriteViewModel viewModel, final B.PagerState pagerState, final S.MutableState skipNextLoad, final S3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.skipNextLoad = skipNextLoad;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final m4.CoroutineScope scope = (m4.CoroutineScope)o;
        final PageLoader loader = (PageLoader)this.create((S3.Continuation)o2, scope);
        final O3.Unit unit = O3.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final S3.Continuation create(final S3.Continuation continuation, final Object o) {
        return new PageLoader(this.viewModel, this.pagerState, this.skipNextLoad, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        final S.MutableState skipNextLoad = this.skipNextLoad;
        // A set skip flag swallows exactly one page change
        if ((Boolean)skipNextLoad.getValue()) {
            // The flag is reset here, so only the first change after it was set is skipped, and
            // the next one loads normally.
            skipNextLoad.setValue(Boolean.FALSE);
        }
        else {
            // The page is read when the body runs, not when the change was triggered.
            final int page = this.pagerState.getCurrentPage();
            final app.family.FavoriteViewModel viewModel = this.viewModel;
            final kotlinx.coroutines.flow.MutableStateFlow retryCount = viewModel.retryCount;
            final Integer value = page;
            retryCount.setValue(value);
            // The mask 3 makes launch$default use its defaults for the two null arguments, the
            // context and the start mode.
            m4.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new F3.LoadByIndexTask(page, viewModel, null), 3);
        }
        return O3.Unit.INSTANCE;
    }
}
