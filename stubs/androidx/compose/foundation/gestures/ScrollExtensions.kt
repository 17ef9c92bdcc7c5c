// Stand-in for Compose foundation's scroll extensions (animateScrollBy lands on its target at once).
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState

suspend fun ScrollState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float = scrollBy(value)
