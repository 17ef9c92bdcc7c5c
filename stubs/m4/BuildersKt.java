// Stand-in for kotlinx.coroutines.BuildersKt under the name m4.BuildersKt (launch$default): inherits the facade m4.B_2.
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt extends B_2 {
    public static AnyJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block);
    }
}
