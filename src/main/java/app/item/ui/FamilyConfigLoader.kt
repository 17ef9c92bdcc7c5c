/*
 * Reads the stored family id and records it in state. With no family, it sets an error and marks
 * hasFamily false. Otherwise it hands every state holder and the scope to fetchQuota, which loads
 * per-provider model usage. ModelType is a plain String alias used as the key of that usage map.
 */
package app.item.ui

import app.family.sync.Usage as ModelConfig
import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import c0.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * 加载家庭配置
 */
internal suspend fun loadFamilyConfig(
    repository: FavoriteViewModel,
    familyIdState: MutableState<String>,
    errorMessage: MutableState<String?>,
    hasFamily: MutableState<Boolean?>,
    configStore: androidx.compose.runtime.snapshots.SnapshotStateMap<ModelType, ModelConfig?>,
    pkgState: MutableState<*>,
    sciState: MutableState<*>,
    mathState: MutableState<*>,
    ernieState: MutableState<*>,
    extractorState: MutableState<*>,
    classifierState: MutableState<*>,
    adjusterState: MutableState<*>,
    scope: CoroutineScope
) {
    // Any failure while reading the first emitted id is swallowed as an empty id, so it falls into
    // the no-family branch.
    val id = try {
        repository.itemRepository.preferences.familyId.first()
    } catch (e: Throwable) {
        ""
    }
    familyIdState.value = id
    
    // Whitespace-only ids count as blank too.
    if (familyIdState.value.isBlank()) {
        errorMessage.value = "当前未登录家庭，无法配置模型"
        hasFamily.value = false
    } else {
        fetchQuota(
            configStore,
            hasFamily,
            familyIdState,
            errorMessage,
            pkgState,
            sciState,
            mathState,
            ernieState,
            extractorState,
            classifierState,
            adjusterState,
            scope
        )
    }
}

/** Key of the usage map the model-config loader fills: a provider id. */
internal typealias ModelType = String
