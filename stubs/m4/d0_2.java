// Stand-in for kotlinx.coroutines.Job under the name m4.d0_2: the real interface with its obfuscated member names.
package m4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface d0_2 extends Job {
    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
