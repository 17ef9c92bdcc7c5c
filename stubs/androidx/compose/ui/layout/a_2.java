// Stand-in alias facade of Compose UI's onGloballyPositioned / onSizeChanged (obfuscated androidx.compose.ui.layout.a_2: d, e).
package androidx.compose.ui.layout;

public class a_2 extends OnGloballyPositionedModifierKt {
    public static androidx.compose.ui.AnyModifier d(Object modifier, Object callback) {
        return onGloballyPositioned(modifier, callback);
    }

    public static androidx.compose.ui.AnyModifier e(Object modifier, Object callback) {
        return onSizeChanged(modifier, callback);
    }
}
