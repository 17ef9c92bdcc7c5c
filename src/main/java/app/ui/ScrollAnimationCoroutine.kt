/*
 * Animates the arrow value from wherever it is now down to 0 with the given spec, writing every
 * frame into the state.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

internal suspend fun scrollAnimation(kotlinUnit: AnimationSpec<Float>, arrow: MutableFloatState) {
    val startPos = arrow.floatValue
    animate(startPos, 0f, animationSpec = kotlinUnit) { current, _ ->
        arrow.floatValue = current
    }
}
