/*
 * Resume record for SettingsStore.read: it stores the incoming result and label, then calls read
 * again with itself.
 */
package app.sync;

public final class SyncStepContinuationF extends U3.c_2 {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public SyncStepContinuationF(SettingsStore settingsStore, U3.c_2 continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this object back, so read sees the stored result and flagged label.
        return this.owner.read(this);
    }
}
