// Stand-in alias of Compose UI's SuspendingPointerInputFilterKt (renamed input.InputModifiers).
package input;

public class InputModifiers extends androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt {
}
