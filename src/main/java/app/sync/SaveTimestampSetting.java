/*
 * Preferences edit step that records the current wall-clock time in milliseconds under
 * lastMutationAt. m binds a copy to the preferences, and invoke runs it immediately.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveTimestampSetting extends SuspendLambda implements functions.Function2 {
   public Object L$0;

   public SaveTimestampSetting(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      // Nothing is captured besides the preferences, so each copy differs only in its L$0.
      SaveTimestampSetting lambda = new SaveTimestampSetting(2, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Runs the body synchronously and returns Unit, ignoring invokeSuspend's result.
      SaveTimestampSetting lambda = (SaveTimestampSetting)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * System.currentTimeMillis is read when this body runs, so the stored value is the write time
    * rather than the time the lambda was created.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ((MutablePreferences)this.L$0).set(PrefKeys.lastMutationAt, System.currentTimeMillis());
      return Unit.INSTANCE;
   }
}
