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

/** ItemEditorKt.setTrueState in call form. */
@JvmName("setTrueStateOf")
fun setTrueState(state: MutableState<Boolean>) = state.setTrueState()

/**
 * ItemEditorKt.submitInput for Kotlin callers, arguments in its order: the states are the same
 * runtime objects, so each is handed over under the name the Java side declares.
 */
fun submitInput(
    scope: kotlinx.coroutines.CoroutineScope, isParsingLink: MutableState<*>, isEditMode: Boolean, context: android.content.Context,
    itemPlatform: MutableState<*>, autoPlatform: MutableState<*>, productLink: MutableState<*>, linkInput: MutableState<*>,
    parsedSuccess: MutableState<*>, categories: List<*>, itemTitle: MutableState<*>, parsedImageBytes: MutableState<*>,
    itemPrice: MutableState<*>, processedImageBytes: MutableState<*>, shopNameState: MutableState<*>,
    parsedCardImageBytes: MutableState<*>, itemImageUrl: MutableState<*>, processedCardImageBytes: MutableState<*>,
    selectedCategoryId: MutableState<*>, input: String, description: MutableState<*>? = null,
) = ItemEditorKt.submitInput(
    scope as? m4.z_2 ?: r4.ContextScope(scope.coroutineContext), isParsingLink as S.Z_2<*>, isEditMode, context, itemPlatform as S.Z_2<*>, autoPlatform as S.Z_2<*>,
    productLink as S.Z_2<*>, linkInput as S.Z_2<*>, parsedSuccess as S.Z_2<*>, categories, itemTitle as S.Z_2<*>,
    parsedImageBytes as S.Z_2<*>, itemPrice as S.Z_2<*>, processedImageBytes as S.Z_2<*>, shopNameState as S.Z_2<*>,
    parsedCardImageBytes as S.Z_2<*>, itemImageUrl as S.Z_2<*>, processedCardImageBytes as S.Z_2<*>,
    selectedCategoryId as S.Z_2<*>, input, description as S.Z_2<*>?,
)
