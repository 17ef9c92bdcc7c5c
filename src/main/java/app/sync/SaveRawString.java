/*
 * Preferences edit step that writes the captured string as-is to itemsViewMode. m binds a fresh
 * instance to the preferences, and invoke runs it immediately.
 */
package app.sync;

import app.family.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveRawString extends SuspendLambda implements functions.Function2 {
   public Object L$0;
   public final String $value;

   public SaveRawString(String value, Continuation completion) {
      super(2, completion);
      this.$value = value;
   }

   @Override
   public final Continuation m(Continuation completion, Object preferences) {
      // The captured $value goes into the copy; the preferences reach invokeSuspend through L$0.
      SaveRawString lambda = new SaveRawString(this.$value, completion);
      lambda.L$0 = preferences;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Runs the body synchronously and returns Unit, discarding invokeSuspend's return.
      SaveRawString lambda = (SaveRawString)this.m((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * The string is stored as given, without trimming or validation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ((MutablePreferences)this.L$0).set(PrefKeys.itemsViewMode, this.$value);
      return Unit.INSTANCE;
   }
}
