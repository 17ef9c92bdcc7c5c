/*
 * Keeps a vector of BringIntoViewRequesterNode instances and passes one rectangle to each of them,
 * in vector order, through RequesterDispatcher; nodes add and remove themselves.
 */
package viewport

import collection.RequesterVector
import app.family.ui.RequesterDispatcher
import geometry.Rect2

class BringIntoViewRequesterImpl {

    @JvmField
    val requesters: RequesterVector = RequesterVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    /**
     * Nodes are handled one after another, each dispatcher call finishing before the next starts;
     * an empty vector returns at once.
     */
    suspend fun bringIntoView(rect2: Rect2?) {

        val size = requesters.size
        var i = 0
        if (size <= 0) {
            return
        }
        val requesterNodes = requesters.content
        do {
            val requesterNode = requesterNodes[i] as BringIntoViewRequesterNode
            RequesterDispatcher.bringIntoView(requesterNode, rect2)
            i++
        } while (i < size)
    }

}
