/*
 * Runs syncNow and then pullRecommends; refreshRecommends runs even if both fail, and its own
 * errors propagate.
 */
package app.family

/** 先同步，再拉取并刷新推荐；同步与拉取的失败都被忽略。 */
internal class SyncIdleCheckJob(
    private val viewModel: FavoriteViewModel,
) {
    suspend operator fun invoke() {
        runCatching { viewModel.repository.syncNow(markSuccess = true) }
        runCatching { viewModel.repository.pullRecommends() }
        viewModel.refreshRecommends()
    }
}
