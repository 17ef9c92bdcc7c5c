// Stand-in for Compose UI's DrawModifierNode and invalidateDraw(): the stand-in does not draw, so a redraw request counts
// only (drawInvalidations), which a test may read.
@file:JvmName("DrawModifierNodeKt")

package androidx.compose.ui.node

interface DrawModifierNode {
    var drawInvalidations: Int
}

fun DrawModifierNode.invalidateDraw() {
    drawInvalidations++
}
