/*
 * Click handler for two provider presets selected by kind. Kind 0 and every other kind each switch
 * providerType to their own fixed type string. When the name has not been edited, they also
 * replace it with baseName plus a kind-specific suffix. Clicking the preset that is already
 * selected changes nothing.
 */
package app.item.ui;

import java.util.List;

public final class ProviderPresetAction implements b4.Function0 {
    public final int kind;
    public final String baseName;
    public final S.Z_2 name;
    public final S.Z_2 providerType;
    public final S.Z_2 nameEdited;

    public ProviderPresetAction(String baseName, S.Z_2 providerType, S.Z_2 nameEdited, S.Z_2 name, int kind) {
        this.kind = kind;
        this.baseName = baseName;
        this.providerType = providerType;
        this.nameEdited = nameEdited;
        this.name = name;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        S.Z_2 name = this.name;
        S.R0_2 nameEdited = this.nameEdited;
        S.Z_2 providerType = this.providerType;
        switch (this.kind) {
            case 0:
                List presetModels = ModelConfigScreens.defaultModels;
                // If providerType already holds the target string, both writes are skipped, so a
                // repeated click keeps the current name even when nameEdited is false.
                if (!c4.k_2.a((String) providerType.getValue(), "openai_compatible")) {
                    providerType.setValue("openai_compatible");
                    // name is overwritten only while nameEdited is false. The kind-0 name is
                    // baseName, a space and its suffix; the other kind's suffix is attached
                    // directly with no space.
                    if (!((Boolean) nameEdited.getValue()).booleanValue()) {
                        name.setValue(S0.r_2.l(new StringBuilder(), this.baseName, " OpenAI 兼容"));
                    }
                }
                return unit;
            default:
                List defaultModels = ModelConfigScreens.defaultModels;
                // Same comparison as kind 0, against the second type string; a null providerType
                // differs from it, so the switch happens.
                if (!c4.k_2.a((String) providerType.getValue(), "volc_ark")) {
                    providerType.setValue("volc_ark");
                    if (!((Boolean) nameEdited.getValue()).booleanValue()) {
                        name.setValue(S0.r_2.l(new StringBuilder(), this.baseName, "火山方舟"));
                    }
                }
                return unit;
        }
    }
}
