// Stand-in for Compose's DrawScope with its real member names (the obfuscated ones are n0.d_2, which extends it). The
// stand-in UI never draws, so the draw calls record nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

interface DrawScope {
    val density: Float

    val size: Size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt, alpha: Float = 1f) {
    }
}
