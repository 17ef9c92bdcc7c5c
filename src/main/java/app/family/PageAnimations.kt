package app.family

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of ScreensKt.animatedPage, the pushed-page host: progress runs from 0 (off screen to
// the right) to 1 (in place); a page slides while it moves and leaves by sliding out before onPop.

/** derivedStateOf body (kind 0): the page is animating while progress has not reached 1. */
class AnimatingCheck(private val kind: Int, private val progress: Animatable<Float, *>) : b4.Function0<Any?> {
    override fun b(): Any? = progress.value < 1f
}

/** graphicsLayer block (kind 0): the page sits (1 - progress) screen widths to the right. */
class SlideTransform(private val widthPx: Float, private val progress: Animatable<Float, *>, private val kind: Int) : b4.Function1<Any?, Any?> {
    override fun l(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).setTranslationX((1f - progress.value) * widthPx)
        return Unit
    }
}

/** Back on a pushed page (kind 0): once only, the page slides out, then onPop removes it from the stack. */
class PopAction(
    private val scope: CoroutineScope,
    private val popping: MutableState<Boolean>,
    private val progress: Animatable<Float, *>,
    private val onPop: b4.a_2<*>,
    private val kind: Int
) : b4.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        if (popping.value) return Unit
        popping.value = true
        scope.launch {
            (progress as Animatable<Float, Any?>).animateTo(0f)
            onPop.invoke()
        }
        return Unit
    }
}

/**
 * LaunchedEffect(key, visible): the top page hands its close action (slide out, then onPop) to
 * onVisibilityChanged; a page that comes back to the top while still out of place slides in.
 */
class PageVisibilityEffect(
    private val visible: Boolean,
    private val onVisibilityChanged: b4.c_2<Any?, Any?>?,
    private val scope: CoroutineScope,
    private val popping: MutableState<Boolean>,
    private val progress: Animatable<Float, *>,
    private val onPop: b4.a_2<*>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        // The callback takes the page's close action (MultiStateLambda case 0 keeps it for back).
        if (visible) onVisibilityChanged?.l(PopAction(scope, popping, progress, onPop, 0))
        if (visible && !popping.value && progress.value < 1f) (progress as Animatable<Float, Any?>).animateTo(1f)
    }
}
