/*
 * Coroutine body that commits an entered name. If $nameState holds a non-null, non-blank string,
 * that string is copied into $savedName$delegate and $saved is set to true through
 * FamilyScreenKt.setStateValue. invoke creates a fresh instance sharing the same three states and
 * runs it straight through, since nothing inside suspends.
 */
package app.item.ui;

import app.family.ui.FamilyScreenKt;
import app.family.ui.ResultUtils;
import b4.Function2;
import k4.StringsKt;
import m4.CoroutineScope;
import O3.Unit;
import S.MutableState;
import S3.Continuation;
import U3.SuspendLambda;

public final class SaveNameEffect extends SuspendLambda implements functions.Function2 {
    public final MutableState $nameState;
    public final MutableState $savedName$delegate;
    public final MutableState $saved;

    public SaveNameEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$nameState = mutableState;
        this.$savedName$delegate = mutableState2;
        this.$saved = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveNameEffect saveNameEffect = (SaveNameEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveNameEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveNameEffect(this.$nameState, this.$savedName$delegate, this.$saved, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String strInvoke = (String) this.$nameState.getValue();
        // Null, empty and spaces-only input leave both states untouched. Any text with a visible
        // character is saved exactly as typed, surrounding spaces included.
        if (strInvoke != null) {
            MutableState mutableState = this.$savedName$delegate;
            S.Z_2 mutableState2 = (S.Z_2) this.$saved;
            if (!StringsKt.isBlank(strInvoke)) {
                mutableState.setValue(strInvoke);
                // $saved is only ever set to true here, never back to false, so resetting it is
                // left to other code.
                FamilyScreenKt.setStateValue(mutableState2, true);
            }
        }
        return Unit.INSTANCE;
    }
}
