package app.item.ui

import app.deeplink.FamilyExporter as ShareIntents
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.family.ui.VibrationHelper
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.FamilyEntity

class CopyFamilyCodeTask(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val kind: Int
) :
    b4.Function0<Unit> { // the leaf Function0 name, so it passes as b4.a_2 where the family page casts it
    // The family page's 复制 chip (kind 12) passes the code it shows.
    constructor(context: Context, kind: Int, code: String) : this(context, androidx.compose.runtime.SnapshotStateKt.mutableStateOf<Any?>(code), kind)

    override fun invoke() {
        // Kind 0 copies and shares the family code, kind 12 only copies it. Any other kind only
        // vibrates and sets the state to true.
        when (kind) {
            0 -> {
                val code = (state.value as FamilyEntity?)?.familyCode.orEmpty()
                // A null entity or a blank code shows a warning, and nothing is copied or shared.
                if (code.isBlank()) {
                    ToastHost.showToast("家庭码还没准备好，请稍后重试", ToastType.WARNING)
                } else {
                    // The code is copied before the share call, so the clipboard holds it whatever
                    // the share does.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("家庭码", code))
                    ShareIntents.share(
                            context,
                            "我在用「买对」记录家里的好东西，一起加入我的家庭吧！打开 App → 加入家庭，输入家庭码 $code",
                            "邀请家人加入买对"
                    )
                    ToastHost.showToast("家庭码已复制", ToastType.SUCCESS)
                }
            }
            12 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("家庭码", state.value as String))
                ToastHost.showToast("家庭码已复制", ToastType.SUCCESS)
            }
            else -> {
                VibrationHelper.vibrateThrottled(context)
                state.value = true
            }
        }
    }
}
