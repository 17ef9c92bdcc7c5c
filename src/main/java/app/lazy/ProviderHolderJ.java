package app.lazy;

import state.EmptyKey;
import state.StateEntry;

/** Holds a state entry whose default value comes from {@link UuidSupplier#emptySupplier}. */
public abstract class ProviderHolderJ {
    /**
     * The supplier's kind 2 falls to the default branch, so it returns null as well.
     */
    public static final StateEntry provider = new StateEntry(EmptyKey.INSTANCE, UuidSupplier.emptySupplier);
}
