/*
 * Packs six unrelated callbacks into one Function1 class: each public constructor maps its
 * arguments onto the same four fields plus a case number, and invoke switches on that number. Case
 * 0 loads a picked image, 1 reads notification and battery-exemption status, 2 records a text
 * edit, 3 hands a chosen date to EggConfetti, 4 launches InsertItemTask, and any other number
 * counts quick taps. Each branch casts the fields back to the types it expects, so a case number
 * paired with mismatched arguments throws ClassCastException.
 */
package app.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.PowerManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.app.NotificationManagerCompat
import app.family.FavoriteViewModel
import app.family.ui.BatteryOptimizationChecker
import app.family.ui.EggConfetti
import app.ui.LambdaDispatcher as ItemDateLambda
import app.item.ui.InsertItemTask
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Several lambdas sharing one class; [caseIndex] selects the body that runs.
 */
class EffectLambda :
    b4.Function1<Any?, Any?> {

    /**
     * Always case 2, with the arguments reordered: packageState becomes receiver, entryState
     * resultState, editState flagState (the previous text) and editState2 callbackState.
     */
    constructor(
        entryState: MutableState<Any?>,
        editState: MutableState<Any?>,
        packageState: MutableState<Any?>,
        editState2: MutableState<Any?>
    ) : this(2, packageState, entryState, editState, editState2)

    /**
     * Always case 0; offsetState lands in flagState and scaleState in callbackState, which is
     * where case 0 reads them back.
     */
    constructor(
        context: Context,
        resultState: MutableState<Any?>,
        scaleState: MutableFloatState,
        offsetState: MutableState<Any?>
    ) : this(0, context, resultState, offsetState, scaleState)

    /**
     * The caller picks the case; this overload and the next differ only in parameter types and
     * order.
     */
    constructor(
        receiver: Any?,
        resultState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        callbackState: MutableState<Any?>,
        case: Int
    ) : this(case, receiver, resultState, flagState, callbackState)

    /**
     * Same field mapping as the overload above, with resultState passed fourth.
     */
    constructor(
        receiver: Any?,
        flagState: Any?,
        callbackState: Any?,
        resultState: MutableState<Any?>,
        case: Int
    ) : this(case, receiver, resultState, flagState, callbackState)

    /**
     * Chooses the branch in invoke; any value outside 0 to 4 runs the tap-counting branch.
     */
    private val caseIndex: Int
    private val receiver: Any?
    private val resultState: MutableState<Any?>
    private val flagState: Any?
    private val callbackState: Any?

    private constructor(
        case: Int,
        receiver: Any?,
        resultState: MutableState<Any?>,
        flagState: Any?,
        callbackState: Any?
    ) {
        this.caseIndex = case
        this.receiver = receiver
        this.resultState = resultState
        this.flagState = flagState
        this.callbackState = callbackState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val context = receiver as Context
                val scale = callbackState as MutableFloatState
                val offset = flagState as MutableState<Any?>
                // A null Uri leaves every state untouched.
                val uri = p1 as Uri?
                if (uri != null) {
                    // Exceptions from opening or decoding are swallowed, and a null stream or
                    // bitmap is skipped, so a failed load keeps the previous bitmap.
                    runCatching {
                        context.contentResolver.openInputStream(uri)?.use { stream ->
                            val bitmap = BitmapFactory.decodeStream(stream)
                            if (bitmap != null) {
                                // Scale and offset are reset only after a successful decode, so
                                // each new image starts at scale 1 with zero offset.
                                resultState.value = bitmap
                                scale.floatValue = 1f
                                offset.value = Offset.Zero
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val context = receiver as Context
                resultState.value = NotificationManagerCompat.from(context).areNotificationsEnabled()

                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                (flagState as MutableState<Any?>).value = powerManager.isIgnoringBatteryOptimizations(context.packageName)

                (callbackState as MutableState<Any?>).value = BatteryOptimizationChecker.isExempt(context)

                // Unlike the other branches, this one returns a new EmptyPlaceholder instead of
                // Unit.
                return EmptyPlaceholder()
            }
            2 -> {
                val b = p1 as String
                val previousState = flagState as MutableState<Any?>
                // A null or blank current value is first filled from the previous text, then the
                // previous text is replaced: current "", previous "ab", new "abc" ends with
                // current "ab" and previous "abc".
                val currentState = resultState.value as String?
                if (currentState == null || currentState.isBlank()) {
                    resultState.value = previousState.value as String?
                }
                previousState.value = b
                (receiver as MutableState<Any?>).value = true
                (callbackState as MutableState<Any?>).value = false
                return Unit
            }
            3 -> {
                val date = p1 as LocalDate
                val item = (receiver as ItemWithCategory).item
                EggConfetti(
                    flagState as CoroutineScope,
                    callbackState as FavoriteViewModel,
                    item,
                    ItemDateLambda(3, date),
                )
                // The result state is cleared to null once the date has been handed to
                // EggConfetti.
                resultState.value = null
                return Unit
            }
            4 -> {
                val monitor = p1 as Int
                val entity = callbackState as ItemEntity
                val viewModel = flagState as FavoriteViewModel
                (receiver as CoroutineScope).launch(block = InsertItemTask(monitor, viewModel, null, entity))
                // Set to false right after launching, without waiting for the insert to finish.
                resultState.value = false
                return Unit
            }
            else -> {
                val now = System.currentTimeMillis()
                val counterState = flagState as MutableState<Any?>
                // Three taps, each within 1800 ms of the previous one, trigger the haptic and set the flag
                val switchEnabled = resultState.value as Long
                // The check is strictly greater than, so a gap of exactly 1800 ms still counts.
                // Taps 1000 ms and then 1500 ms apart reach 3 and fire; a 2000 ms gap resets the
                // count before adding 1.
                if (now - switchEnabled > 1800) {
                    counterState.value = 0
                }
                // The timestamp is stored on every tap, so each window is measured from the
                // previous tap, not from the first.
                resultState.value = now
                counterState.value = counterState.value as Int + 1
                if (counterState.value as Int >= 3) {
                    // Resetting after firing means a fourth quick tap starts a new run of three.
                    counterState.value = 0
                    (receiver as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                    (callbackState as MutableState<Any?>).value = true
                }
                return Unit
            }
        }
    }
}
