/*
 * Preferences edit step that sets the syncCursor preference to 0L. Through m, a fresh instance
 * receives the mutable preferences, and invoke runs its body immediately.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ResetCounterK extends SuspendLambda implements functions.Function2 {
   public Object L$0;

   public ResetCounterK(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      ResetCounterK lambda = new ResetCounterK(2, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ResetCounterK lambda = (ResetCounterK)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ((MutablePreferences)this.L$0).set(PrefKeys.syncCursor, 0L);
      return Unit.INSTANCE;
   }
}
