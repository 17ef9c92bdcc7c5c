/*
 * Resume record for a PricingFunction step: it keeps the incoming result and a label, then calls
 * back into the function.
 */
package app.sync;

public final class SyncStepContinuationC extends U3.c_2 {
    public Object result;
    public int label;
    public final PricingFunction owner;

    public SyncStepContinuationC(PricingFunction lambdaFunction, S3.c_2 continuation) {
        super(continuation);
        this.owner = lambdaFunction;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Null goes first and this object second, with result and label updated beforehand.
        return this.owner.invoke(null, this);
    }
}
