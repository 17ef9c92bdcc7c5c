/*
 * Builds a Pager from the config that resolveHost returns for the gesture session, then runs an
 * ItemFilterCollector through ImageDecoder.runEach.
 */
package app.product.flow

class FlowCollectLauncher(private val source: FilterSource, private val filterArg: FilterArg) : suspend (GestureSession) -> Unit {
    override
    suspend fun invoke(session: GestureSession) {
        var config = resolveHost(session).config
        var pager = Pager(config)
        ImageDecoder.runEach(session, ItemFilterCollector(source, pager, filterArg))
    }
}
