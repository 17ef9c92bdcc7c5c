package app.ui

/** The last centre (root coordinates) recorded by a positioned element; the newest call wins. */
object PositionHolder {
    @JvmStatic var center: k0.c_2? = null
}
