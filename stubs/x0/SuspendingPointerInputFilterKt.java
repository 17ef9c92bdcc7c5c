// Stand-in alias of Compose UI's SuspendingPointerInputFilterKt (renamed x0.SuspendingPointerInputFilterKt).
package x0;

public class SuspendingPointerInputFilterKt extends androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt {
}
