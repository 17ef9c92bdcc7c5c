// Stand-in for Compose foundation's text input session start/end (TextFieldDelegate.restartInput / onBlur) that R8 moved
// into the app package: with no IME, a session is the service remembering which field it serves.
@file:JvmName("TextInputSessions")

package app.sync2

import androidx.compose.ui.text.input.TextFieldValue
import textinput.InputOptions
import textinput.InputService

fun startSession(service: InputService, state: TextInputState, value: TextFieldValue?, options: InputOptions, mapping: Any?) {
    service.current = state
    state.session = service
}

fun endSession(state: TextInputState) {
    state.session?.let { if (it.current === state) it.current = null }
    state.session = null
}
