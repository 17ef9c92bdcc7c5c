/*
 * Immutable pair of an enabled flag and an IntentHelper value holder, with a shared disabled,
 * empty EMPTY instance.
 */
package app.family.ui;

import common.CapacityUtils;

import java.util.Arrays;

public final class OptionSet {
    /**
     * EMPTY wraps a four-slot backing array with size 0, so it holds no elements.
     */
    public static final OptionSet EMPTY = new OptionSet(false, IntentCollection.fromArray(new Object[4], 0));
    public final boolean enabled;
    public final IntentHelper values;

    static {
        Object[] elements = new Object[4];
        SyncContinuation syncContinuation = new SyncContinuation();
        int size = 1;
        // The array only grows when the size exceeds its length; with 4 slots and size 1 this
        // branch is skipped.
        if (elements.length < size) {
            elements = Arrays.copyOf(elements, CapacityUtils.expandedCapacity(elements.length, size));
        }
        // The single SyncContinuation occupies slot 0, matching size 1 passed next.
        elements[0] = syncContinuation;
        IntentCollection.fromArray(elements, size);
        IntentCollection.fromArray(new Object[4], 0);
    }

    public OptionSet(boolean z3, IntentHelper intentHelper) {
        this.enabled = z3;
        this.values = intentHelper;
    }
}
