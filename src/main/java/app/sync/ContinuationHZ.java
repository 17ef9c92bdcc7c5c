/*
 * Resume frame for SettingsStore.refreshSettings. It saves the result, sets the label's sign bit
 * and calls refreshSettings again on the store kept in this$1.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHZ extends ContinuationImpl {
   public SettingsStore this$0;
   public int label;
   public Object result;
   public final SettingsStore this$1;

   public ContinuationHZ(SettingsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$1 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets bit 31 and keeps the lower bits of label.
      this.label |= Integer.MIN_VALUE;
      return this.this$1.refreshSettings(this);
   }
}
