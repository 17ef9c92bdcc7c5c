// Top-level forms of ItemEditorKt's helpers (toPlatform, setTrueState), as the Kotlin item tasks import them.
package app.family.ui

import androidx.compose.runtime.MutableState
import app.category.ItemPlatform
import app.deeplink.Platform

/** The item platform for a detected shop, as ItemEditorKt.toPlatform maps it. */
fun Platform.toPlatform(): ItemPlatform = when (this) {
    Platform.TAOBAO -> ItemPlatform.TAOBAO
    Platform.JD -> ItemPlatform.JD
    Platform.PDD -> ItemPlatform.PDD
    Platform.XHS -> ItemPlatform.XIAOHONGSHU
    Platform.DOUYIN -> ItemPlatform.DOUYIN
    Platform.KUAISHOU -> ItemPlatform.KUAISHOU
    Platform.DEWU -> ItemPlatform.DEWU
    Platform.MEITUAN -> ItemPlatform.MEITUAN
    Platform.XIAOMI -> ItemPlatform.XIAOMI
    Platform.YOUPIN -> ItemPlatform.YOUPIN
    Platform.IDLEFISH -> ItemPlatform.XIANYU
    Platform.VIP -> ItemPlatform.VIP
    Platform.SUNING -> ItemPlatform.SUNING
}

/** Sets the flag to true (ItemEditorKt.setTrueState). */
fun MutableState<Boolean>.setTrueState() {
    value = true
}
