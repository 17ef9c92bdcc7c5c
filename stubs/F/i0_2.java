// Stand-in alias of Compose's KeyboardActions (obfuscated F.i0_2): ($default mask, onDone).
package F;

public class i0_2 extends androidx.compose.foundation.text.KeyboardActions {
    public i0_2(int mask, kotlin.jvm.functions.Function1 onDone) {
        super(onDone);
    }
}
