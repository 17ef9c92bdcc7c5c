/*
 * Turns a shopping screenshot into a ScreenshotParseResult by running ML Kit Chinese text
 * recognition on the whole image and again on an enlarged bottom strip, then merging the two line
 * lists. It then tries barcode scanning on the whole image, an enlarged bottom crop and an
 * enlarged center crop, in that order. The recognized text and the first barcode value set a
 * platform id. Every price-like match is scored by position and nearby words, and shop and title
 * lines are picked by position and word lists. A category and a confidence come last. The keyword
 * lists at the end are shared by these steps, and every ML Kit call is awaited one after another.
 */
package app.catalog

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import java.net.URI
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 从截图识别商品信息，基于多平台启发式规则。
 */
object ScreenshotProductParser {

  /**
   * 将图片按 1.8 倍放大，供深度 OCR 与条码识别使用。
   */
  private fun scaleUp(bitmap: Bitmap): Bitmap {
    // A 1000x2000 bitmap becomes 1800x3600; recognizeBottomText divides boxes by the same 1.8 to
    // map them back, so both must change together.
    val scaleFactor = 1.8f
    val targetWidth = (bitmap.width * scaleFactor).toInt()
    val targetHeight = (bitmap.height * scaleFactor).toInt()
    return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
  }

  /**
   * Wraps the ML Kit task callbacks in a suspend call and flattens every block into its lines.
   * Each line keeps its box, or an empty Rect when ML Kit gives none, and uses the box height as
   * its line height. The lines are returned with the full recognized text.
   */
  private suspend fun recognizeChineseText(bitmap: Bitmap): Pair<List<TextBlock>, String> = suspendCancellableCoroutine { continuation ->
    val recognizer = TextRecognition.getClient(
      ChineseTextRecognizerOptions.Builder().build(),
    )

    recognizer.process(InputImage.fromBitmap(bitmap, 0)).addOnSuccessListener { result ->
      val blocks = mutableListOf<TextBlock>()
      for (block in result.textBlocks) {
        for (line in block.lines) {
          blocks.add(TextBlock(line.text, line.boundingBox ?: Rect(), line.boundingBox?.height() ?: 0))
        }
      }
      // A recognizer client is created per call and closed in both callbacks before resuming, so
      // none outlives the call.
      recognizer.close()
      continuation.resume(blocks to result.text)
    }.addOnFailureListener {
      recognizer.close()
      continuation.resumeWithException(it)
    }
  }

  /**
   * Recognizes only the lowest 55% of the image at 1.8x size and returns lines in original-image
   * coordinates. For a 1000x2000 bitmap, cropHeight is 1100 and startY is 900, so a scaled box top
   * of 360 maps to 360 / 1.8 + 900 = 1100.
   */
  private suspend fun recognizeBottomText(bitmap: Bitmap): List<TextBlock> {
    val bottomRatio = 0.55f
    // coerceAtLeast(1) keeps the crop height above zero for a bitmap one pixel tall, where 0.55
    // would truncate to 0.
    val cropHeight = (bitmap.height * bottomRatio).toInt().coerceAtLeast(1)
    val startY = bitmap.height - cropHeight
    val cropped = Bitmap.createBitmap(bitmap, 0, startY, bitmap.width, cropHeight)
    val scaled = scaleUp(cropped)
    // Destructuring takes only the line list, so the text string from this pass is dropped.
    val (deepBlocks) = recognizeChineseText(scaled)
    // 将裁剪区坐标映射回原图坐标。
    val mapped = deepBlocks.map { block ->
      val r = block.box
      TextBlock(
        text = block.text,
        box = Rect(
          (r.left / 1.8f).toInt(),
          (r.top / 1.8f).toInt() + startY,
          (r.right / 1.8f).toInt(),
          (r.bottom / 1.8f).toInt() + startY,
        ),
        lineHeight = (block.lineHeight / 1.8f).toInt(),
      )
    }
    cropped.recycle()
    scaled.recycle()
    return mapped
  }

  /**
   * Looks only for QR, Code 128 and EAN-13 codes. It returns the first barcode whose raw value, or
   * else display value, is non-null, or null when none is found. A failed scan resumes with the
   * exception.
   */
  private suspend fun scanBarcode(bitmap: Bitmap): String? = suspendCancellableCoroutine { continuation ->
    val options = BarcodeScannerOptions.Builder()
      .setBarcodeFormats(
        Barcode.FORMAT_QR_CODE,
        Barcode.FORMAT_CODE_128,
        Barcode.FORMAT_EAN_13,
      )
      .build()
    val scanner = BarcodeScanning.getClient(options)
    scanner.process(InputImage.fromBitmap(bitmap, 0)).addOnSuccessListener { barcodes ->
      val value = barcodes.firstNotNullOfOrNull { barcode ->
        barcode.rawValue ?: barcode.displayValue
      }
      scanner.close()
      continuation.resume(value)
    }.addOnFailureListener {
      scanner.close()
      continuation.resumeWithException(it)
    }
  }

  suspend fun parseScreenshot(bitmap: Bitmap): ScreenshotParseResult {
    val (baseBlocks, baseRawText) = recognizeChineseText(bitmap)
    val bottomBlocks = recognizeBottomText(bitmap)
    val mergedBlocks = if (bottomBlocks.isNotEmpty()) {
      // A bottom-pass line is kept only if no earlier line has the same text in the same 12-pixel
      // band of box top, because seen.add returns false for repeats. Tops of 600 and 610 both give
      // band 50 and collapse, while 598 (band 49) and 600 stay apart.
      val seen = baseBlocks.mapTo(mutableSetOf()) { Pair(it.text, it.box.top / 12) }
      baseBlocks + bottomBlocks.filter { seen.add(Pair(it.text, it.box.top / 12)) }
    } else {
      baseBlocks
    }
    val ocrBlocks = mergedBlocks
    // Platform detection and the last-resort title use only the full-image text; the bottom pass
    // adds lines to ocrBlocks alone.
    val rawText = baseRawText

    // Each elvis fallback runs only when the previous scan returned null: the whole image first,
    // then the enlarged bottom 45%, then the enlarged central 60% by 50%. An exception from any
    // scan propagates out of parseScreenshot.
    val qrPayload = scanBarcode(bitmap)
        ?: run {
          val barcodeCropRatio = 0.45f
          val barcodeCropHeight = (bitmap.height * barcodeCropRatio).toInt().coerceAtLeast(1)
          val barcodeStartY = (bitmap.height - barcodeCropHeight).coerceAtLeast(0)
          val barcodeCropped = Bitmap.createBitmap(bitmap, 0, barcodeStartY, bitmap.width, barcodeCropHeight)
          val barcodeScaled = scaleUp(barcodeCropped)
          try {
            scanBarcode(barcodeScaled)
          } finally {
            // The identity checks skip recycling when a create call returned its own input, so the
            // caller's bitmap is not recycled here.
            if (barcodeScaled !== barcodeCropped) barcodeScaled.recycle()
            if (barcodeCropped !== bitmap) barcodeCropped.recycle()
          }
        }
        ?: run {
          val centerWidthRatio = 0.6f
          val centerHeightRatio = 0.5f
          val cropWidth = (bitmap.width * centerWidthRatio).toInt().coerceAtLeast(1)
          val cropHeight = (bitmap.height * centerHeightRatio).toInt().coerceAtLeast(1)
          // For a 1000x2000 bitmap, the crop is 600x1000 at left 200 and top 500, which centers
          // it.
          val left = ((bitmap.width - cropWidth) / 2).coerceAtLeast(0)
          val top = ((bitmap.height - cropHeight) / 2).coerceAtLeast(0)
          val centerCropped = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight)
          val centerScaled = scaleUp(centerCropped)
          try {
            scanBarcode(centerScaled)
          } finally {
            if (centerScaled !== centerCropped) centerScaled.recycle()
            if (centerCropped !== bitmap) centerCropped.recycle()
          }
        }
    val imgWidth = bitmap.width
    val imgHeight = bitmap.height

    val lowerText = rawText.lowercase()
    var shopPlatform: String? = null
    // Rules are tried in list order, so an earlier rule wins when several match. Keywords are
    // lowercased as well, so "RED" matches "red" anywhere in the text.
    PLATFORM_RULES.firstOrNull { rule ->
      rule.keywords.any { it.lowercase() in lowerText }
    }?.platform?.let { shopPlatform = it }

    // A barcode host that contains a known marketplace fragment overrides the text-based platform,
    // and the chain stops at the first match. A payload that is not a parsable URI, or has no
    // host, yields an empty host and changes nothing.
    qrPayload?.let { qrValue ->
      fun hostOf(url: String): String = runCatching { URI(url).host.orEmpty() }.getOrDefault("")
      if (hostOf(qrValue).lowercase().let {
          it.contains("taobao")
        }
      ) shopPlatform = "taobao"
      else if (hostOf(qrValue).lowercase().let { it.contains("tmall") }) shopPlatform = "tmall"
      else if (hostOf(qrValue).lowercase().let { host ->
          "jd.com" in host || "jd.hk" in host || host.endsWith(".jd")
        }
      ) shopPlatform = "jd"
      else if (hostOf(qrValue).lowercase().let { it.contains("yangkeduo") || it.contains("pinduoduo") }) shopPlatform = "pdd"
      else if (hostOf(qrValue).lowercase().let { it.contains("douyin") }) shopPlatform = "douyin"
      else if (hostOf(qrValue).lowercase().let { it.contains("xiaohongshu") || it.contains("xhslink") }) shopPlatform = "xiaohongshu"
      else if (hostOf(qrValue).lowercase().let { it.contains("dewu") || it.contains("poizon") || it.contains("dw4") }) shopPlatform = "dewu"
      else if (hostOf(qrValue).lowercase().let { it.contains("goofish") || it.contains("xianyu") }) shopPlatform = "xianyu"
      else if (hostOf(qrValue).lowercase().let { it.contains("vip.com") }) shopPlatform = "vip"
      else if (hostOf(qrValue).lowercase().let { it.contains("suning") }) shopPlatform = "suning"
      else if (hostOf(qrValue).lowercase().let { it.contains("meituan") }) shopPlatform = "meituan"
      else if (hostOf(qrValue).lowercase().let { it.contains("kuaishou") }) shopPlatform = "kuaishou"
      else if (hostOf(qrValue).lowercase().let { it.contains("youpin") }) shopPlatform = "youpin"
      else if (hostOf(qrValue).lowercase().let { it.contains("mishop") || it.contains("mi.com") || it.contains("xiaomi") }) shopPlatform = "xiaomi"
    }
    // These checks run after the text rules and the barcode, so they override both for these three
    // platform ids.
    if (lowerText.contains("小米商城") || lowerText.contains("mishop")) {
      shopPlatform = "xiaomi"
    } else if (lowerText.contains("有品")) {
      shopPlatform = "youpin"
    } else if (lowerText.contains("唯品")) {
      shopPlatform = "vip"
    }

    // These flags combine the platform id with text hints, and they turn on the position bonuses
    // in the price loop.
    val isXianyu = shopPlatform == "xianyu" || lowerText.contains("闲鱼")
    val isPdd = shopPlatform == "pdd" || lowerText.contains("拼单") || lowerText.contains("拼多多")

    var price: Double? = null
    var priceText: String? = null
    var bestPriceScore = Float.NEGATIVE_INFINITY
    for (block in ocrBlocks) {
      val text = block.text
      val matches = PRICE_PATTERN.findAll(text)
      for (match in matches) {
        var prefix = match.groupValues[1]
        val rawPriceText = match.groupValues[2]
        val parsed = rawPriceText.toDoubleOrNull()
        // Matches of zero, or above 999999, are dropped before scoring.
        if (parsed == null || parsed <= 0.0 || parsed > 999_999.0) continue
        var value: Double = parsed
        var valueText = rawPriceText

        // Position is the block center as a fraction of the image size; a block with an empty Rect
        // gets 0 for both.
        val yRatio = block.box.centerY().toFloat() / imgHeight
        val xRatio = block.box.centerX().toFloat() / imgWidth
        var score = 0f

        score += if (prefix.isNotEmpty()) 60f else 0f

        // Bands are checked in order and the first that matches wins: y 0.9 gets 90, 0.7 gets 60,
        // 0.82 falls to the 0.50..0.92 band for 40, 0.3 gets 10, and 0.1 or 0.97 gets -20.
        score += if (yRatio in 0.85f..0.95f) {
          90f
        } else if (yRatio in 0.55f..0.80f) {
          60f
        } else if (yRatio in 0.50f..0.92f) {
          40f
        } else if (yRatio in 0.25f..0.50f) {
          10f
        } else {
          -20f
        }

        score += if (rawPriceText.contains('.')) 20f else 0f
        score += if (xRatio > 0.65f) 20f else 0f
        score += if (yRatio in 0.72f..0.93f) 15f else 0f

        // A line containing 价 without either excluded label always earns 20, plus 100 more when
        // its center lies at or below 85% of the height.
        if (yRatio >= 0.85f && text.contains("价") && !(text.contains("原价") || text.contains("京东价"))) {
          score += 100f
        }
        if (text.contains("价") && !(text.contains("原价") || text.contains("京东价"))) {
          score += 20f
        }

        val isInteger = !rawPriceText.contains('.')
        // 无货币前缀且不含“价”的行，若带英文字母则跳过
        if (prefix.isEmpty() && !text.contains("价") && text.any { ch ->
            ch.code in 65..90 || ch.code in 97..122
          }
        ) {
          continue
        }

        if (isXianyu && xRatio > 0.7f && yRatio in 0.15f..0.4f) {
          score += 100f
        }
        if (isPdd && xRatio < 0.48f && yRatio in 0.42f..0.7f) {
          score += 90f
        }

        // The -90 applies only with no prefix or with one of the three labels. 省, 减 and 赠 are also
        // in PROMO_KEYWORDS, so a prefixless "减20" loses 210.
        val hasPromoKeyword = PROMO_KEYWORDS.any { it in text }
        if (hasPromoKeyword && (prefix.isEmpty() || text.contains("超V价") || text.contains("吊牌价") || text.contains("欢价"))) {
          score -= 90f
        }
        if (listOf("省", "减", "赠").any { it in text }) {
          score -= 120f
        }
        // Lines with a 20xx year, 11.11 or an hh:mm time lose 70.
        if (Regex("(20\\d\\d|11\\.11|\\d{2}:\\d{2})").containsMatchIn(text)) {
          score -= 70f
        }

        // 整数价格后紧跟文字时，按“分”换算为元
        if (isInteger && prefix.isNotEmpty() && rawPriceText.length >= 4 && !text.contains("欢价")) {
          // With "¥1999起", rawPriceText is "1999" and the text after the match is "起", a CJK
          // character. The value becomes 19.99, the text "19.99", and the score rises by 20.
          if (Regex("[A-Za-z\\u4e00-\\u9fff]").containsMatchIn(text.substring(match.range.last + 1))) {
            value /= 100.0
            valueText = "%.2f".format(Locale.US, value)
            score += 20f
          }
        }

        // Runs only when no decimal point is present yet. For "¥199起", the previous rule skips the
        // three-digit "199", and this one turns it into 19.9 and "19.9".
        if (!valueText.contains('.')) {
          val trimmed = text.trimEnd { it.isWhitespace() }
          if (trimmed.endsWith("起") && valueText.length == 3) {
            value /= 10.0
            valueText = "%.1f".format(Locale.US, value)
          }
        }

        // Because the comparison is strict, an earlier match keeps its place on a tie.
        if (score > bestPriceScore) {
          price = value
          priceText = valueText
          bestPriceScore = score
        }
      }
    }
    // A best score below 20 counts as no price. For example, a bare number in the top quarter with
    // no bonuses scores -20.
    if (bestPriceScore < 20f) {
      price = null
      priceText = null
    }

    var shopName: String? = null
    // The shop line is the first block of 2 to 24 characters with a shop-type word. It must not
    // equal an action word and must not contain 加入购物车. If none is found, the first line starting
    // with 店铺 and longer than 3 characters is used.
    val inferredShopCandidate = ocrBlocks.firstOrNull { block ->
      val text = block.text
      if (text.length >= 2 && text.length < 25 && SHOP_TYPE_WORDS.any { it in text }) {
        if (ACTION_WORDS.none { action -> text == action || "加入购物车" in text }) {
          true
        } else {
          false
        }
      } else {
        false
      }
    }
    if (inferredShopCandidate != null) {
      shopName = inferredShopCandidate.text.trim()
    } else {
      shopName = ocrBlocks.firstOrNull { it.text.startsWith("店铺") && it.text.length > 3 }?.text?.trim()
    }

    // This is the vertical window, as fractions of image height, where title candidates may sit;
    // youpin and the default share the same window.
    val (minTitleY, maxTitleY) = when {
      isXianyu -> 0.20f to 0.42f
      shopPlatform == "vip" -> 0.55f to 0.72f
      shopPlatform == "youpin" -> 0.65f to 0.88f
      shopPlatform == "meituan" -> 0.58f to 0.65f
      else -> 0.65f to 0.88f
    }

    val candidates = mutableListOf<TextBlock>()
    for (block in ocrBlocks) {
      val text = block.text
      val centerYRatio = block.box.centerY().toFloat() / imgHeight
      // A candidate needs at least 6 characters, a center inside the window, at least 2 CJK
      // unified ideographs, no noise word, no date or time pattern and no exact platform label.
      if (text.length < 6 || centerYRatio > maxTitleY || centerYRatio < minTitleY) continue
      if (text.count { ch -> ch.code in 0x4E00..0x9FFF } < 2) continue
      if (NOISE_WORDS.any { it in text }) continue
      if (Regex("(20\\d\\d|\\d{1,2}月\\d{1,2}日|\\d{2}:\\d{2}|人加购|一周)").containsMatchIn(text)) continue
      if (text == "小米有品" || text == "抖音商城" || text == "闲鱼" || text == "唯品会" ||
        text == "京东" || text == "淘宝" || text == "拼多多" || text == "苏宁易购" ||
        text == "美团" || text == "HUAWEI" || text == "STORMCREW"
      ) {
        continue
      }
      candidates.add(block)
    }

    // isXianyu picks the longest candidate; every other case picks the topmost by center.
    val bestCandidate = if (isXianyu) {
      candidates.maxByOrNull { it.text.length }
    } else {
      candidates.minByOrNull { block -> block.box.centerY() }
    }

    var title: String? = bestCandidate?.title()
    if (bestCandidate != null) {
      if (shopPlatform != "youpin" && shopPlatform != "meituan") {
        // The block that follows in list order is appended when its top is 1 to 1.8 line heights
        // lower and its left edge is within 1.5 line heights. With lineHeight 40, that means a gap
        // of 1..72 and a left offset under 60.
        val idx = ocrBlocks.indexOf(bestCandidate)
        val nextBlock = ocrBlocks.getOrNull(idx + 1)
        if (nextBlock != null) {
          val yGap = nextBlock.box.top - bestCandidate.box.top
          val xDelta = abs(nextBlock.box.left - bestCandidate.box.left)
          val isConsecutive = yGap in 1..(bestCandidate.lineHeight * 1.8).toInt() &&
            xDelta < bestCandidate.lineHeight * 1.5
          val nextText = nextBlock.title()
          val isSafe = NOISE_WORDS.none { it in nextText }
          if (isConsecutive && nextText.length >= 4 && isSafe) {
            title = title + nextText
          }
        }
      }
    }
    val cleanedTitle = title?.let { TitleCleaner.cleanTitle(it) }
    // A cleaned title shorter than 2 characters is discarded, and the result then reports no
    // title.
    val retainedTitle = cleanedTitle?.takeIf { it.length >= 2 }
    val categoryOrder = TitleCleaner.CATEGORY_IDS
    // The category text falls back from the cleaned title to the uncleaned title and then to the
    // whole recognized text. The first id in CATEGORY_IDS order with a keyword in that text wins,
    // and an id missing from SEARCH_CATEGORIES matches nothing.
    val resultTitle = retainedTitle ?: title ?: rawText
    val category = resultTitle.let {
      val lowerTitle = it.lowercase()
      categoryOrder.firstNotNullOfOrNull { catId ->
        if (TitleCleaner.SEARCH_CATEGORIES[catId].orEmpty().any { keyword -> keyword.lowercase() in lowerTitle }) catId else null
      }
    }

    // Confidence depends only on whether a retained title and a price were found: 0.9 for both,
    // 0.7 for the title alone, 0.4 for the price alone, 0.15 for neither.
    val confidence = if (retainedTitle != null && price != null) {
      0.9f
    } else if (retainedTitle != null) {
      0.7f
    } else if (price != null) {
      0.4f
    } else {
      0.15f
    }

    // This is a readable trace of the outcome; an undetected platform prints as "null" through the
    // string template.
    val detectionSummary = buildString {
      append("OCR 行数: ${ocrBlocks.size}\n")
      append("图片: ${imgWidth}x${imgHeight}\n")
      append("二维码: ${qrPayload ?: "未识别"}\n")
      append("标题: ${retainedTitle ?: "未匹配"}\n")
      append("价格: ${priceText ?: "未匹配"}\n")
      append("店铺: ${shopName ?: "未匹配"}\n")
      append("平台: ${shopPlatform}\n")
    }
    return ScreenshotParseResult(
      title = retainedTitle,
      price = price,
      priceText = priceText,
      platform = shopPlatform,
      shopName = shopName,
      category = category,
      qrCode = qrPayload,
      rawText = rawText,
      ocrBlocks = ocrBlocks,
      confidence = confidence,
      detectionSummary = detectionSummary,
    )
  }

  /**
   * Group 1 is an optional single prefix character and is "" when absent. Group 2 holds 1 to 7
   * digits with up to 2 decimals, so "¥ 129.90" gives "¥" and "129.90".
   */
  private val PRICE_PATTERN = Regex("([¥￥*vVyY])?\\s*([0-9]{1,7}(?:\\.[0-9]{1,2})?)")

  /**
   * Used only in price scoring, where any of these words can bring the -90 penalty.
   */
  private val PROMO_KEYWORDS = listOf(
    "%", "折", "券", "补贴", "原价", "京东价", "到手价", "吊牌价", "超V价",
    "欢价", "省", "减", "赠", "送", "课程", "名师", "定金", "尾款", "分期",
    "免息", "白条", "月销", "已售", "人付款", "评价", "扫码", "保存图片",
    "长按", "年", "月", "日", "小时", "分钟", "包邮", "人拼单", "杯", "立省",
  )

  /**
   * Excludes title candidates and blocks the next-line join in title building.
   */
  private val NOISE_WORDS = listOf(
    "¥", "￥", "折", "券", "补贴", "原价", "京东价", "到手价", "扫码",
    "保存图片", "长按", "查看", "分享", "小程序", "APP", "全国联保", "顺丰",
    "包邮", "免息", "白条", "时间", "活动", "大促", "双十一", "狂欢",
    "推荐一个", "好物", "旗舰店", "专卖店", "专营店", "店铺", "已售",
    "人付款", "月销", "评价", "关注", "领券", "下单", "购买", "加入", "立即",
    "抢", "课程", "名师", "保护套", "备用笔尖", "发货", "物流", "退差",
    "保价", "懂你的担忧", "第一次", "都说是", "实拍", "秒解", "丝滑",
    "早买早享受", "买Mini就送", "只为给你", "套餐含", "晒图", "热销",
    "爆款", "TOP", "Top", "发现一个好东西", "打开App", "本商品", "正品险",
    "价格具有", "咨询", "更优惠", "客服", "长桉", "识别二维码",
    "超V价", "11.11", "我在手机淘宝有了新发现", "我在手机海宝有了新发现",
  )

  /**
   * Keeps a line out of shop detection when it equals one of these words exactly.
   */
  private val ACTION_WORDS = listOf(
    "加入购物车", "立即购买", "立即抢购", "领券", "分享", "收藏", "客服",
    "店铺", "进店", "关注", "评价", "已售", "月销", "人付款", "发货",
    "包邮", "退货", "保障", "参数", "详情", "推荐", "购物车", "购买",
    "去下单", "马上抢", "购买立减", "先用后付", "分期",
  )

  /**
   * A line containing any of these words can become the shop name.
   */
  private val SHOP_TYPE_WORDS = listOf(
    "旗舰店", "专营店", "专卖店", "官方店", "企业店", "小店", "店铺",
  )

  data class PlatformRule(
    val platform: String,
    val keywords: List<String>,
  )

  /**
   * Order matters, because the first rule with a matching keyword sets the text-based platform.
   */
  private val PLATFORM_RULES = listOf(
    PlatformRule("taobao", listOf("淘宝", "taobao.com", "淘口令")),
    PlatformRule("tmall", listOf("天猫", "tmall.com", "天猫超市")),
    PlatformRule("jd", listOf("京东", "jd.com", "京东自营", "京喜")),
    PlatformRule("pdd", listOf("拼多多", "yangkeduo", "拼单", "百亿补贴")),
    PlatformRule("douyin", listOf("抖音", "抖音商城", "douyin.com", "精选联盟")),
    PlatformRule("xiaohongshu", listOf("小红书", "xhs.cn", "薯条", "RED")),
    PlatformRule("dewu", listOf("得物", "dewu.com", "毒")),
    PlatformRule("xianyu", listOf("闲鱼", "goofish")),
    PlatformRule("vip", listOf("唯品会", "vip.com")),
    PlatformRule("suning", listOf("苏宁", "suning.com")),
    PlatformRule("meituan", listOf("美团", "meituan.com")),
    PlatformRule("kuaishou", listOf("快手", "kuaishou.com")),
    PlatformRule("xiaomi", listOf("小米商城", "小米网", "mishop", "小米自营")),
    PlatformRule("youpin", listOf("有品", "小米有品", "youpin.mi.com")),
  )
}
