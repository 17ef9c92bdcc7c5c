package app.theme;

import androidx.compose.runtime.Composer;

/** Dimens' text sizes under the name the modal panels use (scaledSp). */
public final class TextScale extends app.theme.Dimens {
    private TextScale() {
    }
}
