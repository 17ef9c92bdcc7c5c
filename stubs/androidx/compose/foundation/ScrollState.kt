// Stand-in for Compose foundation's ScrollState: the scroll value in px (nothing scrolls on screen here).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

open class ScrollState(initial: Int = 0) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE
    val interactionSource: MutableInteractionSource = MutableInteractionSourceImpl()
    /**
     * Always false here, even during animateScrollTo, unlike Compose.
     */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        return (this.value - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }

    suspend fun scrollBy(delta: Float): Float = scrollTo(value + delta.toInt())
}
