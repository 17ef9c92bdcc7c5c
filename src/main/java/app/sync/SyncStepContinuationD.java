/*
 * Resume record for SettingsStore.loadString: it keeps the result and label, and its cipher field
 * stays on the instance across calls.
 */
package app.sync;

public final class SyncStepContinuationD extends U3.c_2 {
    public TokenCipher cipher;
    public Object result;
    public int label;
    public final SettingsStore owner;

    public SyncStepContinuationD(SettingsStore settingsStore, U3.c_2 continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadString with this same object, so the cipher and label set earlier are
        // still there.
        return owner.loadString(this);
    }
}
