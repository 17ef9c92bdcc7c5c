/*
 * Runs a StateLoopCollector with the given callback inside the session's reader.
 */
package app.product.flow

class StateCollectStarter(private val collector: (Boolean) -> Unit) : suspend (GestureSession) -> Unit {
    override
    suspend fun invoke(session: GestureSession) {
        session.withReader(StateLoopCollector(collector))
    }
}
