/*
 * Loads a picked image off the main thread, saves it to a file and publishes the file's absolute
 * path into Compose state. AvatarLoader wraps this as a launchable block that ignores its
 * receiver.
 */
package app.item.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.deeplink.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从所选图片加载头像
 */
internal suspend fun loadAvatar(
    context: Context,
    uri: Uri,
    avatarBase64: MutableState<String?>,
    displayName: MutableState<String?>
) {
    // If the image cannot be loaded as a bitmap, the function returns here and neither state is
    // touched.
    val bitmap: Bitmap = withContext(Dispatchers.IO) { ImageUtils.loadScaledBitmap(context, uri) } ?: return
    val base64 = withContext(Dispatchers.IO) { ImageUtils.saveToFile(context, bitmap).absolutePath }
    // State is written only after both IO steps have returned.
    avatarBase64.value = base64
    val name = displayName.value
    if (name == null || name.isBlank()) {
        displayName.value = base64
    }
}

/** The coroutine block the item editor launches to load a picked image without recognition. */
class AvatarLoader(
    private val context: Context,
    private val uri: Uri,
    private val avatarBase64: MutableState<String?>,
    private val displayName: MutableState<String?>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = loadAvatar(context, uri, avatarBase64, displayName)
}
