/*
 * Drives the save-then-validate flow of a model configuration form, reading the form's
 * MutableState fields and writing progress back to savingState, statusText and finishedState.
 */
package app.item.ui

import app.family.sync.Provider
import app.family.sync.SaveModelContinuation
import app.family.sync.TestModelContinuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a model configuration on the IO dispatcher, then validates every entered
 * model id that is not already known to be ok and reports the outcome in [statusText].
 */
class SaveModelCoroutine(
    private val modelId: String,
    private val config: Provider?,
    private val setAsCurrent: Boolean,
    private val savingState: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val finishedState: MutableState<Boolean>,
    private val modelIdState: MutableState<String>,
    private val inputState: MutableState<Boolean>,
    private val prefix: MutableState<String>,
    private val suffixEnabled: MutableState<Boolean>,
    private val suffix: MutableState<String>,
    private val bearingEnabled: MutableState<Boolean>,
    private val bearing: MutableState<String>,
    private val displayName: MutableState<Boolean>,
    private val stateFlag: MutableState<Boolean>,
    private val overflowState: MutableState<Boolean>,
    private val endpoint: MutableState<String>,
    private val apiKey: MutableState<String>,
    private val extraText: MutableState<String>,
    private val extraModels: MutableState<List<String>>,
) {
    /**
     * models is the raw list of entered ids, trimmed and stripped of blanks before testing.
     * savingState is set before any work and cleared on both normal exits, the failed save and the
     * end of validation.
     */
    suspend operator fun invoke(models: List<String>) {
        savingState.value = true
        statusText.value = "正在保存并验证…"
        ModelConfigScreens.setBoolValue(finishedState, true)
        val existingId = config?.id
        // A blank name falls back to a default label, and each optional field is sent as an empty
        // string when its toggle is off.
        val nameInput = modelIdState.value.ifBlank { "我的模型" }
        val prefixOut = if (inputState.value) prefix.value else ""
        val suffixOut = if (suffixEnabled.value) suffix.value else ""
        val flagsOut = if (bearingEnabled.value) bearing.value else ""
        val liteModel = config?.lite ?: ""
        val miniModel = config?.mini ?: ""
        val evolvingModel = config?.evolving ?: ""
        val providerId = endpoint.value
        val baseUrl = apiKey.value
        val extraValue = extraText.value
        // The extra model list is only sent for the volc_ark provider; every other provider gets
        // an empty list.
        val allIds = if (endpoint.value == "volc_ark") extraModels.value else emptyList()
        // The save runs on the IO dispatcher; a null result means it failed, so the flags are
        // reset, an error message is shown and the function returns before any validation.
        val saved =
            withContext(
                Dispatchers.IO,
                SaveModelContinuation(
                    modelId,
                    nameInput,
                    providerId,
                    baseUrl,
                    extraValue,
                    allIds,
                    liteModel,
                    miniModel,
                    evolvingModel,
                    existingId,
                    prefixOut,
                    suffixOut,
                    flagsOut,
                    displayName.value,
                    stateFlag.value,
                    overflowState.value,
                ),
            ) ?: run {
                savingState.value = false
                statusText.value = "保存失败，请检查 Model ID 或是否已达 12 个配置"
                ModelConfigScreens.setBoolValue(finishedState, false)
                return
            }
        val ids = models.map { it.trim() }.filter { it.isNotBlank() }
        // Nothing that affects validation changed: ids already validated as ok need no new test
        val unchanged =
            config != null &&
                endpoint.value == config.provider &&
                apiKey.value.trim() == config.baseUrl.trim() &&
                !inputState.value &&
                !suffixEnabled.value &&
                !bearingEnabled.value &&
                !displayName.value &&
                !stateFlag.value &&
                !overflowState.value
        // Skipping needs the provider and the trimmed apiKey/baseUrl to match the stored config
        // with every toggle off; otherwise every id is retested.
        val alreadyOk =
            if (unchanged) {
                ids
                    .filter { id ->
                        val key = config.modelIds.firstOrNull { it.equals(id, ignoreCase = true) } ?: return@filter false
                        // Ids match stored ids case-insensitively; the status map is tried with
                        // the exact stored key first, then case-insensitively, and only a state of
                        // ok counts.
                        val st = config.getModelStatus()[key] ?: config.getModelStatus().entries.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value
                        st?.state == "ok"
                    }.toSet()
            } else {
                emptySet()
            }
        val toTest = ids.filter { it !in alreadyOk }
        val errs = mutableListOf<String>()
        // Ids are tested one at a time on IO against the saved config's id, with a 1-based
        // progress line, and each failure is kept with its message.
        toTest.forEachIndexed { i, id ->
            statusText.value = "正在验证 ${i + 1}/${toTest.size}…"
            val tr =
                withContext(
                    Dispatchers.IO,
                    TestModelContinuation(
                        modelId,
                        saved.id,
                        id,
                    ),
                )
            if (!tr.ok) errs += "$id（${tr.message}）"
        }
        savingState.value = false
        // The set-as-current note appears only when it was requested and the save reports the
        // model as activated.
        val actPart = if (setAsCurrent && saved.activated) "，已设为当前模型" else ""
        when {
            errs.isNotEmpty() -> {
                // Example: 5 ids tested with 3 failures shows the count of 5 new ids, the 3
                // failures, the first two by name and a trailing total because more than two
                // failed; if all 5 failed, the new-id count is left out.
                statusText.value =
                    "已保存$actPart；" +
                        (if (toTest.size > errs.size) "新增 ${toTest.size} 个，" else "") +
                        "${errs.size} 个验证失败：" +
                        errs.take(2).joinToString("、") +
                        if (errs.size > 2) " 等 ${errs.size} 个" else ""
                ModelConfigScreens.setBoolValue(finishedState, false)
            }
            // Every entered id was already ok, or none were entered, so nothing was tested.
            toTest.isEmpty() -> {
                statusText.value = "已保存$actPart，${ids.size} 个模型均已验证过"
                ModelConfigScreens.setBoolValue(finishedState, true)
            }
            else -> {
                statusText.value = "已保存$actPart，${toTest.size} 个模型验证通过"
                ModelConfigScreens.setBoolValue(finishedState, true)
            }
        }
    }
}
