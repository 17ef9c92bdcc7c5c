/*
 * Suspend record for SimpleCall.call rather than FamilyRepository; it saves nothing beyond result
 * and label.
 */
package app.sync3;

import app.sync2.SimpleCall;

/** Suspend state of SimpleCall.call. */
public final class SimpleCallContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final SimpleCall owner;

    /**
     * Unlike the FamilyRepository records, the parent continuation is typed S3.c_2 here.
     */
    public SimpleCallContinuation(SimpleCall simpleCall, S3.c_2 continuation) {
        super(continuation);
        this.owner = simpleCall;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.call((String) null, this);
    }

}
