/*
 * Feeds ProductMetaExtractor.parseProduct small Jsoup documents built from a head fragment and a
 * page URL (a Taobao item URL by default). Each test checks the name, price, image, shop or
 * platform it picks.
 */
package app.scrape

import android.app.Application
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The page rules behind job 8 (ProductMetaExtractor.parseProduct). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductMetaExtractorTest {
    private fun parse(head: String, url: String = "https://item.taobao.com/item.htm?id=1") =
        ProductMetaExtractor.parseProduct(Jsoup.parse("<html><head>$head</head></html>", url), url)

    @Test
    fun genericTitleGivesWayToTheDescriptionAndPlatformOnlyTitlesAreDropped() {
        // The generic og:title 商品详情 gives way to the description, cut at its first full-width
        // comma.
        val generic = parse("""<meta property="og:title" content="商品详情"><meta name="description" content="北欧风陶瓷马克杯，大容量。">""")
        assertEquals("北欧风陶瓷马克杯", generic.name)
        assertNull(parse("""<meta property="og:title" content="商品详情"><meta name="description" content="好杯子，便宜">""").name)
        // A title that is only a platform name gives no name, while 京东：保温杯 keeps the part after
        // the colon.
        assertNull(parse("<title>京东</title>").name)
        assertEquals("保温杯", parse("""<meta property="og:title" content="京东：保温杯">""").name)
    }

    @Test
    fun structuredDataGivesPriceImageAndShopAndMetaPriceIsOnlyTheFallback() {
        val ld = parse("""<meta property="product:price:amount" content="1">
            <script type="application/ld+json">{"@graph":[{"name":"跑鞋","image":["//img.example/a.jpg"],"brand":{"name":"某品牌"},
            "offers":[{"price":"349.5"}]}]}</script>""", "https://detail.tmall.com/item.htm")
        // The @graph entry in ld+json supplies the values. Its protocol-relative image gains
        // https:, its brand becomes the shop, and the tmall host sets the platform.
        assertEquals(listOf("跑鞋", "https://img.example/a.jpg", "某品牌", "tmall"), listOf(ld.name, ld.imageUrl, ld.shopName, ld.platform))
        // The ld+json price 349.5 is taken over the meta price 1.
        assertEquals(349.5, ld.price!!, 0.0)
        // Without structured data, the itemprop price 59.9 is read from ¥ 59.90.
        assertEquals(59.9, parse("""<meta property="og:title" content="毛巾"><meta itemprop="price" content="¥ 59.90">""").price!!, 0.0)
        // A URL that cannot be parsed gives platform other.
        assertEquals("other", parse("<title>x</title>", "not a url").platform)
    }
}
