@file:JvmName("PendingRequestsDialogKt")

package app.family.ui

import androidx.compose.runtime.Composer
import app.family.FavoriteViewModel
import app.family.UpdateLauncher
import app.family.sync.RemoteJoinRequest

/**
 * 加入申请: the family's pending join requests in a dialog, each with 通过 and 拒绝 (UpdateLauncher
 * approve/reject). A handled request leaves the list; when none is left, or on 关闭 or back, the
 * dialog closes (onDismiss).
 */
fun PendingRequestsDialog(vm: FavoriteViewModel, requests: List<*>, onDismiss: b4.a_2<*>, composer: Composer, changed: Int) {
    val handled = rememberState(0x50524431, composer) { emptySet<String>() }
    val launcher = UpdateLauncher(vm, 2)
    val open = requests.filter { (it as? RemoteJoinRequest)?.id !in handled.value }
    val onAction = object : functions.Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            launcher.invoke(p1, p2)
            handled.value = handled.value + p1.toString()
            if (requests.all { (it as? RemoteJoinRequest)?.id in handled.value }) onDismiss.invoke()
            return Unit
        }
    }
    dialog({ onDismiss.invoke() }, composer) { c ->
        CategoryItemsScreen.JoinRequestList(open, onAction, c as runtime.Composer, 0)
        action("关闭", c) { onDismiss.invoke() }
    }
}
