package app.family;

import app.sync.PricingFunction;

public final class LoadCategoriesContinuation extends U3.ContinuationImpl {
    public int label;
    public Object result;
    public final PricingFunction owner;

    public LoadCategoriesContinuation(PricingFunction owner, S3.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so owner.emit continues from the saved label
        // and result.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
