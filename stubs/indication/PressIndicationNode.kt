// Stand-in for Compose foundation's default press/hover/focus indication node (renamed indication.PressIndicationNode).
package indication

import androidx.compose.ui.node.DrawModifierNode

open class PressIndicationNode : DrawModifierNode {
    var pressed = false
    var hovered = false
    var focused = false
    override var drawInvalidations = 0
}
