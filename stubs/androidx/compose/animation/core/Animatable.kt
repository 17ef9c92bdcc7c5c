// Stand-in for Compose animation-core's Animatable: its value is a snapshot state (reads recompose), and animateTo /
// snapTo land on the target at once.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl

class AnimationVector1D(var value: Float)

open class Animatable<T, V>(initialValue: T) {
    private val state = SnapshotMutableStateImpl<T>(initialValue, null)

    var targetValue: T = initialValue
        private set

    val value: T
        get() = state.value

    val isRunning: Boolean
        get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(initialValue)
