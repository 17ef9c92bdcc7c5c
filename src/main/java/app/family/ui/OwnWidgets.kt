package app.family.ui

import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import app.ui.UiComponents

// Small building blocks for the screens' sheets and dialogs written here, drawn through the
// stand-in widgets so what they show and what a tap does land in the UI tree.

/** A line of text; with onClick it takes taps. */
internal fun label(text: String, composer: Composer, onClick: (() -> Unit)? = null) {
    val modifier = if (onClick == null) null else ClickableKt.clickable(null, true, null, { onClick(); Unit })
    TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
}

/** A button; primary ones are the filled confirm buttons. */
internal fun action(text: String, composer: Composer, enabled: Boolean = true, primary: Boolean = false, onClick: () -> Unit) {
    val click: () -> Any? = { onClick(); Unit }
    if (primary) UiComponents.primaryButton(text, null, enabled, false, 0f, 0f, null, null, click, composer, 0, 0)
    else UiComponents.secondaryButton(text, null, 0f, 0f, null, null, if (enabled) click else ({ Unit }), composer, 0, 0)
}

/** A selectable row (a chip marked selected). */
internal fun choice(text: String, selected: Boolean, composer: Composer, onClick: () -> Unit) =
    UiComponents.FilterChip(text, selected, null, 0f, null, { onClick(); Unit }, composer, 0, 0)

/** A one-line text field with a label. */
internal fun field(value: String, label: String, composer: Composer, onChange: (String) -> Unit) =
    UiComponents.textField(value, { v: Any? -> onChange(v.toString()); Unit }, "", label, null, 0f, 0f, 0, 0, false, 0,
        null, null, null, false, null, false, null, composer, 0, 0, 0)

/** remember { mutableStateOf(initial) } under the given group key. */
@Suppress("UNCHECKED_CAST")
internal fun <T> rememberState(key: Int, composer: Composer, initial: () -> T): MutableState<T> {
    composer.startReplaceGroup(key)
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = SnapshotStateKt.mutableStateOf(initial())
        composer.updateRememberedValue(slot)
    }
    composer.endReplaceGroup()
    return slot as MutableState<T>
}

/** A dialog around body; back runs onDismiss. */
internal fun dialog(onDismiss: () -> Unit, composer: Composer, body: (Composer) -> Unit) =
    UiComponents.AppDialog({ onDismiss(); Unit }, false, { c: Any?, _: Any? -> body(c as Composer); Unit }, composer, 0)
