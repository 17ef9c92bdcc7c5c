package app.catalog

/** What ScreenshotProductParser read from a product screenshot. */
data class ScreenshotParseResult(
    val title: String?,
    val price: Double?,
    val priceText: String?,
    val platform: String?,
    val shopName: String?,
    /** A category id of TitleCleaner.CATEGORY_IDS, or null. */
    val category: String?,
    val qrCode: String?,
    val rawText: String,
    val ocrBlocks: List<TextBlock>,
    val confidence: Float,
    val detectionSummary: String,
) {
    /** The recognised text (rawText) and its OCR lines (ocrBlocks), under the names the image recogniser reads. */
    val fullText: String get() = rawText
    val lines: List<TextBlock> get() = ocrBlocks

    /** The product link: the QR or bar code payload when it is a web address. */
    val url: String? get() = qrCode?.trim()?.takeIf { it.startsWith("http://") || it.startsWith("https://") }

    /** The brand: the shop name without its shop-type suffix (小米官方旗舰店 gives 小米). */
    val brand: String?
        get() {
            var name = shopName?.trim() ?: return null
            for (suffix in listOf("官方旗舰店", "旗舰店", "专营店", "专卖店", "官方店", "企业店", "小店", "店铺")) {
                if (name.endsWith(suffix)) {
                    name = name.removeSuffix(suffix)
                    break
                }
            }
            return name.trim().takeIf { it.length >= 2 }
        }
}
