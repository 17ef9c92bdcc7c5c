/*
 * Regenerates suggestions by clearing both state values and running repository.syncData, then
 * publishes the result or an error message.
 */
package app.family

class GenerateSuggestionFlow(
    private val viewModel: FavoriteViewModel,
) {
    suspend operator fun invoke() {
        viewModel.suggestions.value = null
        viewModel.suggestionsError.value = null
        // Cancellation is rethrown rather than reported as a failure, and any other error becomes
        // a pair with no data.
        runCatching { viewModel.repository.syncData() }
            .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
            .let { result ->
            val data = result.getOrDefault(Pair(null, "生成失败"))
            viewModel.suggestions.value = data.first
            // The error message is only shown when nothing was generated.
            viewModel.suggestionsError.value =
                if (data.first == null) data.second as String? ?: "生成失败，请重试" else null
        }
    }
}
