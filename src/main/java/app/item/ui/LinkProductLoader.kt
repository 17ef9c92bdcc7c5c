/*
 * Fills an item form's shared Compose state from a shop link when run as a suspend block on a
 * coroutine scope. It parses the page on the IO dispatcher; if nothing comes back, it detects the
 * platform from the link text alone and stores the link itself. Otherwise it fills only fields
 * that are still blank (title and image only when the load is not manual), then guesses the
 * platform and category, and for non-manual loads downloads the page image and stores a local file
 * path. Every normal return clears loadingState, so the caller's spinner depends on this block
 * reaching one of its returns.
 */
package app.item.ui

import android.content.Context
import android.graphics.BitmapFactory
import app.category.ItemPlatform
import app.catalog.TitleCleaner.categoryKeywords as defaultCategoryNames
import app.deeplink.ImageUtils
import app.deeplink.ShopLinkHandler
import app.family.ui.setTrueState
import app.family.ui.toPlatform
import app.scrape.LinkMeta
import app.scrape.PageFetcher
import app.scrape.ProductPageParser
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.CategoryEntity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinkProductLoader(private val link: String, private val isManual: Boolean, private val context: Context, private val loadingState: MutableState<Boolean>, private val platformState: MutableState<ItemPlatform>, private val platformResolved: MutableState<Boolean>, private val shortText: MutableState<String?>, private val shortDisplay: MutableState<String?>, private val successFlag: MutableState<Boolean>, private val categories: List<CategoryEntity>, private val titleState: MutableState<String>, private val titleInput: MutableState<String?>, private val priceState: MutableState<String>, private val priceInput: MutableState<String?>, private val descState: MutableState<String>, private val descInput: MutableState<String?>, private val imageState: MutableState<String?>, private val imageUrl: MutableState<String?>, private val categoryIdState: MutableState<String>, c: kotlin.coroutines.Continuation<*>?, private val description: MutableState<String>? = null) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        // A null result means the page gave no metadata, which sends control to the link-only
        // fallback below.
        var data = withContext(Dispatchers.IO, ProductPageParser(link, null) as suspend CoroutineScope.() -> LinkMeta?)
        if (data == null) {
            val resolved = ShopLinkHandler.detectPlatform(link)
            loadingState.value = false
            // If the link text matches no platform, nothing is filled and successFlag stays
            // untouched.
            if (resolved == null) {
                return
            }
            platformState.value = resolved.toPlatform()
            platformResolved.setTrueState()
            // The trimmed link is capped at 600 characters before it becomes the short text.
            shortText.value = link.trim().take(600)
            shortDisplay.value = shortText.value
            successFlag.value = true
            ToastHost.showToast("已识别为${resolved.label}口令，平台已选择", ToastType.SUCCESS)
            return
        }
        val name = data.name
        // Each field pair below follows the same rule: the state is filled only while blank, and
        // the input mirror becomes null when the result is still blank. The description field
        // takes the page's shop name.
        if (!isManual && titleState.value.isBlank()) {
            titleState.value = name ?: titleState.value
            titleInput.value = if (titleState.value.isBlank()) null else titleState.value
        }
        if (priceState.value.isBlank()) {
            var storethumbnails = data.price
            priceState.value = storethumbnails?.toString() ?: ""
            priceInput.value = if (priceState.value.isBlank()) null else priceState.value
        }
        if (descState.value.isBlank()) {
            var storethumbnails = data.shopName
            descState.value = storethumbnails ?: ""
            descInput.value = if (descState.value.isBlank()) null else descState.value
        }
        // The page's description fills 商品介绍 while it is blank.
        if (description != null && description.value.isBlank()) description.value = data.description ?: ""
        // A page platform that maps to ItemPlatform.OTHER leaves platformResolved false, so the
        // link-based detection further down can still pick one.
        if (!platformResolved.value) {
            var storethumbnails = data.platform
            platformState.value = ItemPlatform.fromName(storethumbnails)
            platformResolved.value = platformState.value != ItemPlatform.OTHER
        }
        val storethumbnails = data.imageUrl
        if (!isManual) {
            // The page image URL is stored only when no image is set yet and the URL is non-blank;
            // imageUrl keeps this remote URL.
            if (imageState.value.isNullOrBlank() && storethumbnails != null && !storethumbnails.isBlank()) {
                imageState.value = storethumbnails
                imageUrl.value = imageState.value
            }
        }
        shortText.value = data.finalUrl
        shortDisplay.value = shortText.value
        if (categoryIdState.value.length == 0) {
            // Guess the category from keywords found in the product name
            var matched = defaultCategoryNames.entries.firstOrNull { entry ->
                var keywords = when (entry.key) {
                    "electronics" -> listOf("手机", "壳", "耳机", "充电", "音箱", "数码", "家电", "相机", "电脑")
                    "fashion" -> listOf("衣", "裤", "鞋", "包", "外套", "卫衣", "T恤", "裙")
                    "beauty" -> listOf("护肤", "口红", "面膜", "洗面奶", "精华", "香水")
                    "home" -> listOf("洗衣", "清洁", "纸巾", "收纳", "家居", "厨房", "毛巾", "沐浴")
                    "food" -> listOf("零食", "饮料", "咖啡", "茶", "米", "面", "水果")
                    "sports" -> listOf("运动", "健身", "瑜伽", "跑步", "球")
                    "baby_pet" -> listOf("婴儿", "宝宝", "宠物", "猫", "狗")
                    "culture" -> listOf("书", "文具", "笔", "玩具", "盲盒")
                    else -> emptyList()
                }
                // The first map entry, in iteration order, with any keyword in the name wins; the
                // match is case-sensitive, and a null name matches nothing. For example, "无线耳机"
                // contains "耳机", so the entry whose key is "electronics" is chosen.
                keywords.any {
                    (name ?: "").contains(it, false)
                }
            }
            // The entry's value must equal a CategoryEntity name exactly; otherwise
            // categoryIdState stays empty.
            if (matched != null) {
                var storethumbnails = categories.firstOrNull {
                    it.name == matched.value
                }
                if (storethumbnails != null) {
                    categoryIdState.value = storethumbnails.id
                }
            }
        }
        successFlag.value = true
        if (!platformResolved.value) {
            var resolved = ShopLinkHandler.detectPlatform(link)
            if (resolved != null) {
                platformState.value = resolved.toPlatform()
                platformResolved.value = true
            }
        }
        // In manual mode the title and image were never touched, so this branch exits without any
        // download.
        if (isManual) {
            loadingState.value = false
            if (data.name != null && titleState.value.isBlank()) {
                ToastHost.showToast("已从链接读取商品信息", ToastType.SUCCESS)
            }
            return
        }
        // The download is skipped when the user already set a different image or the page has no
        // image URL. If imageState still equals the page URL set above, control goes on to fetch
        // it.
        if ((!imageState.value.isNullOrBlank() && imageState.value != storethumbnails) || storethumbnails == null || storethumbnails.isBlank()) {
            loadingState.value = false
            if (data.name != null && titleState.value.isBlank()) {
                ToastHost.showToast("已从链接读取商品信息", ToastType.SUCCESS)
            }
            return
        }
        var result = withContext(Dispatchers.IO, PageFetcher(storethumbnails, null) as suspend CoroutineScope.() -> ByteArray?)
        if (result != null) {
            // If the bytes are missing or fail to decode, imageState keeps the remote URL. On
            // success, it is replaced by the absolute path of the saved file.
            var from = BitmapFactory.decodeByteArray(result, 0, result.size)
            if (from != null) {
                imageState.value = ImageUtils.saveToFile(context, from).absolutePath
            }
        }
        loadingState.value = false
        if (data.name != null && titleState.value.isBlank()) {
            ToastHost.showToast("已从链接读取商品信息", ToastType.SUCCESS)
        }
    }
}
