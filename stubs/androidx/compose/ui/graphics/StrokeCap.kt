// Stand-in for Compose's StrokeCap (0 Butt, 1 Round, 2 Square).
package androidx.compose.ui.graphics

class StrokeCap(@JvmField val value: Int) {
    companion object {
        @JvmField val Butt = StrokeCap(0)
        @JvmField val Round = StrokeCap(1)
        @JvmField val Square = StrokeCap(2)
    }
}
