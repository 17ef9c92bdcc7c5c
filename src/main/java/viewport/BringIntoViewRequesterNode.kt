/*
 * Registers itself in its requester's vector in z0 and drops out in A0, doing nothing while
 * requester is null.
 */
package viewport

import e0.n_2

class BringIntoViewRequesterNode : n_2() {

    var requester: BringIntoViewRequesterImpl? = null

    override fun w0(): Boolean {
        return false
    }

    /**
     * Removing before adding keeps the node from being added a second time when z0 runs again, and
     * moves it to the end of the vector.
     */
    override fun z0() {
        val current = this.requester
        if (current != null) {
            current.requesters.remove(this)
        }
        if (current != null) {
            current.requesters.add(this)
        }
        this.requester = current
    }

    override fun A0() {
        val current = this.requester
        if (current == null) {
            return
        }
        current.requesters.remove(this)
    }
}
