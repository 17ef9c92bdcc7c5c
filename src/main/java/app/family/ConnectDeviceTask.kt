package app.family

suspend fun FavoriteViewModel.connectDevice(code: String) {
    val fam = repository.createFamily(code)
    // On null, the current family and busy are left unchanged.
    if (fam == null) pendingOrder = "连接码无效或已过期"
    else {
        currentFamily = fam
        busy = true
        pendingOrder = "已连接这台设备"
    }
}
