// Stand-in for Compose's KeyboardActions, specialised to onDone (called with the KeyboardActionScope).
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(Function1 onDone) {
        this.onDone = onDone;
    }
}
