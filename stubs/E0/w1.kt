// Stand-in for Compose UI's animator-scale ContentObserver (obfuscated name E0.w1, made in getAnimationScaleFlowFor): each
// change of the observed setting signals the channel that the scale flow reads.
package E0

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class w1(private val channel: o4.g_2, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
