package app.sync2

/** Told when a watched pointer goes down and when it is lifted again (ObserveStateCollector). */
interface PressObserver {
    fun onPressStart()

    fun onPressEnd()
}
