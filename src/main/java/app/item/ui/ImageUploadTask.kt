/*
 * Reads a picked file through a content Uri, shrinks images, and uploads the bytes as single-line
 * Base64 feedback media, returning the upload call's String or null. Images are decoded, scaled so
 * the long edge is at most 1600 px, re-encoded as JPEG at quality 82 and capped at 5 MB, while
 * other files are sent unchanged with a 20 MB cap. Any error except cancellation ends in null.
 */
package app.item.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import app.family.sync.FamilySyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.withContext

internal suspend fun imageUploadTask(
    coroutineScope: CoroutineScope,
    context: Context,
    uri: Uri,
    mimeType: String,
    displayName: String,
): String? {
    return try {
        // A null stream returns null early, and readBytes loads the whole file into memory before
        // any size check.
        val originalBytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        val isImage = mimeType.startsWith("image")
        val uploadBytes = if (isImage) {
            // Bytes the decoder cannot read return null instead of being uploaded raw.
            val original = BitmapFactory.decodeByteArray(
                originalBytes, 0, originalBytes.size,
            ) ?: return null
            val longEdge = maxOf(original.width, original.height)
            // For example, 4000x3000 gives scale 0.4 and a 1600x1200 result, while 1200x900 keeps
            // scale 1 and is not rescaled.
            val scale = minOf(1f, 1600f / longEdge.toFloat())
            val resized = if (scale < 1f) {
                Bitmap.createScaledBitmap(
                    original,
                    (original.width * scale).toInt(),
                    (original.height * scale).toInt(),
                    true,
                )
            } else { original }
            ByteArrayOutputStream().use { output ->
                resized.compress(Bitmap.CompressFormat.JPEG, 82, output)
                output.toByteArray()
            }
        } else { originalBytes }
        // The cap applies to the bytes actually sent, so an image is measured after re-encoding.
        // For example, 5 MB is 5,242,880 bytes.
        val limitMb = if (isImage) 5 else 20
        if (uploadBytes.size > limitMb * 1024 * 1024) return null
        val encoded = Base64.encodeToString(uploadBytes, Base64.NO_WRAP)
        // Images are always labelled image/jpeg because they were re-encoded as JPEG above.
        val uploadMimeType = if (isImage) "image/jpeg" else mimeType
        withContext(Dispatchers.IO) {
            FamilySyncApi.uploadFeedbackMedia(uploadMimeType, encoded, displayName)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        null
    }
}
