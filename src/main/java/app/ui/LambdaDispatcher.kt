/*
 * A single function object whose branch is chosen by arg1, which is fixed at construction. arg2
 * carries the captured value, and each branch casts it to its own type; p1 is the argument passed
 * on each call. A mismatch between arg1 and the runtime types of arg2 or p1 throws
 * ClassCastException when invoked. Side-effect branches return Unit, while others return a copied
 * item, a list key or text. Any arg1 outside 0 to 9 falls through to the back-press branch.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.family.FavoriteViewModel
import app.theme.AccentColor
import app.ui.CounterRemover as ActiveEntryDisposer
import app.ui.PanelState as ActiveEntry
import com.belveto.app.MainActivity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import java.time.LocalDate

class LambdaDispatcher(
    private val arg1: Int,
    private val arg2: Any?
) : b4.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (arg1) {
            0 -> {
                // Count the active effect and register its entry; the returned result handles disposal
                DefaultScaleState.defaultState.value = (DefaultScaleState.defaultState.value as Int) + 1
                val entry = arg2 as ActiveEntry
                UpdateDefaults.sharedState.add(entry)
                ActiveEntryDisposer(entry, 0)
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                val state = arg2 as r.d_2<*, *>
                scope.a((state.d() as Number).toFloat())
                Unit
            }
            2 -> {
                val scope = p1 as GraphicsLayerScope
                val state = arg2 as r.H_2
                scope.e((state.i.value as Number).toFloat())
                Unit
            }
            3 -> {
                // Copy of the item with the given date
                val item = p1 as ItemEntity
                val newDate = arg2 as LocalDate
                // LocalDate.toString gives ISO-8601 text such as yyyy-MM-dd, so that string form
                // is stored. copy builds a new instance and leaves the passed item unchanged.
                item.copy(expectedExhaustDate = newDate.toString())
            }
            4 -> {
                // Draws a line and a fainter line below it, both growing with the level
                val scope = p1 as DrawScope
                val battery = arg2 as State<Float>
                val level = battery.value
                // Nothing is drawn for a near-empty level (0.02 or below) or a zero-width area.
                if (!(level <= 0.02f) && !(scope.size.width <= 0.0f)) {
                    val width = scope.size.width
                    val startY = scope.size.height * 0.3f
                    val startX = 0.02f * width
                    val color = AccentColor
                    // endY rises above startY as the level grows. With width 200, height 100 and
                    // level 0.5: startY 30, startX 4, endY 25.5, and the main line ends at x 100.
                    val endY = -width * 0.045f * level + startY
                    scope.drawLine(
                        color = color.copy(alpha = 0.8f),
                        start = Offset(startX, startY),
                        end = Offset(0.96f * width * level + startX, endY),
                        strokeWidth = 5.0f * scope.density,
                        cap = StrokeCap.Round
                    )
                    // The fainter line starts further in and sits 3.2 dp lower. Its end x is
                    // 0.88·width·level + innerX, which for the same numbers is 88 + 12 = 100, so
                    // both lines end at the same x.
                    val innerX = 0.06f * width
                    scope.drawLine(
                        color = color.copy(alpha = 0.48f),
                        start = Offset(innerX, scope.density * 3.2f + startY),
                        end = Offset(width * 0.88f * level + innerX, scope.density * 3.2f + endY),
                        strokeWidth = scope.density * 2.6f,
                        cap = StrokeCap.Round
                    )
                }
                Unit
            }
            5 -> {
                val state = p1 as j0.q_2
                val onSelected = arg2 as ((Any?) -> Any?)?
                onSelected?.invoke(state.a())
                Unit
            }
            6 -> {
                // Key of the list item at the given index
                val idx = p1 as Int
                val list = arg2 as List<ItemWithCategory>
                // An index outside the list throws IndexOutOfBoundsException rather than returning
                // a key.
                list[idx].item.id
            }
            7 -> {
                // Collection element text, marking a reference to the collection itself
                if (p1 === arg2) "(this Collection)" else p1.toString()
            }
            8 -> {
                // Map entry text, marking references to the map itself
                val entry = p1 as Map.Entry<*, *>
                buildString {
                    append(if (entry.key === arg2) "(this Map)" else entry.key)
                    append('=')
                    append(if (entry.value === arg2) "(this Map)" else entry.value)
                }
            }
            9 -> {
                (arg2 as l2.f_2).p = true
                Unit
            }
            else -> {
                // Back press: move to the background unless the handler returns true
                if (FavoriteViewModel.backHandler?.invoke() != true) {
                    val act = arg2 as MainActivity
                    // Passing true moves the whole task back, even when this activity is not the
                    // task root.
                    act.moveTaskToBack(true)
                }
                Unit
            }
        }
    }
}
