/*
 * Snapshot of quota usage: whether it is configured and available, a remaining count, per-model
 * entries, an optional error text and an optional balance. The one-argument constructor builds the
 * error-only form. Equality and hashing cover all six fields.
 */
package app.family.sync;

import java.util.List;

import compose.ComposeChildren;
import hashing.HashCodes;
import c4.Intrinsics;
import collections.EmptyList;

public final class Usage {
    public final boolean configured;
    public final boolean available;
    public final Balance balance;
    public final String error;
    /**
     * Set from a List by the constructor; getModels casts it back.
     */
    public final Object models;
    public final long remaining;

    /**
     * Error-only form: not configured, not available, zero remaining, an empty model list and no
     * balance.
     */
    public Usage(String error) {
        this(false, false, 0L, EmptyList.INSTANCE, error, null);
    }

    public Usage(boolean configured, boolean available, long remaining, List models, String error, Balance balance) {
        this.configured = configured;
        this.available = available;
        this.remaining = remaining;
        this.models = models;
        this.error = error;
        this.balance = balance;
    }

    public final List getModels() {
        return (List) this.models;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) other;
        if (this.configured != usage.configured) {
            return false;
        }
        if (this.available != usage.available) {
            return false;
        }
        if (this.remaining != usage.remaining) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, usage.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, usage.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, usage.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags and the remaining count first, then models and error, each step
        // multiplied by 31.
        int head = ComposeChildren.mixLong(ComposeChildren.mixBoolean(Boolean.hashCode(this.configured) * 31, 31, this.available), 31, this.remaining);
        int rest = HashCodes.mix((this.models.hashCode() + head) * 31, 31, this.error);
        Balance balance = this.balance;
        // A null balance contributes 0; models is dereferenced directly and must not be null.
        return rest + (balance == null ? 0 : balance.hashCode());
    }

    @Override
    public final String toString() {
        return "Usage(configured=" + this.configured + ", available=" + this.available + ", remaining=" + this.remaining + ", models=" + this.models + ", error=" + this.error + ", balance=" + this.balance + ")";
    }
}
