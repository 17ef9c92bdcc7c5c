// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt (obfuscated name m4.B_2: t = launch, d = async, a = CoroutineScope(), c = SupervisorJob()); calls the real ones.
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;

public class B_2 {
    protected B_2() {
    }

    public static AnyJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return StandaloneCoroutine.launch(scope, context, start, block);
    }

    /** launch$default: null arguments take their defaults, so the mask adds nothing. */
    public static AnyJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block);
    }

    @SuppressWarnings("unchecked")
    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** CoroutineScope(context): a scope with a Job added when the context has none. */
    public static r4.ContextScope scope(CoroutineContext context) {
        return new r4.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static AnyJob t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block);
    }

    /** async$default with the default start. */
    public static Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, null, block);
    }

    public static r4.ContextScope a(CoroutineContext context) {
        return scope(context);
    }

    /** SupervisorJob() */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
