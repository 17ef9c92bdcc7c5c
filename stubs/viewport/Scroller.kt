// Stand-in for Compose foundation's ContentInViewNode (renamed viewport.Scroller) and its bring-into-view state and request
// queue: the stand-in lays nothing out, so a container's viewport bounds stay unknown and a queued request lands at once.
package viewport

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Rect2
import scroll.RequestEntry

open class Scroller : e0.n_2() {
    @JvmField
    val viewRequesterState = ViewRequesterState()

    companion object {
        /** Traverse key of the bring-into-view parents (BringIntoViewResponderNode.TraverseKey). */
        @JvmField
        val parentLocal: Any = Any()
    }
}

class ViewRequesterState {
    /** The viewport's bounds in the container; null while the container has not been laid out. */
    var bounds: Rect2? = null
    val requestQueue = RequestQueue()
    var isScrolling = false
        private set

    /** Unknown bounds leave nothing to scroll; otherwise the rect must lie wholly inside them. */
    fun isFullyVisible(rect: Rect2, bounds: Rect2?): Boolean = bounds == null || rect.intersect(bounds) == rect

    /** Scrolls through the queued requests; scrolling lands at once, so each request is resumed in queue order. */
    fun startScrolling() {
        isScrolling = true
        try {
            val requests = requestQueue.requests
            while (requests.size > 0) (requests.removeAt(requests.size - 1) as RequestEntry).continuation.resumeWith(Result.success(Unit))
        } finally {
            isScrolling = false
        }
    }
}

/** BringIntoViewRequestPriorityQueue: the pending requests, newest at the end. */
class RequestQueue {
    val requests = MutableVector<Any?>(arrayOfNulls(16))
}

/** BringIntoViewParent: brings the rect that block gives (in the child's coordinates) into view. */
interface SettingsTransform {
    suspend fun transform(coordinates: LayoutCoordinates, block: block.Block)
}

/** The default parent at the root (AndroidBringIntoViewParent): it would ask the host View to show the rect; the stand-in has no View to scroll. */
class ModifierDelegate(node: androidx.compose.ui.Modifier.Node) : SettingsTransform {
    override suspend fun transform(coordinates: LayoutCoordinates, block: block.Block) {
        block.invoke()
    }
}

/** The child's rect translated into the container's coordinates (localBoundingBoxOf(child).topLeft added). */
class ItemActionHandler(
    private val scroller: Scroller,
    private val child: LayoutCoordinates,
    private val localRect: () -> Rect2?
) : () -> Rect2? {
    override fun invoke(): Rect2? {
        val rect = localRect() ?: return null
        val box = D0.f_2.u(scroller).g(child, false)
        return Rect2(rect.a + box.a, rect.b + box.b, rect.c + box.a, rect.d + box.b)
    }
}
