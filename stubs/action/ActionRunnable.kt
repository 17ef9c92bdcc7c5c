// Stand-in for a Compose foundation cancellation handler (renamed action.ActionRunnable): case 21 takes a cancelled
// bring-into-view request out of its queue.
package action

import scroll.RequestEntry
import viewport.RequestQueue

class ActionRunnable(private val queue: RequestQueue, kind: Int, private val request: RequestEntry) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}
