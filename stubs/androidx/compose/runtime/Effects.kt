// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) and
// collectAsState: effects are remembered values that start when the composition applies and stop when forgotten.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

private const val EFFECT_KEY = 0x45464654
private const val COLLECT_KEY = 0x434f4c4c

/** Calls a suspend block with its continuation typed as every Continuation alias (app lambdas cast it to their own name). */
@Suppress("UNCHECKED_CAST")
internal suspend fun invokeWithAnyContinuation(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    (block as Function2<Any?, Any?, Any?>).invoke(receiver, S3.ContinuationAdapter.of(c))
}

class LaunchedEffectImpl(context: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        // The block gets a scope that carries every CoroutineScope alias name, on the launched coroutine's context.
        job = scope.launch { invokeWithAnyContinuation(task, r4.ContextScope.of(this)) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> DisposableEffectResult?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope.INSTANCE)
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/** Remembers value under the keys: a new value (the old one forgotten) when a key changes. */
private fun rememberKeyed(composer: Composer, keys: Array<out Any?>, make: () -> Any) {
    composer.startReplaceGroup(EFFECT_KEY)
    var changed = false
    for (k in keys) changed = composer.changed(k) or changed
    val old = composer.rememberedValue()
    if (changed || old === Composer.Empty) composer.updateRememberedValue(make())
    composer.endReplaceGroup()
}

fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    rememberKeyed(composer, keys) { LaunchedEffectImpl(composer.applyCoroutineContext, block) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    LaunchedEffect(arrayOf(key1), block, composer)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    LaunchedEffect(arrayOf(key1, key2), block, composer)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    LaunchedEffect(arrayOf(key1, key2, key3), block, composer)

fun DisposableEffect(keys: Array<out Any?>, effect: (DisposableEffectScope) -> DisposableEffectResult?, composer: Composer) =
    rememberKeyed(composer, keys) { DisposableEffectImpl(effect) }

fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult?, composer: Composer, changed: Int) =
    DisposableEffect(arrayOf(key1), effect, composer)

fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) = composer.recordSideEffect(effect)

/** The scope rememberCoroutineScope hands out: a child of the composition's job, with every CoroutineScope alias name. */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): r4.ContextScope {
    val parent = composer.applyCoroutineContext
    return r4.ContextScope(parent + Job(parent[Job]) + context)
}

fun createCompositionCoroutineScope(composer: Composer): r4.ContextScope =
    createCompositionCoroutineScope(EmptyCoroutineContext, composer)

/** collectAsState / produceState: a state that follows the flow while the call stays in the composition. */
fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer): SnapshotMutableStateImpl<T> {
    composer.startReplaceGroup(COLLECT_KEY)
    var s = composer.rememberedValue()
    if (s === Composer.Empty) {
        s = SnapshotMutableStateImpl<T>(initial, null)
        composer.updateRememberedValue(s)
    }
    @Suppress("UNCHECKED_CAST")
    val state = s as SnapshotMutableStateImpl<T>
    val ctx = context ?: EmptyCoroutineContext
    LaunchedEffect(arrayOf(flow, ctx), {
        if (ctx == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(ctx) { flow.collect { state.value = it } }
    }, composer)
    composer.endReplaceGroup()
    return state
}

fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): SnapshotMutableStateImpl<T> = collectAsState(flow, flow.value, null, composer)
