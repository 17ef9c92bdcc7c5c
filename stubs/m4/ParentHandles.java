// Stand-in for JobSupport's parentHandle field reader (m4.k0_2.g): gives the handle whose getParent() is the job's parent.
package m4;

import kotlinx.coroutines.Job;

public final class ParentHandles {
    ParentHandles() {
    }

    /** The handle that links a job to its parent, or null for a root job. */
    public o_2 get(Object job) {
        Job parent = ((Job) job).getParent();
        return parent == null ? null : () -> (d0_2) parent;
    }
}
