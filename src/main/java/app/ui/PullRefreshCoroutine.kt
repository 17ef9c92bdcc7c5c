/*
 * Finishes a pull-to-refresh: a call with the arrow down arms it and zeroes the pull offset. A
 * later call with the arrow up, if armed, plays the refresh sound, keeps t1 true for 700 ms, runs
 * expanded, then launches the arrow1 return animation in packageSize and stores its Job in
 * imageState.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.family.ui.setPullOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun pullRefresh(
        isArrowDown: Boolean,
        expanded: () -> Unit,
        packageSize: CoroutineScope,
        savedState: MutableState<Boolean>,
        t1: MutableState<Boolean>,
        sleepTime: MutableState<Boolean>,
        arrow: MutableFloatState,
        reActor: Context,
        kotlinUnit: AnimationSpec<Float>,
        arrow1: MutableFloatState,
        imageState: MutableState<Any?>
) {
    if (isArrowDown) {
        savedState.value = true; t1.value = false; sleepTime.value = false; arrow.setPullOffset(0f)
    } else if (savedState.value) {
                savedState.value = false; t1.value = true
                // Sound errors are swallowed so they cannot stop the refresh.
                runCatching {
                   SoundPlayer.play(reActor, ActionKind.REFRESH)
        }
                delay(700)
        t1.value = false; expanded()
                imageState.value = packageSize.launch {
        scrollAnimation(kotlinUnit, arrow1)
        }
        }
}
