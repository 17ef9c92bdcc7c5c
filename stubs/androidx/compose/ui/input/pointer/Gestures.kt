// Stand-in driver for Compose UI's pointer input: runs a node's pointerInput blocks (prop "gesture") against a synthetic
// PointerInputScope that yields a tap (down, up), a long press (down held past the long-press timeout, up) or a drag
// (down, moves, up). Java: Gestures.tap(node), Gestures.longPress(node), Gestures.drag(node, dx, dy); with a second node
// (a descendant of the gesture area) the pointer goes down at that node's centre (see pointIn).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield

object Gestures {
    /** Where the synthetic pointer goes down, in px inside the node. */
    @JvmField var downX = 1f
    @JvmField var downY = 1f

    @JvmStatic fun tap(node: UiNode): Boolean = run(node, listOf(0L to true, 60L to false).map { (t, p) -> Triple(t, Offset(downX, downY), p) })

    @JvmStatic fun longPress(node: UiNode): Boolean =
        run(node, listOf(Triple(0L, Offset(downX, downY), true), Triple(1000L, Offset(downX, downY), false)))

    @JvmStatic fun drag(node: UiNode, dx: Float, dy: Float): Boolean = drag(node, Offset(downX, downY), dx, dy)

    @JvmStatic fun tap(area: UiNode, target: UiNode): Boolean = pointIn(area, target).let { p ->
        run(area, listOf(Triple(0L, p, true), Triple(60L, p, false)))
    }

    @JvmStatic fun longPress(area: UiNode, target: UiNode): Boolean = pointIn(area, target).let { p ->
        run(area, listOf(Triple(0L, p, true), Triple(1000L, p, false)))
    }

    @JvmStatic fun drag(area: UiNode, target: UiNode, dx: Float, dy: Float): Boolean = drag(area, pointIn(area, target), dx, dy)

    private fun drag(node: UiNode, at: Offset, dx: Float, dy: Float): Boolean {
        val steps = 10
        val ev = ArrayList<Triple<Long, Offset, Boolean>>()
        ev.add(Triple(0L, at, true))
        for (i in 1..steps) ev.add(Triple(i * 16L, Offset(at.x + dx * i / steps, at.y + dy * i / steps), true))
        ev.add(Triple((steps + 1) * 16L, Offset(at.x + dx, at.y + dy), false))
        return run(node, ev)
    }

    /**
     * The centre of target inside area, in area px. Nothing is laid out: the area has the size every node is given
     * (OnGloballyPositionedModifierKt.nodeSize), the children of a Row split its width evenly, those of a Column its
     * height; other nodes give their children their whole box.
     */
    @JvmStatic fun pointIn(area: UiNode, target: UiNode): Offset {
        val path = ArrayList<UiNode>()
        var n: UiNode? = target
        while (n != null && n !== area) { path.add(0, n); n = n.parent }
        val size = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.nodeSize(area)
        var x = 0f; var y = 0f
        var w = androidx.compose.ui.unit.IntUnits.first(size).toFloat(); var h = androidx.compose.ui.unit.IntUnits.second(size).toFloat()
        if (n == null) return Offset(downX, downY)
        var parent = area
        for (child in path) {
            val count = parent.children.size
            val i = parent.children.indexOf(child)
            if (count > 1 && i >= 0) when (parent.kind) {
                "Row", "LazyRow" -> { w /= count; x += i * w }
                "Column", "LazyColumn" -> { h /= count; y += i * h }
            }
            parent = child
        }
        return Offset(x + w / 2, y + h / 2)
    }

    /** The pointerInput blocks stored on the node (its "gesture" prop; "_gestures" holds all of them). */
    @JvmStatic fun blocks(node: UiNode): List<Any> {
        val all = node.props["_gestures"]
        if (all is List<*>) return all.filterNotNull()
        return listOfNotNull(node.props["gesture"])
    }

    /** Runs every gesture block of the node with one pointer's (time, position, pressed) steps; false if it has none. */
    @JvmStatic fun run(node: UiNode, steps: List<Triple<Long, Offset, Boolean>>): Boolean {
        val blocks = blocks(node)
        for (b in blocks) runBlock(b, events(steps))
        return blocks.isNotEmpty()
    }

    @JvmStatic fun events(steps: List<Triple<Long, Offset, Boolean>>): List<x0.g_2> {
        val out = ArrayList<x0.g_2>()
        var prev: Triple<Long, Offset, Boolean>? = null
        for (s in steps) {
            val p = prev ?: Triple(s.first, s.second, false)
            val change = x0.p_2(1L, s.first, k0.c_2(s.second.packedValue), s.third, p.first, k0.c_2(p.second.packedValue), p.third)
            val type = when {
                s.third && !p.third -> PointerEventType.Press
                !s.third && p.third -> PointerEventType.Release
                else -> PointerEventType.Move
            }
            out.add(x0.g_2(listOf(change), type))
            prev = s
        }
        return out
    }

    /** Runs one block (a suspend (PointerInputScope) -> Unit) until it has taken every event, then cancels it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runBlock(block: Any, events: List<x0.g_2>) {
        val scope = SyntheticPointerScope(events)
        val fn = block as suspend (PointerInputScope) -> Any?
        runBlocking {
            val job = launch(start = CoroutineStart.UNDISPATCHED) { fn(scope) }
            val until = System.currentTimeMillis() + 5000
            while (job.isActive && !scope.exhausted && System.currentTimeMillis() < until) yield()
            job.cancel()
        }
    }
}

/** One pointer's recorded events, handed out in order; time moves with the events (and with timeouts that expire). */
class SyntheticPointerScope(private val events: List<x0.g_2>) : x0.z_2, x0.x_2, ViewConfiguration {
    private var index = 0
    private var now = 0L
    private var last: PointerEvent = x0.g_2(emptyList(), PointerEventType.Unknown)
    var exhausted = false
        private set
    private val dens = androidx.compose.ui.unit.Density.current()

    override val density: Float get() = dens.density
    override val fontScale: Float get() = dens.fontScale
    override val viewConfiguration: ViewConfiguration get() = this
    override val currentEvent: PointerEvent get() = last

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (index >= events.size) {
            exhausted = true
            suspendCancellableCoroutine<Unit> { }
        }
        val e = events[index++]
        now = e.a.firstOrNull()?.uptimeMillis ?: now
        last = e
        return e
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
        val next = events.getOrNull(index)?.a?.firstOrNull()?.uptimeMillis
        if (next == null || next - now >= timeMillis) {
            now += timeMillis
            return null
        }
        return block(this)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)
}
