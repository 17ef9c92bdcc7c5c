/*
 * Wraps refreshChanges so that a thrown error becomes false instead of propagating.
 */
package app.family

/** 刷新变更，失败时返回 false。 */
internal class QueryFlagJob(
    private val viewModel: FavoriteViewModel,
) {
    suspend operator fun invoke(): Boolean = runCatching {
        viewModel.refreshChanges()
    }.getOrDefault(false)
}
