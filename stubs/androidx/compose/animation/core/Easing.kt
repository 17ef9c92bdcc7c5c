// Stand-in for Compose animation-core's Easing and the standard curves (cubic Bezier approximations are not needed:
// animations land on their target at once).
@file:JvmName("EasingKt")

package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField
val LinearEasing: Easing = Easing { it }

@JvmField
val FastOutSlowInEasing: Easing = Easing { it }

@JvmField
val LinearOutSlowInEasing: Easing = Easing { it }
