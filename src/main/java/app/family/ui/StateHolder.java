/*
 * Value holder for a StateSnapshot taken from a StateBuilder. Equality and hashing depend on that
 * snapshot alone.
 */
package app.family.ui;

import builders.StateBuilder;

import objects.ObjectChecks;

import java.util.Arrays;

public final class StateHolder {
    public final StateSnapshot state;

    public StateHolder(StateBuilder builder) {
        // The cast throws ClassCastException if the builder's state is not a StateSnapshot.
        this.state = (StateSnapshot) builder.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StateHolder)) {
            return false;
        }
        StateHolder stateHolder = (StateHolder) obj;
        return ObjectChecks.equal(this.state, stateHolder.state) && ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The three null slots are constant, so this hash agrees with equals, which compares only
        // state.
        return Arrays.hashCode(new Object[]{this.state, null, null, null});
    }
}
