package app.lazy;

import state.EmptyKey;
import state.StateEntry;

/** Holds a state entry whose default value comes from {@link UuidSupplier#nullSupplier}. */
public abstract class ProviderHolderI {
    /**
     * Uses the same EmptyKey.INSTANCE key as ProviderHolderJ, and its supplier returns null.
     */
    public static final StateEntry provider = new StateEntry(EmptyKey.INSTANCE, UuidSupplier.nullSupplier);
}
