// Stand-in aliases of Compose UI's pointer input under obfuscated names: x_2 = AwaitPointerEventScope (a = awaitPointerEvent,
// f = withTimeoutOrNull), z_2 = PointerInputScope (H0 = awaitPointerEventScope), g_2 = PointerEvent (a = changes),
// p_2 = PointerInputChange (a = id, a() = consume, c = position, d = pressed), h_2 = PointerEventPass.
package x0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

enum class h_2(@JvmField val pass: PointerEventPass) { Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final) }

class p_2(
    id: Long, uptimeMillis: Long, position: k0.c_2, pressed: Boolean,
    previousUptimeMillis: Long, previousPosition: k0.c_2, previousPressed: Boolean,
) : PointerInputChange(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed) {
    @JvmField val a: Long = id
    @JvmField val c: k0.c_2 = position
    @JvmField val d: Boolean = pressed
    fun a() = consume()
}

class g_2(@JvmField val a: List<p_2>, type: PointerEventType) : PointerEvent(a, type)

interface x_2 : AwaitPointerEventScope, Y0.b_2 {
    suspend fun a(pass: h_2): g_2 = awaitPointerEvent(pass.pass) as g_2
    suspend fun <T> f(timeMillis: Long, block: suspend x_2.() -> T): T? = withTimeoutOrNull(timeMillis) { block(this as x_2) }
}

interface z_2 : PointerInputScope, Y0.b_2 {
    suspend fun <R> H0(block: suspend x_2.() -> R): R = awaitPointerEventScope { block(this as x_2) }
}
