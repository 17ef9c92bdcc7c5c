package app.family

/**
 * The home screen's LaunchedEffect(Unit): every 20 s, while the app is in the foreground, it pushes
 * pending item changes (ForegroundRetryCoroutine); it stops with the screen.
 */
class PeriodicRefresh(private val lifecycleOwner: Any?, private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = ForegroundRetryCoroutine(vm).run()
}
