/*
 * Tests a provider's connection against a given URL on the IO dispatcher and shows a toast with
 * the outcome. The returned result has an ok flag and a message, and the message is shown only on
 * failure. No UI state other than the key is read or changed.
 */
package app.item.ui

import app.family.sync.ProviderApi
import app.family.sync.Provider
import app.ui.ToastHost
import app.ui.ToastType
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class TestConnectionAction(
    private val config:   Provider,
    private val url:      String,
    private val keyFlow:  MutableState<String>,
) : app.ui.SuspendBlock() {
    /** The launch block CategorySelector builds; the trailing continuation is always null. */
    constructor(config: Provider, url: String, keyFlow: MutableState<String>, c: kotlin.coroutines.Continuation<*>?) :
        this(config, url, keyFlow)

    /**
     * A receiver that is not a CoroutineScope makes the cast throw ClassCastException.
     */
    override suspend fun run(receiver: Any?) = invoke(receiver as CoroutineScope)
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = keyFlow.value
        val id   = config.id
        // The URL comes from the constructor, while the key is read live from its state.
        val result = withContext(Dispatchers.IO) { ProviderApi.testModel(repo, id, url) }
        // On failure the provider's message is put after the fixed prefix, so an empty message
        // leaves only the prefix.
        ToastHost.showToast(
            if (result.ok) "连接成功" else "连接失败：${result.message}",
            if (result.ok) ToastType.SUCCESS else ToastType.ERROR
        )
    }
}
