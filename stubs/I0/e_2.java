// Stand-in for kotlin.NoWhenBranchMatchedException under the name I0.e_2: the real exception.
package I0;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
    public e_2(int kind) {
    }
}
