// Stand-in for kotlinx.coroutines.Job's companion key (obfuscated name m4.w_2, g = Job.Key): the real key.
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class w_2 {
    /** Job.Key */
    public static final CoroutineContext.Key<Job> g = Job.Key;

    private w_2() {
    }
}
