// Stand-in helper for Compose UI's Modifier: the type of every modifier value, so it fits each of Modifier's alias names.
package androidx.compose.ui;

public interface AnyModifier extends Modifier, e0.o_2, e0.Modifier, e0.Modifier2, ui.Modifier, ui.Modifier2, ui.UiModifier, composeui.UiModifier, uicore.Modifier2, modifier.Modifier2 {
    @Override
    default AnyModifier i(e0.o_2 other) {
        return then(other);
    }
}
