/*
 * Bundles many small UI callbacks into one Function0 whose behaviour is picked by an integer kind
 * when invoke runs. The public constructors only reorder their arguments into (kind, arg, state,
 * extra), and the CategoryEntity one fixes kind to 5. Each branch casts arg and extra to what it
 * expects and writes into state, and some also write into a MutableState passed as extra.
 */
package app.item.ui

import app.category.ItemStatus as ItemSelection
import app.notice.Notice as LinkInfo
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import app.category.ItemPlatform
import app.family.FavoriteViewModel
import app.family.ui.ItemEditorKt
import app.family.ui.VibrationHelper
import app.lazy.ActivityLauncher
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory

/**
 * What arg, state and extra hold depends on kind, and nothing checks that they match, so a wrong
 * pairing fails with ClassCastException only when invoke runs.
 */
class ActionTask private constructor(
    private val kind: Int,
    private val arg: Any?,
    private val state: MutableState<Any?>,
    private val extra: Any?
) :
    functions.Function0<Unit> {
    constructor(state: MutableState<Any?>, arg: Any?, extra: LinkInfo, kind: Int) :
            this(kind, arg, state, extra)

    constructor(extra : CategoryEntity, arg : Context, state: MutableState<Any?>) :
    this(5, arg, state, extra)

    constructor(arg: Any?, state: MutableState<Any?>, extra: MutableState<Any?>, kind: Int) :
            this(kind, arg, state, extra)

    constructor(arg: Any?, extra: Any?, state: MutableState<Any?>, kind: Int) :
            this(kind, arg, state, extra)

    override fun invoke() {
        when (kind) {
            0 -> {
                val context = arg as Context
                // runCatching swallows clipboard errors, but the success toast still shows and the
                // extra flag is still set to false.
                runCatching {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("商品链接", state.value as String?))
                }
                ToastHost.showToast("链接已复制", ToastType.SUCCESS)
                (extra as MutableState<Any?>).value = false
            }

            1 -> {
                VibrationHelper.vibrateThrottled(arg as Context)
                state.value = true
                val pair = IntentFactory.create()
                (extra as ActivityLauncher).launch(pair)
            }

            2 -> {
                state.value = arg as ItemPlatform
                ItemEditorKt.setTrueState(extra as S.Z_2<Boolean>)
            }

            3 -> {
                state.value = (arg as ItemEntity).id
                (extra as MutableState<Any?>).value = false
            }

            4 -> {
                val entity = arg as CategoryEntity
                state.value = entity.name
                (extra as MutableState<Any?>).value = entity.id
            }

            5->{
                state.value = (extra as CategoryEntity).id
                VibrationHelper.vibrateThrottled(arg as Context)
            }

            6->{
                val view = arg as View
                val link = extra as LinkInfo
                // state is cleared before the link is opened, and runCatching drops failures such
                // as no app handling the URL, so state ends up null either way.
                state.value = null
                runCatching {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                }
            }

            7->{
                val context = arg as Context
                val url = extra as String
                runCatching {
                    // The class-based lookup may return null, hence the safe call; failures are
                    // swallowed, and the toast and the state reset happen regardless.
                    val clipboard = context.getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText("商品链接", url))
                }
                ToastHost.showToast("链接已复制", ToastType.SUCCESS)
                state.value = null
            }

            8->{
                state.value = false
                (arg as FavoriteViewModel).pendingItem.value = (extra as ItemEntity).id
            }

            9->{
                state.value = (arg as ItemSelection).value
                (extra as MutableState<Any?>).value = false
            }

            10->{
                val context = arg as Context
                val link = extra as LinkInfo
                state.value = false
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                }
            }

            11->{
                // Appends without mutating: state must already hold a List<Pair<Uri, String>>, and
                // a new list is assigned so observers see a change; for example, a list of two
                // pairs becomes three with (arg, extra) last.
                state.value = (state.value as List<Pair<Uri, String>>) + ((arg as Uri) to (extra as String))
            }

            else -> {
                // Reached for every kind other than 0 to 11, including negative ones; extra must
                // be an ItemWithCategory and arg a FavoriteViewModel.
                val id = (extra as ItemWithCategory).item.id
                (arg as FavoriteViewModel).sendItems(listOf(id))
                state.value = null
                ToastHost.showToast("已彻底删除", ToastType.SUCCESS)
            }
        }
    }
}
