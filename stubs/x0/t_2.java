// Stand-in alias of Compose UI's SuspendingPointerInputFilterKt (obfuscated x0.t_2: a(modifier, key, block) = pointerInput, a = EmptyPointerEvent).
package x0;

public class t_2 extends androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt {
    public static final x0.g_2 a = new x0.g_2(java.util.Collections.emptyList(), androidx.compose.ui.input.pointer.PointerEventType.Unknown);

    public static androidx.compose.ui.AnyModifier a(Object modifier, Object key1, Object block) {
        return pointerInput(modifier, key1, block);
    }
}
