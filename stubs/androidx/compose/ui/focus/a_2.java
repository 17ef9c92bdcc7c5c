// Stand-in alias facade of Compose UI's focusRequester modifier (obfuscated androidx.compose.ui.focus.a_2: a).
package androidx.compose.ui.focus;

public class a_2 extends FocusModifiers {
    public static androidx.compose.ui.AnyModifier a(Object modifier, Object requester) {
        return focusRequester(modifier, requester);
    }
}
