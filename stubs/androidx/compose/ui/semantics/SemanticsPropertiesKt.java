// Stand-in for Compose UI's SemanticsPropertiesKt (the receiver's property setters) with SemanticsProperties' keys they use.
package androidx.compose.ui.semantics;

import java.util.Collections;
import java.util.List;

public class SemanticsPropertiesKt {
    /** SemanticsProperties.ContentDescription */
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");

    protected SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(ContentDescription, Collections.singletonList(value));
    }
}
