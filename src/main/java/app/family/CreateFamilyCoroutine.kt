/*
 * Creates a family for an account and key through the repository and publishes the result to the
 * view model: a failure puts a user-facing message into pendingDevice, while success sets the
 * current family and tab label and turns notifications off in config.
 */
package app.family

import app.family.sync.FamilySyncApi
import com.belveto.app.data.db.FamilyEntity

internal class CreateFamilyCoroutine(
    private val viewModel: FavoriteViewModel,
    private val account: String,
    private val familyKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block UpdateLauncher builds; the trailing continuation is always null. */
    constructor(viewModel: FavoriteViewModel, account: String, familyKey: String, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, account, familyKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val created: FamilyEntity? = viewModel.repository.createFamily(account, familyKey)
        if (created == null) {
            val raw = FamilySyncApi.lastErrorBody
            // Only an error body containing "blocked" selects the maintenance message; a null body
            // or any other body gets the network-retry message.
            val message = if (raw != null && raw.contains("blocked")) "应用升级维护中，暂时无法使用"
            else "创建家庭失败，请检查网络后重试"
            viewModel.pendingDevice.value = message
            return
        }
        viewModel.currentFamily.value = created
        viewModel.selfTabLabel.value = familyKey
        viewModel.repository.config.saveNotifications(false)
    }
}
