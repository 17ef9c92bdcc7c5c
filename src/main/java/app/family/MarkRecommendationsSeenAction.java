/*
 * Coroutine body that acts only when shouldMark holds true. It then starts a RefreshSessionTask on
 * the view model and sets seenState to "rec". It replaces recommendationsState with P3.m_2.F
 * applied to its list and RecommendationItem.INSTANCE, and writes false to
 * LevelFilterColorCalculator.hasNewRecommendations. When shouldMark is false it returns Unit with
 * no effect.
 */
package app.family;

import app.family.ui.ResultUtils;

import java.util.List;

public final class MarkRecommendationsSeenAction extends U3.SuspendLambda implements functions.Function2 {
    public final FavoriteViewModel viewModel;
    public final S.Z_2 shouldMark;
    public final S.Z_2 seenState;
    public final S.Z_2 recommendationsState;

    public MarkRecommendationsSeenAction(FavoriteViewModel viewModel, S.Z_2 shouldMark,
            S.Z_2 seenState, S.Z_2 recommendationsState,
            S3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shouldMark = shouldMark;
        this.seenState = seenState;
        this.recommendationsState = recommendationsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkRecommendationsSeenAction) m((S3.Continuation) obj2, (m4.CoroutineScope) obj))
                .invokeSuspend(O3.Unit.INSTANCE);
    }

    @Override
    public final S3.Continuation m(S3.Continuation continuation, Object obj) {
        // The scope argument is not kept; the fresh instance shares the same four captured
        // references with the new continuation.
        return new MarkRecommendationsSeenAction(viewModel, shouldMark, seenState, recommendationsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // shouldMark is read when the body runs, not when the action is built.
        if (((Boolean) shouldMark.getValue()).booleanValue()) {
            FavoriteViewModel model = viewModel;
            m4.B_2.t(androidx.lifecycle.P_2.h(model), null, null, new RefreshSessionTask(model, null), 3);
            seenState.setValue("rec");
            recommendationsState.setValue(P3.m_2.F((List) recommendationsState.getValue(), RecommendationItem.INSTANCE));
            p4.W_2 flag = LevelFilterColorCalculator.hasNewRecommendations;
            Boolean value = Boolean.FALSE;
            flag.getClass();
            flag.l(null, value);
        }
        return O3.Unit.INSTANCE;
    }
}
