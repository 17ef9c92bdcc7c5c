/*
 * Continuation for ResumeDispatcher.emit. It stores the resumed result, flags the label and calls
 * emit(null, this) on the dispatcher given at construction.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationO extends ContinuationImpl {
   public int label;
   public Object result;
   public final ResumeDispatcher this$0;

   public ContinuationO(ResumeDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.this$0 = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets bit 31 without changing the other label bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
