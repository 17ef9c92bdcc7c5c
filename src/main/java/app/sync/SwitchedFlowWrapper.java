/*
 * Flow wrapper that, on each collect, wraps the downstream collector in a new PricingFunction
 * tagged with a variant number and collects the upstream flow through it. The variant comes from
 * classId: 0 through 10 are passed on unchanged, and any other value becomes 11. The upstream is
 * collected once per collect call, and the result is either the suspension marker or Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlowWrapper implements Flow {
   /**
    * Source flow; it is collected anew for every downstream collect.
    */
   public final Flow upstream;
   /**
    * Chooses which PricingFunction variant wraps the collector; it is final and read only in
    * collect.
    */
   public final int classId;

   /**
    * Arguments are stored as given; classId is not range-checked here because the switch's default
    * handles any value.
    */
   public SwitchedFlowWrapper(Flow upstream, int classId) {
      this.classId = classId;
      this.upstream = upstream;
   }

   /**
    * Forwards COROUTINE_SUSPENDED when the upstream suspends, so the caller waits for resumption;
    * otherwise it completes with Unit, whatever the upstream returned.
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object outcome;
      // All cases have the same shape and differ only in the variant number. A new variant needs
      // its own case, or it falls into default and becomes 11.
      switch (this.classId) {
         case 0:
            outcome = this.upstream.collect(new PricingFunction(collector, 0), completion);
            // The suspension marker must be passed through; returning Unit here would tell the
            // caller the collection had finished while the upstream was still running.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 1:
            outcome = this.upstream.collect(new PricingFunction(collector, 1), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 2:
            outcome = this.upstream.collect(new PricingFunction(collector, 2), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 3:
            outcome = this.upstream.collect(new PricingFunction(collector, 3), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 4:
            outcome = this.upstream.collect(new PricingFunction(collector, 4), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 5:
            outcome = this.upstream.collect(new PricingFunction(collector, 5), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 6:
            outcome = this.upstream.collect(new PricingFunction(collector, 6), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 7:
            outcome = this.upstream.collect(new PricingFunction(collector, 7), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 8:
            outcome = this.upstream.collect(new PricingFunction(collector, 8), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 9:
            outcome = this.upstream.collect(new PricingFunction(collector, 9), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         case 10:
            outcome = this.upstream.collect(new PricingFunction(collector, 10), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
         // Out-of-range ids all map to 11; for example, classId 12, 42 or -1 collects through
         // PricingFunction(collector, 11).
         default:
            outcome = this.upstream.collect(new PricingFunction(collector, 11), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }

            return Unit.INSTANCE;
      }
   }
}
