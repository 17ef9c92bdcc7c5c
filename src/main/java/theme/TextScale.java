package theme;

import androidx.compose.runtime.Composer;

/** Dimens' text sizes under the name FeedbackSheetContent uses (scaledSp). */
public final class TextScale extends app.theme.Dimens {
    private TextScale() {
    }
}
