// Stand-in for Compose animation-core's animate(): reports the target value once (the animation lands at once).
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
