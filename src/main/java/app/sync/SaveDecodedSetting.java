/*
 * Preferences edit step that writes TokenCipher.encrypt of the captured string under syncToken.
 * Through m, a copy bound to the preferences is created, and invoke runs it straight away.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveDecodedSetting extends SuspendLambda implements functions.Function2 {
   public Object L$0;
   public final String $value;

   public SaveDecodedSetting(String value, Continuation completion) {
      super(2, completion);
      this.$value = value;
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      // The captured $value is carried into the new instance, so every copy writes the same input.
      SaveDecodedSetting lambda = new SaveDecodedSetting(this.$value, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Runs the body synchronously and returns Unit, ignoring invokeSuspend's result.
      SaveDecodedSetting lambda = (SaveDecodedSetting)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.L$0;
      // Only the output of TokenCipher.encrypt is stored; $value itself is never written to
      // preferences here.
      prefs.set(PrefKeys.syncToken, TokenCipher.encrypt(this.$value));
      return Unit.INSTANCE;
   }
}
