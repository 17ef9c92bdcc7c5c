// Stand-in aliases of Compose animation-core under obfuscated names that Kotlin code calls with Kotlin features:
// r.q (TweenSpec with default arguments), r.d_2 (Animatable: d() value, c() animateTo), r.d (animate()).
package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing

class q<T>(durationMillis: Int, delay: Int = 0, easing: w_2 = w_2 { FastOutSlowInEasing.transform(it) }) :
    m0_2<T>(durationMillis, delay, easing)

open class d_2<T, V>(initialValue: T) : Animatable<T, V>(initialValue) {
    fun d(): T = value

    suspend fun c(targetValue: T, animationSpec: AnimationSpec<T>?) = animateTo(targetValue, animationSpec)
}

suspend fun d(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
    androidx.compose.animation.core.animate(initialValue, targetValue, 0f, animationSpec, block)
