// Stand-in for kotlinx.coroutines.Job under the name m4.r0_2: the real interface.
package m4;

import kotlinx.coroutines.Job;

public interface r0_2 extends Job {}
