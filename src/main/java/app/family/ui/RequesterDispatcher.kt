package app.family.ui

import androidx.compose.ui.geometry.Rect
import geometry.Rect2
import viewport.BringIntoViewRequesterNode
import viewport.ModifierDelegate
import viewport.Scroller
import viewport.SettingsTransform

/**
 * Hands a bring-into-view request to the node's scrollable parent (DelegatableNode.scrollIntoView): the nearest
 * bring-into-view parent, else the root's default one, is asked to show rect, or the whole node when rect is null.
 * A node that is not attached has no parent to ask.
 */
object RequesterDispatcher {
    @JvmStatic
    suspend fun bringIntoView(node: BringIntoViewRequesterNode, rect: Rect2?) {
        if (!node.r) return
        val coordinates = D0.f_2.u(node)
        val parent = D0.f_2.j(node, Scroller.parentLocal) as SettingsTransform? ?: ModifierDelegate(node)
        // D() is the packed IntSize: width in the high 32 bits, height in the low ones.
        val size = coordinates.D()
        parent.transform(coordinates) { rect ?: Rect(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat()) }
    }
}
