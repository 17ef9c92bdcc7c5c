// Stand-in for Compose UI's SemanticsPropertiesKt under the obfuscated name K0.s_2 (d = setContentDescription).
package K0;

public final class s_2 extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
    private s_2() {
    }

    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        setContentDescription(receiver, value);
    }
}
