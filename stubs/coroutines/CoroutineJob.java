// Stand-in for kotlinx.coroutines.Job under the name coroutines.CoroutineJob: the real interface.
package coroutines;

import kotlinx.coroutines.Job;

public interface CoroutineJob extends Job {}
