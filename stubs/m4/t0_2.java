// Stand-in for kotlinx.coroutines.ThreadContextElement (obfuscated name m4.t0_2): a context element.
package m4;

import kotlin.coroutines.CoroutineContext;

public interface t0_2 extends CoroutineContext.Element {
}
