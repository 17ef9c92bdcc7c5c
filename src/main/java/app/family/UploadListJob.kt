/*
 * Passes the given items to the repository's uploadList without catching errors, so failures reach
 * the caller.
 */
package app.family

import com.belveto.app.data.db.ItemEntity

/** 上传列表 job。 */
internal class UploadListJob(
    private val viewModel: FavoriteViewModel,
    private val groupId: String,
    private val items: List<ItemEntity>,
) {
    suspend operator fun invoke() {
        viewModel.repository.uploadList(items)
    }
}
