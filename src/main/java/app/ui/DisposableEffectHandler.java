/*
 * Effect body that registers a panel when it enters the composition. It increments the shared
 * DefaultScaleState.defaultState counter, adds source to UpdateDefaults.sharedState, and stores a
 * mode-1 FavoriteActionTask as ActionHolder.pendingAction so that UiComponents.handleDismiss can
 * be called later. The returned CounterRemover for the same source is the disposal result.
 */
package app.ui;

import S.DisposableEffectScope;
import S.MutableState;
import app.family.ui.ActionHolder;
import b4.Function0;
import b4.Function1;
import c4.Intrinsics;

public final class DisposableEffectHandler implements b4.Function1 {
    public final PanelState source;
    public final boolean recommend;
    public final Function0 onConfirm;
    public final r4.c_2 scope;
    public final MutableState selectionState;
    public final r.d_2 dialogState;

    public DisposableEffectHandler(PanelState source, boolean recommend, Function0 onConfirm, r4.c_2 scope, MutableState selectionState, r.d_2 dialogState) {
        this.source = source;
        this.recommend = recommend;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        S.g0_2 counter = DefaultScaleState.defaultState;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        UpdateDefaults.sharedState.add(this.source);
        FavoriteActionTask favoriteActionTask = new FavoriteActionTask(this.recommend, this.onConfirm, this.scope, this.selectionState, this.dialogState, 1);
        // Only one pending action is kept, so the latest effect to run replaces any earlier one.
        ActionHolder.pendingAction = favoriteActionTask;
        return new CounterRemover(this.source, 1);
    }
}
