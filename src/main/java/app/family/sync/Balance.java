/*
 * Immutable result of a balance query: a success flag, an amount with its currency, and an error
 * text. equals compares the amount with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which matches how Double.hashCode treats those values.
 */
package app.family.sync;

import app.transport.TransportHelpers;
import util.StringUtils;

public final class Balance {
    public final double amount;
    public final String currency;
    public final String error;
    public final boolean ok;

    public Balance(boolean ok, double amount, String currency, String error) {
        this.ok = ok;
        this.amount = amount;
        this.currency = currency;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) other;
        if (this.ok != balance.ok) {
            return false;
        }
        if (Double.compare(this.amount, balance.amount) != 0) {
            return false;
        }
        if (!c4.k_2.a(this.currency, balance.currency)) {
            return false;
        }
        return c4.k_2.a(this.error, balance.error);
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, adds the amount's hash and multiplies by 31, then
        // TransportHelpers.combineHash folds in the currency; the error's hash is added last with
        // no further multiply.
        int okHash = Boolean.hashCode(this.ok) * 31;
        int hash = TransportHelpers.combineHash((Double.hashCode(this.amount) + okHash) * 31, 31, this.currency);
        return this.error.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Balance(ok=").append(this.ok).append(", amount=").append(this.amount).append(", currency=")
                .append(this.currency).append(", error="), this.error, ")");
    }
}
