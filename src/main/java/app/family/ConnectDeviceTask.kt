package app.family

suspend fun FavoriteViewModel.connectDevice(code: String) {
    val fam = repository.createFamily(code)
    // On null, the current family and busy are left unchanged.
    if (fam == null) pendingDevice.value = "连接码无效或已过期"
    else {
        currentFamily.value = fam
        busy.value = true
        pendingDevice.value = "已连接这台设备"
    }
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ConnectDeviceCoroutine(private val vm: FavoriteViewModel, private val code: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.connectDevice(code)
}
