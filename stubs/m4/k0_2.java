// Stand-in for kotlinx.coroutines.Job under the name m4.k0_2: the real interface with its obfuscated member names.
package m4;

import kotlinx.coroutines.Job;

public interface k0_2 extends Job {
    /** Reads a job's parent handle (JobSupport's parentHandle) for the walk up the job tree. */
    ParentHandles g = new ParentHandles();

    /** isActive */
    default boolean b() {
        return isActive();
    }
}
