package app.family.ui

/** Whether the app is in the foreground: MainActivity sets active in onStart and clears it in onStop. */
object FeatureFlags {
    @JvmField @Volatile var active: Boolean = false

    /** In the foreground incoming recommendations show as an in-app popup, else as a notification. */
    val enabled: Boolean get() = active

    /** The sync poll runs every 5 s in the foreground and every 60 s in the background. */
    val foreground: Boolean get() = active
}
