/*
 * Resume frame for SettingsStore.syncSettings. It stores the resumed result, flags the label and
 * calls syncSettings again with itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationJZ extends ContinuationImpl {
   public int label;
   public Object result;
   public final SettingsStore this$0;

   public ContinuationJZ(SettingsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets the sign bit and leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncSettings(this);
   }
}
