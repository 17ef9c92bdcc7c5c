package F3

import app.family.FavoriteViewModel
import app.family.loadMembers

/**
 * Runs when the home pager settles on a page: pulls the family's latest changes (a sync that does
 * not wait behind one already running), and on the family page (2) also reloads the member list.
 */
class LoadByIndexTask(private val page: Int, private val viewModel: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        runCatching { viewModel.performSync("page", waitForConcurrent = false) }
        if (page == 2) runCatching { viewModel.loadMembers() }
    }
}
