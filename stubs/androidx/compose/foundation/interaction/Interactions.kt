// Stand-in for Compose foundation's interactions (Interaction, MutableInteractionSource, Press/Hover/Focus interactions).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

open class MutableInteractionSourceImpl : MutableInteractionSource {
    /**
     * Compose drops the oldest interaction when this buffer is full; here the default overflow is
     * kept, so tryEmit can return false.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

interface PressInteraction : Interaction {
    open class Press(val pressPosition: Offset) : PressInteraction
    open class Release(val press: Press) : PressInteraction
    open class Cancel(val press: Press) : PressInteraction
}

interface HoverInteraction : Interaction {
    open class Enter : HoverInteraction
    open class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction
    open class Unfocus(val focus: Focus) : FocusInteraction
}
