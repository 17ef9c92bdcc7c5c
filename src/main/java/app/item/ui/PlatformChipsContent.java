/*
 * Renders one chip for each ItemPlatform value, in declaration order, and writes the tapped
 * platform plus an on flag back into two shared states.
 */
package app.item.ui;

import androidx.compose.runtime.Composer;
import app.category.ItemPlatform;
import app.ui.UiComponents;

/** The item editor's platform chips (FlowRow content, kind 0): one chip a platform; a tap picks it. */
public final class PlatformChipsContent implements b4.Function3 {
    public final S.Z_2 platformSelected;
    public final S.Z_2 platform;
    public final int kind;

    public PlatformChipsContent(S.Z_2 platformSelected, S.Z_2 platform, int kind) {
        this.platformSelected = platformSelected;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        for (ItemPlatform option : ItemPlatform.values()) {
            // A chip is lit only when the flag is TRUE and the stored platform is this very
            // constant; with the flag off no chip shows as chosen, even if a platform is still
            // stored.
            boolean selected = Boolean.TRUE.equals(platformSelected.getValue()) && platform.getValue() == option;
            UiComponents.chip(option.label, selected, null, 0f, null, (b4.a_2) () -> {
                platform.setValue(option);
                platformSelected.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
