/*
 * Runs as a coroutine block that calls the view model's refresh and hands back whatever it
 * returns.
 */
package app.family

import kotlinx.coroutines.CoroutineScope

internal class ClearFamilyState(
    private val viewModel: FavoriteViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.refresh()
    }
}
