package app.item.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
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
    // Returns early if the image cannot be decoded, leaving both states unchanged.
    val bitmap: Bitmap = withContext(Dispatchers.IO) { decodeBitmap(context, uri) } ?: return
    val base64 = withContext(Dispatchers.IO) { encodeBitmap(context, bitmap) }
    avatarBase64.value = base64
    val name = displayName.value
    // An existing non-blank display name is kept.
    if (name == null || name.isBlank()) {
        displayName.value = base64
    }
}
