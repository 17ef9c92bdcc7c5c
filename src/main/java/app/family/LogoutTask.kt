/*
 * Asks the repository to log out. On true it clears the user, family, signed-in and busy states
 * and shows a confirmation toast. Otherwise it shows a failure toast.
 */
package app.family

import android.app.Application
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class LogoutTask(
    private val viewModel: FavoriteViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A thrown exception counts as failure.
        val success = runCatching {
            viewModel.repository.logout()
        }.getOrDefault(false)

        if (success) {
            viewModel.currentUser.value = null
            viewModel.currentFamily.value = null
            viewModel.signedIn.value = false
            viewModel.busy.value = false
            Toast.makeText(viewModel.getApplication<Application>(), "已退出这台设备", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(viewModel.getApplication<Application>(), "退出失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
