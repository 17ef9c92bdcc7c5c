/*
 * Reads the immersive setting, device id, family id and owner id from settings and returns them as
 * nested pairs.
 */
package app.item.ui

import app.family.MinuteExtractor
import app.sync.DEVICE_ID_KEY
import app.sync.OWNER_ID_KEY
import app.sync.SettingsStore
import app.sync.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * 读取设置中的标识信息，失败时返回空值
 */
internal suspend fun loadItemData(
    settings: SettingsStore
): Triple<Any?, String?, Pair<String, String>> {
    // If any read throws, the whole result becomes empty strings, so partial values are never
    // returned. On success, deviceId alone may be null.
    return runCatching {
        val immersiveEnabled = settings.resolveWithDefault(MinuteExtractor)
        val deviceId = settings.context.dataStore.data.map { it[DEVICE_ID_KEY] }.first()
        val familyId = settings.readValue() ?: ""
        val ownerId = settings.context.dataStore.data.map { it[OWNER_ID_KEY] }.first() ?: ""
        Triple(immersiveEnabled, deviceId, Pair(familyId, ownerId))
    }.getOrElse { Triple("", "", Pair("", "")) }
}
