/*
 * Holds the locals of ModelConfigScreens.fetchQuota between resumptions. o stores the resumed
 * value in result and sets the top bit of label. It then calls fetchQuota again with every
 * argument null except this object, which is passed last.
 */
package app.item.ui;

public final class RecognitionContinuation extends U3.c_2 {
    public m4.z_2 scope;
    public c0.v_2 stateMap;
    public S.Z_2 stateA;
    public S.Z_2 stateB;
    public S.Z_2 stateC;
    public S.Z_2 stateD;
    public S.Z_2 stateE;
    public S.Z_2 stateF;
    public S.Z_2 stateG;
    public S.Z_2 stateH;
    public S.Z_2 stateI;
    public S.Z_2 stateJ;
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ModelConfigScreens.fetchQuota(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public RecognitionContinuation(S3.c_2 continuation) {
        super(continuation);
    }
}
