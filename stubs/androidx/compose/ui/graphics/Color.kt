// Stand-in for Compose's Color value class: boxed form; unboxed it is the long `value` (sRGB ARGB in the top 32 bits),
// as in compiled Compose. Java callers use the static helpers; Kotlin callers may use copy(alpha = ...).
package androidx.compose.ui.graphics

open class Color(@JvmField val value: Long) {
    val alpha: Float get() = alpha(value)
    val red: Float get() = red(value)
    val green: Float get() = green(value)
    val blue: Float get() = blue(value)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(of(red, green, blue, alpha))

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toString(value)

    companion object {
        @JvmStatic fun of(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

        @JvmStatic fun of(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

        @JvmStatic fun of(red: Float, green: Float, blue: Float, alpha: Float): Long =
            of((ch(alpha) shl 24) or (ch(red) shl 16) or (ch(green) shl 8) or ch(blue))

        private fun ch(f: Float): Int = Math.round(f.coerceIn(0f, 1f) * 255f)

        @JvmField val Black = of(0xFF000000.toInt())
        @JvmField val White = of(0xFFFFFFFF.toInt())
        @JvmField val Gray = of(0xFF888888.toInt())
        @JvmField val Red = of(0xFFFF0000.toInt())
        @JvmField val Transparent = 0L
        @JvmField val Unspecified = 16L

        @JvmStatic fun toArgb(c: Long): Int = if (c == Unspecified) 0 else (c ushr 32).toInt()

        @JvmStatic fun alpha(c: Long): Float = (toArgb(c) ushr 24) / 255f

        @JvmStatic fun red(c: Long): Float = ((toArgb(c) shr 16) and 0xFF) / 255f

        @JvmStatic fun green(c: Long): Float = ((toArgb(c) shr 8) and 0xFF) / 255f

        @JvmStatic fun blue(c: Long): Float = (toArgb(c) and 0xFF) / 255f

        @JvmStatic fun copy(c: Long, alpha: Float): Long = of(red(c), green(c), blue(c), alpha)

        // Each sRGB channel is blended in a straight line, unlike Compose, whose lerp blends in
        // the Oklab colour space, so the midpoints differ.
        @JvmStatic fun lerp(a: Long, b: Long, t: Float): Long = of(
            red(a) + (red(b) - red(a)) * t, green(a) + (green(b) - green(a)) * t,
            blue(a) + (blue(b) - blue(a)) * t, alpha(a) + (alpha(b) - alpha(a)) * t,
        )

        @JvmStatic fun luminance(c: Long): Float = 0.2126f * lin(red(c)) + 0.7152f * lin(green(c)) + 0.0722f * lin(blue(c))

        private fun lin(v: Float): Float = if (v <= 0.04045f) v / 12.92f else Math.pow((v + 0.055) / 1.055, 2.4).toFloat()

        @JvmStatic fun equals(a: Long, b: Long): Boolean = a == b

        // This gives hex text such as Color(#FF000000) for Black, unlike Compose, which lists the
        // four float channels and the colour space name.
        @JvmStatic fun toString(c: Long): String =
            if (c == Unspecified) "Color.Unspecified" else String.format("Color(#%08X)", toArgb(c))
    }
}
