@file:JvmName("ToggleKt")

package app.family.ui

import androidx.compose.foundation.layout.RowColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNodes
import app.ui.UiComponents

/**
 * A dropdown menu: while expanded its items (content, a ColumnScope composable) show in a "Menu"
 * node; a tap outside or back runs onDismiss. width and offsetY only place it on screen.
 */
fun Toggle(expanded: Boolean, onDismiss: b4.a_2<*>, width: Int, offsetY: Int, modifier: Any?, content: Any?, composer: Composer,
           changed: Int, defaults: Int) {
    composer.startReplaceGroup(0x544f474c)
    if (expanded) {
        val node = UiNodes.enter(composer, "Menu", modifier)
        node.set("onDismiss", UiComponents.fn0(onDismiss))
        @Suppress("UNCHECKED_CAST")
        (content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(RowColumnScope.INSTANCE, composer, 0)
        UiNodes.exit(composer)
    }
    composer.endReplaceGroup()
}
