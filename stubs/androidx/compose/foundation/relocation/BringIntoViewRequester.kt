// Stand-in for Compose foundation's BringIntoViewRequester: asks the scrollable parents to show the rect (the whole item when null).
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null)
}
