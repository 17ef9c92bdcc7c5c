/*
 * Preferences edit step that stores the captured string under bgTheme. m binds a copy to the
 * preferences, and invoke runs the write synchronously.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveUrlSetting extends SuspendLambda implements functions.Function2 {
   public Object L$0;
   public final String $value;

   public SaveUrlSetting(String value, Continuation completion) {
      super(2, completion);
      this.$value = value;
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      // The new instance receives the same $value, with the preferences held in L$0 for
      // invokeSuspend.
      SaveUrlSetting lambda = new SaveUrlSetting(this.$value, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Executes the body immediately and always returns Unit, discarding invokeSuspend's result.
      SaveUrlSetting lambda = (SaveUrlSetting)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * The string is written as given, with no trimming, validation or empty check.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ((MutablePreferences)this.L$0).set(PrefKeys.bgTheme, this.$value);
      return Unit.INSTANCE;
   }
}
