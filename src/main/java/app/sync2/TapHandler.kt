package app.sync2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** The onTap of ScopedLaunchTask's tap detector (case 1 of its lambda class): a tap clears the flag and hands its position on. */
class TapHandler(
    kind: Int,
    private val flag: MutableState<Boolean>,
    private val onTap: (Any?) -> Unit
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        flag.value = false
        onTap(position)
    }
}
