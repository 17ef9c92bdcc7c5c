// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.StoreException: the real exception.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class StoreException extends NoWhenBranchMatchedException {
    public StoreException(int kind) {
    }
}
