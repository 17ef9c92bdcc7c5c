/*
 * Calls the wrapped action with true and ignores the scope it receives.
 */
package app.item.ui

import kotlinx.coroutines.CoroutineScope

private class ToggleAction(
    private val action: suspend (Boolean) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action(true)
    }
}
