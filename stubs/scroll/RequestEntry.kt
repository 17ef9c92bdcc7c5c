// Stand-in for Compose foundation's ContentInViewNode.Request (renamed scroll.RequestEntry): a queued bring-into-view request.
package scroll

import geometry.Rect2
import kotlinx.coroutines.CancellableContinuation

class RequestEntry(val bounds: () -> Rect2?, val continuation: CancellableContinuation<Unit>)
