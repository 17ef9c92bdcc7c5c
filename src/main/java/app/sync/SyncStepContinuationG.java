/*
 * Resume record for SettingsStore.readLatest: it stores the incoming result and label, then calls
 * readLatest again with itself.
 */
package app.sync;

public final class SyncStepContinuationG extends U3.c_2 {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public SyncStepContinuationG(SettingsStore settingsStore, U3.c_2 continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this object back, so readLatest sees the stored result and flagged label.
        return this.owner.readLatest(this);
    }
}
