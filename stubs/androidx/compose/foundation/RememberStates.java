// Stand-in for Compose foundation's remember* state factories (rememberScrollState, rememberLazyListState,
// rememberLazyGridState) and the verticalScroll / horizontalScroll modifiers (plain elements).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.function.Supplier;

public class RememberStates {
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Supplier<T> factory) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = factory.get();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }

    /**
     * Compose keeps scroll and lazy states with rememberSaveable; this uses plain remember, so
     * nothing is saved across recreation.
     */
    public static s.C0_2 rememberScrollState(int initial, Object composer) {
        return remember(composer, () -> new s.C0_2(initial));
    }

    public static y.v_2 rememberLazyListState(int index, int offset, Object composer) {
        return remember(composer, () -> new y.v_2(index, offset));
    }

    public static z.w_2 rememberLazyGridState(int index, int offset, Object composer) {
        return remember(composer, () -> new z.w_2(index, offset));
    }

    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return ModifierNodeElement.chain(modifier, "verticalScroll", state);
    }

    public static AnyModifier horizontalScroll(Object modifier, Object state) {
        return ModifierNodeElement.chain(modifier, "horizontalScroll", state);
    }
}
