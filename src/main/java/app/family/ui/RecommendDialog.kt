/*
 * Two set states drive the sheet: initial holds the devices that already have every item
 * recommended, and selected holds the current ticks. An effect keyed on itemIds fills both. Rows
 * flip membership in selected, and 确定 hands both sets to RecommendActionCoroutine so it can
 * compare them.
 */
package app.family.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.family.FavoriteViewModel
import app.state.SnapshotValue
import app.ui.RecommendActionCoroutine

/**
 * 推荐给成员: the family's other devices as rows to tick; the ones that already have every item
 * recommended start ticked. 确定 sends the new recommendations and withdraws the unticked ones
 * (RecommendActionCoroutine label 0), then closes; 取消 or back closes.
 */
object RecommendDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(vm: FavoriteViewModel, itemIds: List<String>, onDismiss: b4.a_2<*>, composer: Composer, changed: Int) {
        val selected = rememberState(0x52454331, composer) { emptySet<String>() }
        val initial = rememberState(0x52454332, composer) { emptySet<String>() }
        LaunchedEffect(itemIds, {
            // If the lookup throws, both sets stay empty, so every row starts unticked.
            val sent = runCatching { vm.findSentDevices(itemIds) }.getOrDefault(emptySet())
            initial.value = sent
            selected.value = sent
        }, composer, 0)
        val devices = collectAsState(vm.deviceList, vm.deviceList.value, null, composer).value
        val mine = vm.myDeviceId.value
        dialog({ onDismiss.invoke() }, composer) { c ->
            label("推荐给成员", c)
            c.startReplaceGroup(0x52454333)
            // Drops this device's own id. When mine matches no key, every device is listed.
            val others = devices.filterKeys { it != mine }
            if (others.isEmpty()) label("家庭里还没有其他成员", c)
            for ((id, name) in others) {
                // Keying each row's group by device id keeps a row's slot tied to its device when
                // the map's order changes.
                c.startMovableGroup(0x52454334, id)
                choice(name.ifBlank { id }, id in selected.value, c) {
                    // Toggles by assigning a new set: a ticked id is removed and an unticked one
                    // is added.
                    selected.value = if (id in selected.value) selected.value - id else selected.value + id
                }
                c.endMovableGroup()
            }
            c.endReplaceGroup()
            action("取消", c) { onDismiss.invoke() }
            action("确定", c, primary = true) {
                val done = object : app.func.Callback0<Any?> {
                    override fun invoke(): Any? = onDismiss.invoke()
                }
                RecommendActionCoroutine(vm, itemIds, done, selected as SnapshotValue<Any?>, initial as SnapshotValue<Any?>).invoke()
            }
        }
    }
}
