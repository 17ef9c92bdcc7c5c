// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException: the real exception.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
