/*
 * Builds five items, ticks four ids, and runs ExportListBuilder on a Robolectric activity with the
 * status filter unused. The Markdown is read back from the chooser intent the activity started, as
 * the EXTRA_TEXT of the intent it wraps. The checks cover the header, the item count, each
 * category section with its total, and the lines under each item.
 */
package app.item.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 20: the ticked items that pass the status filter are shared as a Markdown list, grouped by category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportListBuilderTest {
    /**
     * Every item has platform jd and the given category id, and all other fields are fixed. The
     * category name in ItemWithCategory is null, so section titles have to come from the category
     * list.
     */
    private fun item(id: String, name: String, category: String, price: Double?, status: String, shop: String? = null,
                     url: String? = null, remark: String? = null) = ItemWithCategory(ItemEntity(id, name, null, category, "jd", price, null, null,
        url, shop, remark, null, status, null, null, null, null, null, null, null, null, null, "fam", 1L, 1L, false, null, "", 0), null)

    @Test
    fun job20_shareItemListSendsTheSelectedUnusedItemsAsMarkdownGroupedByCategory() {
        // An Activity rather than the Application, so the started chooser can be read back from
        // its shadow.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get() // the screen's context
        val items = listOf(
            item("a", "保温杯", "c1", 12.5, "not_bought", "杯子店", "https://item.jd.com/1.html", "送人\n用"),
            item("b", "水杯", "c1", 30.0, "bought"),
            item("c", "台灯", "gone", null, "not_bought"),
            item("d", "纸巾", "c1", 5.0, "not_bought"),
            item("e", "毛巾", "c1", 20.0, "not_bought"))
        ExportListBuilder(screen, mutableStateOf(items), mutableStateOf(FamilyEntity("fam", "我们家", "123456", "dev", 1L, 1L)),
            mutableStateOf(listOf(CategoryEntity("c1", "居家生活", 0, "fam", 1L, 1L)))).invoke("unused", setOf("a", "b", "c", "e"))

        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("# 买对 · 我们家\n\n> 导出时间："))
        // Three of the four ticked ids pass: b is bought and drops out, and d was never ticked,
        // which leaves a, c and e.
        assertTrue(text, text.contains("> 共 3 件商品\n\n---\n\n"))
        // Prices 12.5 and 12.5 + 20 = 32.5 show as ¥13 and ¥33, so halves round up. The remark's
        // line break becomes a space.
        assertTrue(text, text.contains("## 居家生活（共 2 件 / ¥33）\n\n1. **保温杯** · ¥13\n   平台：京东 · 状态：没用过\n" +
            "   店铺：杯子店\n   链接：https://item.jd.com/1.html\n   备注：送人 用\n\n2. **毛巾** · ¥20\n"))
        // Category gone matches no category, so c falls into 未分类, the last section. Its missing
        // price shows as ¥-- and counts as 0 in the total.
        assertTrue(text, text.endsWith("## 未分类（共 1 件 / ¥0）\n\n1. **台灯** · ¥--\n   平台：京东 · 状态：没用过\n\n"))
    }
}
