/*
 * Exercises both directions of BackupScreenAction. The constructor that takes the app first writes
 * a backup zip to a content Uri, and the one that takes the family state first reads a zip back.
 * Content Uris are served from byte arrays by Robolectric's ContentResolver shadow. Results are
 * read from the current toast and from the item table of a database made fresh before each test.
 * Restore runs on its own IO scope, so restore() joins that scope's child jobs before the test
 * looks at either.
 */
package app.item.ui

import android.app.Application
import app.sync3.freshAppDatabase
import android.net.Uri
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import app.family.FavoriteViewModel
import app.ui.ToastHost
import app.ui.ToastMessage
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21: 备份 writes a zip of backup.json and the item images; 还原 adds its items to the current family. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupScreenActionTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The family the backup is written from; the second test restores into it as well.
     */
    private val family = FamilyEntity("fam", "我们家", "123456", "dev", 1L, 1L)
    private val category = CategoryEntity("c1", "居家生活", 0, "fam", 1L, 1L)
    /**
     * Text of the toast currently shown, or null when there is none.
     */
    private val toast get() = (ToastHost.currentToast.value as ToastMessage?)?.text

    @Before
    fun freshDatabase() {
        freshAppDatabase()
    }

    /** Restores [zip] into [target] (null: no family yet) through the restore picker's callback, waiting for the inserts. */
    private fun restore(zip: ByteArray, target: FamilyEntity?): FavoriteViewModel {
        // Putting the zip size in the Uri gives zips of different sizes different Uris.
        val uri = Uri.parse("content://docs/restore-${zip.size}.zip")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(zip))
        val vm = FavoriteViewModel(app)
        // A parent Job of its own, so the work the action launches can be found and awaited
        // through its children.
        val scope = CoroutineScope(Job() + Dispatchers.IO)
        BackupScreenAction(mutableStateOf(target), app, scope, vm, mutableStateOf(listOf(category))).invoke(uri)
        // Only the children already launched when invoke returns are awaited.
        runBlocking { scope.coroutineContext[Job]!!.children.toList().joinAll() }
        return vm
    }

    @Test
    fun job21_backupZipHoldsJsonAndImagesAndRestoreAddsItsItemsToTheFamily() {
        // A three-byte cover stored under files/images.
        val cover = File(app.filesDir, "images/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        val item = ItemEntity("a", "保温杯", "杯子", "c1", "jd", 59.0, cover.path, null, "https://item.jd.com/1.html", "杯子店", "送人", null,
            "bought", null, null, null, null, null, null, null, "dev", "妈妈", "fam", 1L, 1L, false, null, "", 0)
        val out = ByteArrayOutputStream()
        val backupUri = Uri.parse("content://docs/backup.zip")
        // The shadow collects everything the action writes to this Uri into out.
        shadowOf(app.contentResolver).registerOutputStream(backupUri, out)
        BackupScreenAction(app, mutableStateOf(family), mutableStateOf(emptyList<Any>()), mutableStateOf(listOf(category)),
            mutableStateOf(listOf(ItemWithCategory(item, "居家生活")))).invoke(backupUri)
        assertEquals("备份已保存", toast)
        val entries = ZipInputStream(ByteArrayInputStream(out.toByteArray())).use { z ->
            generateSequence { z.nextEntry }.map { it.name to z.readBytes() }.toMap() }
        // The zip holds exactly two entries, and the image entry is named by its path relative to
        // filesDir.
        assertEquals(setOf("backup.json", "images/a.jpg"), entries.keys)
        assertArrayEquals(byteArrayOf(1, 2, 3), entries["images/a.jpg"])

        val other = FamilyEntity("fam2", "新家", "654321", "dev", 1L, 1L)
        // Restoring into fam2 shows the items are added to the target family, not to the fam they
        // were backed up from.
        val vm = restore(out.toByteArray(), other)
        val restored = runBlocking { vm.repository.db.itemDao().all("fam2") } as List<*>
        val copy = restored.single() as ItemEntity
        // The item fields come back unchanged, except createdByName, which becomes 还原 instead of
        // 妈妈.
        assertEquals(listOf("保温杯", "杯子", "c1", 59.0, "https://item.jd.com/1.html", "杯子店", "送人", "bought", "还原"),
            listOf(copy.name, copy.displayName, copy.categoryId, copy.price, copy.productUrl, copy.shopName, copy.remark, copy.status, copy.createdByName))
        // imageUrl points to a file that holds the same three bytes, read from the restored path.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(copy.imageUrl!!).readBytes())
        assertEquals("已还原 1 件商品", toast)
    }

    @Test
    fun restoreNeedsAFamilyRefusesZipPathsOutsideTheImageFolderAndRejectsNonBackups() {
        // A hand-made zip with two entries. The first is an image entry whose path climbs out of
        // the image folder. The second is a backup.json holding one item whose category gone is
        // not in the category list.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { z ->
                z.putNextEntry(ZipEntry("images/../../escaped.jpg")); z.write(9); z.closeEntry()
                z.putNextEntry(ZipEntry("backup.json")); z.write("""{"items":[{"id":"x","name":"纸巾","categoryId":"gone"}]}""".toByteArray())
                z.closeEntry()
            }
        }.toByteArray()
        // With null as the target family, only the toast is checked.
        restore(zip, null)
        assertEquals("请先创建家庭", toast)

        val vm = restore(zip, family)
        // images/../../escaped.jpg, taken from filesDir, would land beside filesDir in its parent
        // folder; no file may appear there.
        assertFalse(File(app.filesDir.parentFile, "escaped.jpg").exists())
        // The unknown category gone is replaced by c1, the only category passed to the action.
        assertEquals("c1", ((runBlocking { vm.repository.db.itemDao().all("fam") } as List<*>).single() as ItemEntity).categoryId)

        // Bytes that are not a zip give the format message, while the same zip cut to 40 bytes
        // gives the read failure.
        restore("not a backup".toByteArray(), family)
        assertEquals("备份文件格式不正确", toast)
        restore(zip.copyOf(40), family)
        assertEquals("读取备份失败", toast)
    }
}
