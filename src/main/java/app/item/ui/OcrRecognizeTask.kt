/*
 * Fills the item editor's form from a picked screenshot. It reads the image on the IO dispatcher,
 * runs local OCR on Default, then asks FamilySyncApi.recognize and lets a usable AI answer
 * override the OCR fields. After that it runs the cover block, rebuilds the log from the OCR text,
 * settles the final recognition state and enables saving. All fields live in caller-owned
 * MutableState objects, so the screen sees each write as it happens. When OCR found a link, the
 * link and the form states go to submitInput.
 */
package app.item.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.category.ItemPlatform
import app.category.ItemEnumConverter
import app.catalog.TitleCleaner
import app.ui.ToastHost
import app.ui.ToastType
import app.family.sync.HttpClients
import app.family.sync.FamilySyncApi
import app.family.ui.setTrueState
import app.family.ui.submitInput
import com.belveto.app.data.db.CategoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取图片 → 切换状态 → 本地 OCR + AI 识别 → 后处理(填充字段/保存) → 日志整理。
 */
internal suspend fun OcrRecognizeTask(aiApiKey: String, title: MutableState<String>, price: MutableState<String>, brand: MutableState<String>, remark: MutableState<String>, url: MutableState<String>, urlInput: MutableState<String>, coverBitmap: MutableState<Bitmap?>, logLines: MutableState<List<String>>, recognitionMethod: MutableState<String>, isRecognizing: MutableState<Boolean>, recognitionState: MutableState<RecognitionState>, statusMessage: MutableState<String>, context: Context, imageUri: Uri, selectedPlatform: MutableState<ItemPlatform?>, dirty: MutableState<Boolean>, categories: List<CategoryEntity>, selectedCategoryId: MutableState<String>, coverPath: MutableState<Any?>, saveEnabled: MutableState<Boolean>, coroutineScope: CoroutineScope, linkState: MutableState<String>, autoFill: Boolean, fetchState: MutableState<Any?>, priceState: MutableState<Any?>, imageState: MutableState<String>, autoSave: MutableState<Boolean>, urlMissing: MutableState<Boolean>) {
        // Every field and the log are cleared before anything is read, so values from an earlier
        // image cannot survive. As a result, the isBlank guards on the OCR fills below normally
        // pass.
        title.value = ""
        price.value = ""
        brand.value = ""
        remark.value = ""
        url.value = ""
        urlInput.value = ""
        coverBitmap.value = null
        logLines.value = emptyList()
        recognitionMethod.value = "本地OCR"
        isRecognizing.value = true
        recognitionState.value = RecognitionState.RECOGNIZING
        statusMessage.value = "正在读取图片..."
        logLines.value = emptyList()

        // The UriFileLoader block decodes the image away from the main thread. A null bitmap is
        // the only failure signal checked.
        val bitmap = withContext(Dispatchers.IO, UriFileLoader(context, imageUri, null) as suspend CoroutineScope.() -> Bitmap?)

        // A read failure ends the run here: no OCR, AI call or cover save happens, and saveEnabled
        // and urlMissing keep their previous values.
        if (bitmap == null) {
            isRecognizing.value = false
            recognitionState.value = RecognitionState.FAILED
            statusMessage.value = ""
            logLines.value = listOf("图片读取失败，请换一张截图试试")
        } else {
            // Local OCR runs on the Default dispatcher as CPU work. Its result feeds both the
            // field fills and the final state decision.
            statusMessage.value = "正在识别文字与商品信息..."
            val localResult =
                withContext(Dispatchers.Default) { BitmapSubmitTask(bitmap) }

            localResult.title?.let { ocrTitle ->
                if (title.value.isBlank()) {
                    title.value = ocrTitle
                }
            }
            localResult.price?.let { ocrPrice ->
                val priceNum = ocrPrice.toDouble()
                if (price.value.isBlank()) {
                    // Whole prices lose their fraction, so 12.0 becomes "12" while 12.5 stays
                    // "12.5".
                    price.value = if (priceNum % 1.0 == 0.0) {
                        priceNum.toInt().toString()
                    } else {
                        priceNum.toString()
                    }
                }
            }
            localResult.brand?.let { brandName ->
                if (brand.value.isBlank()) {
                    brand.value = brandName
                }
            }
            // An OCR platform is applied with no blank check and marks the form dirty through
            // setTrueState.
            localResult.platform?.let { platformName ->
                selectedPlatform.value = ItemEnumConverter.toPlatform(platformName)

                setTrueState(dirty)
            }
            localResult.url?.let { productUrl ->
                url.value = productUrl
                urlInput.value = productUrl
            }

            // AI 识别
            statusMessage.value = "AI 识别中…"
            val httpClient = HttpClients.httpClient
            val aiResult = withContext(Dispatchers.IO) { FamilySyncApi.recognize(bitmap, aiApiKey)
            }
            // The AI answer counts only when it exists and has a non-blank name. Otherwise every
            // OCR value stays and only a fallback note is logged.
            if (aiResult != null && !aiResult.name.isNullOrBlank()) {
                // Unlike the OCR fills, the AI name always replaces the title. A present AI price
                // replaces the price, using the same whole-number formatting.
                title.value = aiResult.name
                    (aiResult.price)?.let {
                        val aiPrice = it.toDouble()
                        price.value = if (aiPrice % 1.0 == 0.0) {
                            aiPrice.toInt().toString()
                        } else {
                            aiPrice.toString()
                        }
                    }
                    // The shop name replaces the brand only when it is non-blank, so a blank AI
                    // shop keeps the OCR brand.
                    aiResult.shopName?.takeIf { it.isNotBlank() }?.let { brand.value = it }

                // platform
                    (aiResult.platform)?.let {
                        selectedPlatform.value = ItemEnumConverter.toPlatform(it)

                        setTrueState(dirty)
                    }

                // 按原文中的商城关键字判断平台
                val rawText = localResult.rawText
                // This keyword check runs after the AI platform is set, so a match overrides it,
                // and it runs only when the AI answer was accepted. Lowercasing first lets the
                // Latin keyword match any case, and the first group wins if both appear.
                val lower = rawText.lowercase()
                if (lower.contains("小米商城", false) ||
                    lower.contains("mishop", false)
                ) {
                    selectedPlatform.value = ItemPlatform.XIAOMI
                    setTrueState(dirty)
                } else if (lower.contains("有品", false)) {
                    selectedPlatform.value = ItemPlatform.YOUPIN
                    setTrueState(dirty)
                }

                // remark 补提取
                    (aiResult.remark)?.takeIf { it.isNotBlank() }?.let { remark.value = it }

                // category
                ( aiResult.category)?.let { hint ->
                    // 简单映射：AI 类别提示 → 分类列表匹配
                    val matched = categories.firstOrNull { c ->
                        TitleCleaner.categoryKeywords[hint] == c.name
                    }
                    // The hint is mapped through TitleCleaner.categoryKeywords and compared with
                    // category names. With no match, the current selection is left unchanged.
                    matched?.let { selectedCategoryId.value = it.id }
                }

                // This is checked after both passes, so the warning appears only for that platform
                // when neither OCR nor AI produced a price.
                if (selectedPlatform.value == ItemPlatform.DOUYIN && price.value.isBlank()) {
                    ToastHost.showToast(
                        "抖音团购价需打开抖音查看，价格可稍后补充",
                        ToastType.WARNING
                    )
                }
                logLines.value = logLines.value + "AI(豆包) ${aiResult.elapsedMs}ms：${aiResult.name} / ${aiResult.price} / ${aiResult.platform} / ${aiResult.shopName}"
                recognitionMethod.value = "AI识别"
                // This state is kept below; without an AI result the state comes from OCR alone.
                recognitionState.value = RecognitionState.SUCCESS
            } else {
                // On this path recognitionMethod keeps its initial local OCR label, which ends up
                // in the method line below.
                logLines.value = logLines.value + "AI(豆包) 无有效结果，已回退本地 OCR"
            }

            // The CoverCropSaver block runs on IO with the bitmap and the cover path and bitmap
            // states, whether or not the AI step succeeded.
            withContext(Dispatchers.IO, CoverCropSaver(bitmap, context, coverPath as S.Z_2<*>, coverBitmap as S.Z_2<*>, null)
                as suspend CoroutineScope.() -> Any?)

            // The whole log is replaced with the non-blank OCR lines, so the AI summary or
            // fallback note appended above does not remain.
            logLines.value = localResult.fullText.lines()
                .filter { !it.isBlank() }
            // The count comes from localResult.lines, not from the filtered text above, so it can
            // differ from the number of lines shown.
            logLines.value = logLines.value + "识别原文行数：${localResult.lines.size}"
            // Any earlier method line is dropped before appending, so exactly one method line ends
            // the log, carrying the current label.
            logLines.value = (logLines.value.filterNot { line ->
                line.startsWith("识别方式：", false)
            }).plus("识别方式：${recognitionMethod.value}")

            // An AI result keeps SUCCESS. Otherwise title with price gives SUCCESS. Title alone, or
            // no title but non-blank raw text, gives PARTIAL. Anything else gives FAILED.
            recognitionState.value = when {
                recognitionState.value == RecognitionState.SUCCESS -> RecognitionState.SUCCESS
                // Example without an AI answer: a title but no price gives PARTIAL.
                localResult.title != null ->
                    if (localResult.price != null) RecognitionState.SUCCESS else RecognitionState.PARTIAL

                !localResult.rawText.isBlank() -> RecognitionState.PARTIAL
                else -> RecognitionState.FAILED
            }
            // Recognition is marked finished and saving is enabled before the link auto-fill
            // starts.
            isRecognizing.value = false
            statusMessage.value = ""
            saveEnabled.value = true

            val autoFillUrl = localResult.url

            // Only the OCR link is used for auto-fill, and nothing is submitted when it is null or
            // blank.
            if (autoFillUrl != null && !autoFillUrl.isBlank()) {
                submitInput(
                    coroutineScope,
                    linkState,
                    autoFill,
                    context,
                    selectedPlatform,
                    dirty,
                    url,
                    urlInput,
                    saveEnabled,
                    categories,
                    title,
                    fetchState,
                    price,
                    priceState,
                    brand,
                    imageState,
                    coverBitmap,
                    autoSave,
                    selectedCategoryId,
                    autoFillUrl,
                    remark
                )
            }

            // The flag reflects the URL state as it stands once submitInput returns. With no OCR
            // link, the URL is still blank from the reset, so the flag is true.
            urlMissing.value = url.value.isBlank()
        }
    }

/** The coroutine block the item editor launches to recognise a picked image (arguments in the function's order). */
class OcrRecognizeTask(
    private val aiApiKey: String, private val title: MutableState<String>, private val price: MutableState<String>,
    private val brand: MutableState<String>, private val remark: MutableState<String>, private val url: MutableState<String>,
    private val urlInput: MutableState<String>, private val coverBitmap: MutableState<Bitmap?>,
    private val logLines: MutableState<List<String>>, private val recognitionMethod: MutableState<String>,
    private val isRecognizing: MutableState<Boolean>, private val recognitionState: MutableState<RecognitionState>,
    private val statusMessage: MutableState<String>, private val context: Context, private val imageUri: Uri,
    private val selectedPlatform: MutableState<ItemPlatform?>, private val dirty: MutableState<Boolean>,
    private val categories: List<CategoryEntity>, private val selectedCategoryId: MutableState<String>,
    private val coverPath: MutableState<Any?>, private val saveEnabled: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope, private val linkState: MutableState<String>, private val autoFill: Boolean,
    private val fetchState: MutableState<Any?>, private val priceState: MutableState<Any?>,
    private val imageState: MutableState<String>, private val autoSave: MutableState<Boolean>,
    private val urlMissing: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    /**
     * Each stored argument is forwarded in the function's order. The receiver and the
     * constructor's continuation are not used.
     */
    override suspend fun run(receiver: Any?) = OcrRecognizeTask(aiApiKey, title, price, brand, remark, url, urlInput, coverBitmap,
        logLines, recognitionMethod, isRecognizing, recognitionState, statusMessage, context, imageUri, selectedPlatform, dirty,
        categories, selectedCategoryId, coverPath, saveEnabled, coroutineScope, linkState, autoFill, fetchState, priceState,
        imageState, autoSave, urlMissing)
}
