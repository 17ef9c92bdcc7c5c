/*
 * Resume frame for SettingsStore.loadSettings. It stores the resumed result, flags the label and
 * calls loadSettings again on the store passed to the constructor, which it holds in this$1.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationEZ extends ContinuationImpl {
   public int label;
   public Object result;
   public SettingsStore this$0;
   public final SettingsStore this$1;

   public ContinuationEZ(SettingsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$1 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, so the lower bits of label survive the resume.
      this.label |= Integer.MIN_VALUE;
      return this.this$1.loadSettings(this);
   }
}
