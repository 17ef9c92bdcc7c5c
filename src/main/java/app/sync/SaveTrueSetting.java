/*
 * Preferences edit step that sets themeTipDismissed to TRUE. m makes a copy holding the
 * preferences, and invoke runs it at once.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveTrueSetting extends SuspendLambda implements functions.Function2 {
   public Object L$0;

   public SaveTrueSetting(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      // Only the preferences are carried, in L$0; the value written is always TRUE.
      SaveTrueSetting lambda = new SaveTrueSetting(2, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Runs the body synchronously and returns Unit whatever invokeSuspend returns.
      SaveTrueSetting lambda = (SaveTrueSetting)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * Writing TRUE again when the key is already TRUE leaves it unchanged, so repeated runs are
    * harmless.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ((MutablePreferences)this.L$0).set(PrefKeys.themeTipDismissed, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
