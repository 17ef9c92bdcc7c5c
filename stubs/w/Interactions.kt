// Stand-in aliases of Compose foundation's interactions under obfuscated names: k_2 = MutableInteractionSource
// (b = tryEmit), m_2 = PressInteraction.Press, n_2 = Release, l_2 = Cancel.
package w

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

open class k_2 : MutableInteractionSourceImpl() {
    fun b(interaction: Interaction): Boolean = tryEmit(interaction)
}

class m_2(position: Offset) : PressInteraction.Press(position)
class n_2(press: m_2) : PressInteraction.Release(press)
class l_2(press: m_2) : PressInteraction.Cancel(press)
