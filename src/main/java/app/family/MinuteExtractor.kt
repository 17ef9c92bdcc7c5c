package app.family

/** Makes a new device id (a random UUID) for SettingsStore.resolveWithDefault when none is stored yet. */
object MinuteExtractor : () -> Any? {
    override fun invoke(): Any? = java.util.UUID.randomUUID().toString()
}
