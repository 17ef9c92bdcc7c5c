// Stand-in alias of Compose foundation's awaitEachGesture under the obfuscated name d3.b.
package d3

import androidx.compose.foundation.gestures.awaitEachGesture

suspend fun x0.z_2.b(block: suspend x0.x_2.() -> Unit) = awaitEachGesture { block(this as x0.x_2) }
