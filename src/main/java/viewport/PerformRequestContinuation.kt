/*
 * When scroller.r and scroller.f.r both hold, looks up a SettingsTransform for the scroller, falls
 * back to a ModifierDelegate over it, and calls transform with f_2.u(scroller) and the block.
 */
package viewport

import D0.f_2
import block.Block

suspend fun performRequestContinuation(scroller: Scroller, block: Block) {

    if (scroller.r) {
        var parent: SettingsTransform? = null
        if (scroller.f.r) {
            parent = f_2.j(scroller, Scroller.parentLocal) as SettingsTransform?
            if (parent == null) {
                parent = ModifierDelegate(scroller)
            }
        }
        if (parent != null) {
            parent.transform(f_2.u(scroller), block)
        }
    }
}
