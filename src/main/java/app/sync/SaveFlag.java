/*
 * Preferences edit step that writes the captured boolean to agreementAgreed. m makes a copy
 * holding the preferences, and invoke runs the write at once.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveFlag extends SuspendLambda implements functions.Function2 {
   public final boolean flag;
   public Object L$0;

   public SaveFlag(boolean flag, Continuation completion) {
      super(2, completion);
      this.flag = flag;
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      // The flag is copied into the new instance, so true and false are written exactly as
      // captured.
      SaveFlag lambda = new SaveFlag(this.flag, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Runs the body synchronously and always returns Unit, discarding invokeSuspend's result.
      SaveFlag lambda = (SaveFlag)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ((MutablePreferences)this.L$0).set(PrefKeys.agreementAgreed, this.flag);
      return Unit.INSTANCE;
   }
}
