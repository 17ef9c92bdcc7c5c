// Stand-in for Compose UI's Density and Dp: dp/sp/px conversions (obfuscated members used from Java: d = density,
// u = fontScale, L = Dp.toPx, m = Dp.roundToPx, m0 = Float.toDp, i0 = Int.toDp).
package androidx.compose.ui.unit

open class Dp(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "$value.dp"
}

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = m(value)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)

    fun d(): Float = density
    fun u(): Float = fontScale
    fun L(dp: Float): Float = dp * density
    fun m(dp: Float): Int {
        val px = dp * density
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
    fun m0(px: Float): Float = px / density
    fun i0(px: Int): Float = px / density

    companion object {
        /** The density of the default display (Robolectric's, when it runs there). */
        @JvmStatic
        fun current(): DensityImpl {
            return try {
                val m = android.content.res.Resources.getSystem().displayMetrics
                DensityImpl(m.density, m.scaledDensity / m.density)
            } catch (e: Throwable) {
                DensityImpl(1f, 1f)
            }
        }
    }
}

/** Density(density, fontScale), under all of Density's alias names. */
open class DensityImpl(override val density: Float, override val fontScale: Float) : Y0.b_2, Y0.Density, j0.Density
