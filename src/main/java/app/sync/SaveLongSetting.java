/*
 * Preferences edit step that stores the captured long under trashPulledAt. m creates a copy bound
 * to the preferences, and invoke runs it without suspending.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveLongSetting extends SuspendLambda implements functions.Function2 {
   public Object L$0;
   public final long $value;

   public SaveLongSetting(long value, Continuation completion) {
      super(2, completion);
      this.$value = value;
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      // The new lambda keeps the same $value, so every copy writes the same number.
      SaveLongSetting lambda = new SaveLongSetting(this.$value, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Executes the write immediately and returns Unit whatever invokeSuspend returns.
      SaveLongSetting lambda = (SaveLongSetting)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * The long is stored unchanged; no check is made on its range or sign.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ((MutablePreferences)this.L$0).set(PrefKeys.trashPulledAt, this.$value);
      return Unit.INSTANCE;
   }
}
