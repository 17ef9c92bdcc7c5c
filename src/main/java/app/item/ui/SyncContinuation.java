package app.item.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/** The constant body of the model list's last item (InsightLambdas.content): a bottom gap so the last card clears the screen edge. */
public final class SyncContinuation {
    public static final b4.f_2 block = (scope, composer, changed) -> {
        SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, 24f), (androidx.compose.runtime.Composer) composer, 6);
        return kotlin.Unit.INSTANCE;
    };

    private SyncContinuation() {
    }
}
