/*
 * A coroutine step that moves content shared into the app into pending dialog state, but only once
 * a family exists. It copies the shared text, and the shared Uri as a string, into the pending
 * holders, then opens the dialog. Only after that does it clear the shared values in
 * ShareIntentHandler.
 */
package app.item.ui;

import android.net.Uri;

import app.family.ShareIntentHandler;
import app.family.ui.CoroutineResults;
import app.family.ui.FamilyScreenKt;

import kotlin.Unit;
import b4.Function2;

public final class FamilyResetJob extends U3.i implements functions.Function2 {
    public final S.Z_2 familyState;
    public final S.Z_2 sharedTextState;
    public final S.Z_2 sharedUriState;
    public final S.Z_2 pendingTextState;
    public final S.Z_2 pendingUriState;
    public final S.Z_2 dialogState;

    public FamilyResetJob(S.Z_2 familyState, S.Z_2 sharedTextState, S.Z_2 sharedUriState, S.Z_2 pendingTextState, S.Z_2 pendingUriState, S.Z_2 dialogState, S3.c_2 continuation) {
        super(2, continuation);
        this.familyState = familyState;
        this.sharedTextState = sharedTextState;
        this.sharedUriState = sharedUriState;
        this.pendingTextState = pendingTextState;
        this.pendingUriState = pendingUriState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m4.z_2 scope = (m4.z_2) p1;
        // invoke uses m to build a fresh copy bound to the given continuation, then runs o on that
        // copy with Unit.
        FamilyResetJob job = (FamilyResetJob) m((S3.c_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object object) {
        return new FamilyResetJob(this.familyState, this.sharedTextState, this.sharedUriState, this.pendingTextState, this.pendingUriState, this.dialogState, continuation);
    }

    @Override
    public final Object o(Object object) {
        CoroutineResults.throwOnFailure(object);
        // Without a family, the shared content is left in place and no dialog is opened.
        if (this.familyState.getValue() == null) {
            return Unit.INSTANCE;
        }
        // Nothing is done when neither text nor a Uri was shared.
        if (this.sharedTextState.getValue() == null && this.sharedUriState.getValue() == null) {
            return Unit.INSTANCE;
        }
        this.pendingTextState.setValue(this.sharedTextState.getValue());
        S.Z_2 uriTarget = this.pendingUriState;
        Uri uri = (Uri) this.sharedUriState.getValue();
        // A null Uri is stored as null, not converted to text.
        uriTarget.setValue(uri == null ? null : uri.toString());
        FamilyScreenKt.setStateValue(this.dialogState, true);
        // The shared content has been taken over, so clear it
        ShareIntentHandler.sharedText.k(null);
        ShareIntentHandler.sharedUri.k(null);
        return Unit.INSTANCE;
    }
}
